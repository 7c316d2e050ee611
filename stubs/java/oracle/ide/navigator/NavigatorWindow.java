/* Stand-in for the IDE host's class oracle.ide.navigator.NavigatorWindow: the IDE's connections
 * and the project's SQL files. */
package oracle.ide.navigator;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.db.DatabaseConnectionStores;

public class NavigatorWindow extends JTree {
  private final Project m_project;

  public NavigatorWindow(Project project) {
    m_project = project;
    refresh();
    addMouseListener(new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
          TreePath path = getPathForLocation(e.getX(), e.getY());
          if (path != null && !isPathSelected(path))
            setSelectionPath(path);
          if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
            openSelection();
        }
      });
    ContextMenu.install(this, this::getContext);
  }

  public void refresh() {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(m_project);
    DefaultMutableTreeNode conns = new DefaultMutableTreeNode("IDE Connections");
    root.add(conns);
    String ide = DatabaseConnectionStores.IDE_STORE;
    for (String name : DatabaseConnectionStores.getInstance().getStore(ide).listConnections(true))
      conns.add(new DefaultMutableTreeNode(new DatabaseNode(ide, name)));
    for (Node node : m_project.getNodes())
      root.add(new DefaultMutableTreeNode(node));
    setModel(new DefaultTreeModel(root));
    for (int i = 0; i < getRowCount(); i++)
      expandRow(i);
  }

  public Context getContext() {
    List<Element> selection = new ArrayList<>();
    TreePath[] paths = getSelectionPaths();
    for (int i = 0; paths != null && i < paths.length; i++) {
      Object o = ((DefaultMutableTreeNode)paths[i].getLastPathComponent()).getUserObject();
      if (o instanceof Element)
        selection.add((Element)o);
    }
    return new Context(this, m_project, selection.toArray(new Element[0]));
  }

  private void openSelection() {
    Context context = getContext();
    if (!ContextMenu.handleDefaultAction(context) && context.getNode() != null)
      Ide.openEditor(context.getNode());
  }
}
