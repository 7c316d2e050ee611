/* Stand-in for the IDE host's class oracle.ide.dialogs.WizardLauncher. */
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

public final class WizardLauncher {
  private WizardLauncher() {
  }

  /** Modal; true on OK. */
  public static boolean runDialog(JEWTDialog dialog) {
    return dialog.runDialog();
  }
}
