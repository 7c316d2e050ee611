/* Stand-in for the IDE host's class oracle.bali.ewt.dialog.JEWTDialog: a modal OK/Cancel dialog
 * whose OK may be vetoed. */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A modal dialog that wraps the given content above OK and Cancel; OK first fires a closing change
 * to the vetoable listeners, and only when none vetoes does it record acceptance and close, which
 * runDialog then returns.
 */
public class JEWTDialog extends JDialog {
  private static final String CLOSING = "dialogClosing";
  private final VetoableChangeSupport m_veto = new VetoableChangeSupport(this);
  private final JButton m_ok = new JButton("OK");
  private boolean m_accepted;

  public JEWTDialog(Window parent, String title, Component content, Component focus) {
    super(parent, title, ModalityType.APPLICATION_MODAL);
    JButton cancel = new JButton("Cancel");
    m_ok.addActionListener(e -> {
        try {
          m_veto.fireVetoableChange(CLOSING, false, true);
        }
        catch (PropertyVetoException ex) {
          return;
        }
        m_accepted = true;
        dispose();
      });
    cancel.addActionListener(e -> dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_ok);
    buttons.add(cancel);
    JPanel main = new JPanel(new BorderLayout());
    main.setBorder(BorderFactory.createEmptyBorder(10, 10, 4, 10));
    main.add(content);
    add(main);
    add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(m_ok);
    if (focus != null) {
      addWindowListener(new WindowAdapter() {
          public void windowOpened(WindowEvent e) {
            focus.requestFocusInWindow();
          }
        });
    }
    pack();
    setLocationRelativeTo(parent);
  }

  public void setOKButtonEnabled(boolean enabled) {
    m_ok.setEnabled(enabled);
  }

  /** OK asks these listeners with a closing event; a veto keeps the dialog open. */
  public void addVetoableChangeListener(VetoableChangeListener listener) {
    m_veto.addVetoableChangeListener(listener);
  }

  public static boolean isDialogClosingEvent(PropertyChangeEvent evt) {
    return CLOSING.equals(evt.getPropertyName());
  }

  /** Shows the dialog until it closes; true on OK. */
  public boolean runDialog() {
    m_accepted = false;
    setVisible(true);
    return m_accepted;
  }
}
