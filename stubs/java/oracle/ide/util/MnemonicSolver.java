/* Stand-in for the IDE host's class oracle.ide.util.MnemonicSolver: distinct mnemonics for the
 * items of a menu. */
package oracle.ide.util;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public final class MnemonicSolver {
  private final JMenu m_menu;

  public MnemonicSolver(JMenu menu) {
    m_menu = menu;
  }

  /** The first item keeps a key; a later one moves to another letter of its text, else has none. */
  public void solve() {
    Set<Integer> taken = new HashSet<>();
    for (Component c : m_menu.getMenuComponents()) {
      if (!(c instanceof JMenuItem))
        continue;
      JMenuItem item = (JMenuItem)c;
      String text = item.getText();
      int key = item.getMnemonic();
      for (int i = 0; (key == 0 || taken.contains(key)) && i < text.length(); i++)
        key = Character.isLetterOrDigit(text.charAt(i)) ? KeyEvent.getExtendedKeyCodeForChar(text.charAt(i)) : 0;
      if (taken.contains(key))
        key = 0;
      taken.add(key);
      item.setMnemonic(key);
    }
  }
}
