/* Stand-in for the IDE host's class oracle.jdeveloper.db.panels.GlobalConnectionPanelUI: picks a
 * connection of any store. */
package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;

public final class GlobalConnectionPanelUI {
  private GlobalConnectionPanelUI() {
  }

  /** Modal; the chosen connection, or null on Cancel. The stand-in ignores selected and flag. */
  public static ConnectionInfo getConnection(String title, String prompt, String selected,
                                             boolean flag, Context context) {
    DefaultListModel<ConnectionInfo> model = new DefaultListModel<>();
    for (DatabaseConnections store : DatabaseConnectionStores.getInstance().getStores()) {
      for (String name : store.listConnections(true))
        model.addElement(new ConnectionInfo(name, store.getStoreName()));
    }
    JList<ConnectionInfo> list = new JList<>(model);
    list.setSelectedIndex(0);
    JPanel panel = new JPanel(new BorderLayout(0, 6));
    panel.add(new JLabel(prompt), BorderLayout.NORTH);
    panel.add(new JScrollPane(list));
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), title, panel, list);
    return dialog.runDialog() ? list.getSelectedValue() : null;
  }
}
