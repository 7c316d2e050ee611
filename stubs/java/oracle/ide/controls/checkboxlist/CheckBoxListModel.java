/* Stand-in for the IDE host's class oracle.ide.controls.checkboxlist.CheckBoxListModel: one check
 * box a row, labelled with the element's icon and text. */
package oracle.ide.controls.checkboxlist;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;

public class CheckBoxListModel extends DefaultListModel<JCheckBox> {
  public void addElement(Object element, Icon icon, boolean checked, boolean enabled, String text) {
    JCheckBox box = new JCheckBox(text, checked);
    box.setEnabled(enabled);
    box.putClientProperty(Icon.class, icon);
    box.putClientProperty(Object.class, element);
    addElement(box);
  }

  public String findTextForElement(int index) {
    return get(index).getText();
  }
}
