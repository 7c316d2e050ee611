/* Stand-in for the IDE host's class oracle.ide.dialogs.OnePageWizardDialogFactory. */
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Window;

import oracle.bali.ewt.dialog.JEWTDialog;

public final class OnePageWizardDialogFactory {
  private OnePageWizardDialogFactory() {
  }

  // The stand-in has one button set, OK and Cancel.
  public static JEWTDialog createJEWTDialog(Window parent, Component panel, Component focus,
                                            String title, int buttons) {
    return new JEWTDialog(parent, title, panel, focus);
  }
}
