/* Stand-in for the IDE host's class oracle.javatools.controls.FileField: a text field for a file. */
package oracle.javatools.controls;

import java.awt.Color;
import java.io.File;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class FileField extends JTextField {
  private boolean m_validate;

  public FileField() {
    getDocument().addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e) {
          mark();
        }

        public void removeUpdate(DocumentEvent e) {
          mark();
        }

        public void changedUpdate(DocumentEvent e) {
          mark();
        }
      });
  }

  public void setValidateExistingFile(boolean validate) {
    m_validate = validate;
    mark();
  }

  // Text that names no existing file shows in red.
  private void mark() {
    boolean bad = m_validate && !new File(getText()).isFile();
    setForeground(bad ? Color.RED : UIManager.getColor("TextField.foreground"));
  }
}
