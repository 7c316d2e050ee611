/* Stand-in for the IDE host's class oracle.bali.ewt.text.MultiLineLabel: wrapping read-only text. */
package oracle.bali.ewt.text;

import java.awt.Dimension;

import javax.swing.JTextArea;

public class MultiLineLabel extends JTextArea {
  public MultiLineLabel() {
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setColumns(36);
  }

  // Wraps at the preferred width before the first layout gives the label a width.
  public Dimension getPreferredSize() {
    if (getWidth() == 0)
      setSize(super.getPreferredSize().width, Short.MAX_VALUE);
    return super.getPreferredSize();
  }
}
