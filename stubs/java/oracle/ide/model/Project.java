/* Stand-in for the IDE host's class oracle.ide.model.Project: a folder, its .sql files, and its
 * own connection store when it holds a connections file. */
package oracle.ide.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.db.model.SqlNode;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;

public class Project {
  private final File m_dir;
  private final List<Node> m_nodes = new ArrayList<>();
  private final DatabaseConnections m_connections;

  public Project(File dir) {
    m_dir = dir.getAbsoluteFile();
    File[] files = m_dir.listFiles((d, name) -> name.endsWith(".sql"));
    if (files != null) {
      Arrays.sort(files);
      for (File f : files)
        addFile(f);
    }
    File connections = new File(m_dir, DatabaseConnections.FILE_NAME);
    m_connections = connections.isFile()
        ? DatabaseConnectionStores.getInstance().addStore(m_dir.getName(), connections) : null;
  }

  public File getDirectory() {
    return m_dir;
  }

  public List<Node> getNodes() {
    return m_nodes;
  }

  /** The project's own store, or null. */
  public DatabaseConnections getConnections() {
    return m_connections;
  }

  public Node addFile(File file) {
    Node node = new SqlNode(URLFactory.newFileURL(file));
    m_nodes.add(node);
    return node;
  }

  public String toString() {
    return m_dir.getName();
  }
}
