/* Stand-in for the IDE host's class oracle.ide.help.HelpSystem: the host has no help pages, so
 * F1 names the topic. */
package oracle.ide.help;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

public final class HelpSystem {
  private static final HelpSystem s_instance = new HelpSystem();

  private HelpSystem() {
  }

  public static HelpSystem getHelpSystem() {
    return s_instance;
  }

  public void registerTopic(Component component, String topic) {
    if (!(component instanceof JComponent))
      return;
    JComponent c = (JComponent)component;
    c.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("F1"), "help");
    c.getActionMap().put("help", new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          JOptionPane.showMessageDialog(c, "Help topic: " + topic);
        }
      });
  }
}
