/* Stand-in for the IDE host's class oracle.ide.panels.TraversalException: a page refused to
 * commit. */
package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JOptionPane;

public class TraversalException extends Exception {
  public TraversalException(String message) {
    super(message);
  }

  public void showMessageDialog(Component parent) {
    JOptionPane.showMessageDialog(parent, getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
  }
}
