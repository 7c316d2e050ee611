/* Stand-in for the IDE host's class oracle.ide.dialogs.DialogUtil. */
package oracle.ide.dialogs;

import java.net.URL;

import oracle.ide.net.URLChooser;

public final class DialogUtil {
  private DialogUtil() {
  }

  public static URLChooser newURLChooser(URL start) {
    return new URLChooser(start);
  }
}
