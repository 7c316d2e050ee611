/* Stand-in for the IDE host's class oracle.ide.log.LogPage: the Messages log. */
package oracle.ide.log;

import javax.swing.JTextArea;

public class LogPage extends JTextArea {
  public LogPage() {
    setEditable(false);
  }

  /** Logs text, or an exception's message. */
  public void log(Object message) {
    String text = (message instanceof Throwable) ? ((Throwable)message).getMessage() : String.valueOf(message);
    append(text.endsWith("\n") ? text : text + "\n");
  }
}
