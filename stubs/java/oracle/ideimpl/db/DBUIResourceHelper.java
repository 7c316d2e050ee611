/* Stand-in for the IDE host's class oracle.ideimpl.db.DBUIResourceHelper: texts with mnemonic
 * markers onto labels and buttons. */
package oracle.ideimpl.db;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public final class DBUIResourceHelper {
  private final String m_prefix;

  public DBUIResourceHelper(String prefix) {
    m_prefix = prefix;
  }

  public void resLabel(JLabel label, Component target, String text, String name) {
    label.setText(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    label.setLabelFor(target);
    label.setName(m_prefix + "." + name);
  }

  public void resButton(AbstractButton button, String text, String name) {
    button.setText(StringUtils.stripMnemonic(text));
    button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    button.setName(m_prefix + "." + name);
  }
}
