/* Stand-in for the IDE host's class oracle.ide.dialogs.SelectFilesPanel: asks whether to save the
 * listed files. */
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

public final class SelectFilesPanel {
  private SelectFilesPanel() {
  }

  /** Save = 0, Discard = 1, Cancel (or closing the dialog) = 2. */
  public static int showDialog(String title, String message, String listLabel,
                               CheckBoxListModel model, boolean flag) {
    JPanel files = new JPanel(new GridLayout(0, 1));
    files.setBorder(BorderFactory.createTitledBorder(listLabel));
    for (int i = 0; i < model.size(); i++) {
      JCheckBox box = model.get(i);
      JPanel row = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 0));
      row.add(new JLabel((Icon)box.getClientProperty(Icon.class)));
      row.add(box);
      files.add(row);
    }
    JPanel panel = new JPanel(new BorderLayout(0, 8));
    panel.add(new JLabel(message), BorderLayout.NORTH);
    panel.add(files);
    int answer = JOptionPane.showOptionDialog(Ide.getMainWindow(), panel, title,
        JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null,
        new String[] { "Save", "Discard", "Cancel" }, "Save");
    return (answer < 0) ? 2 : answer;
  }
}
