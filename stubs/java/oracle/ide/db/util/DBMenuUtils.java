/* Stand-in for the IDE host's class oracle.ide.db.util.DBMenuUtils. */
package oracle.ide.db.util;

import javax.swing.JMenu;

public final class DBMenuUtils {
  private static JMenu s_toolsSubMenu;

  private DBMenuUtils() {
  }

  /** Tools > Database, made once. */
  public static synchronized JMenu getToolsSubMenu() {
    if (s_toolsSubMenu == null) {
      s_toolsSubMenu = new JMenu("Database");
      s_toolsSubMenu.setMnemonic('D');
    }
    return s_toolsSubMenu;
  }
}
