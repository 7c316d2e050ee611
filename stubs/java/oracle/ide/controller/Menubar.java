/* Stand-in for the IDE host's menubar class (what oracle.ide.Ide.getMenubar returns). */
package oracle.ide.controller;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Ide;

public final class Menubar extends JMenuBar {
  public JMenuItem createMenuItem(IdeAction action) {
    return new JMenuItem(action);
  }

  /** Adds the item in its section; before the menu shows, its actions are updated. */
  public void add(JMenuItem item, JMenu menu, float section) {
    ContextMenu.addInSection(menu.getPopupMenu(), item, section);
    if (menu.getClientProperty(Menubar.class) != null)
      return;
    menu.putClientProperty(Menubar.class, this);
    menu.addMenuListener(new MenuListener() {
        public void menuSelected(MenuEvent e) {
          for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem && ((JMenuItem)c).getAction() instanceof IdeAction)
              ((IdeAction)((JMenuItem)c).getAction()).update(Ide.getCurrentContext());
          }
        }

        public void menuDeselected(MenuEvent e) {
          // the states stay until the next show
        }

        public void menuCanceled(MenuEvent e) {
          // as deselected
        }
      });
  }
}
