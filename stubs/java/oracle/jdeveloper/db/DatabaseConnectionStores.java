/* Stand-in for the IDE host's class oracle.jdeveloper.db.DatabaseConnectionStores: the IDE's
 * store (from the settings folder) and the projects' own stores. */
package oracle.jdeveloper.db;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Element;

public final class DatabaseConnectionStores {
  /** The IDE's own store. */
  public static final String IDE_STORE = "IdeConnections";
  private static DatabaseConnectionStores s_instance;
  private final Map<String, DatabaseConnections> m_stores = new LinkedHashMap<>();

  private DatabaseConnectionStores() {
  }

  public static synchronized DatabaseConnectionStores getInstance() {
    if (s_instance == null) {
      s_instance = new DatabaseConnectionStores();
      s_instance.addStore(IDE_STORE, new File(Ide.getUserSettingsDirectory(), DatabaseConnections.FILE_NAME));
    }
    return s_instance;
  }

  public DatabaseConnections addStore(String name, File file) {
    DatabaseConnections store = new DatabaseConnections(name, file);
    m_stores.put(name, store);
    return store;
  }

  public DatabaseConnections getStore(String name) {
    return m_stores.get(name);
  }

  public Collection<DatabaseConnections> getStores() {
    return m_stores.values();
  }

  /** The selected connection's store; else the project's own; else the IDE's. */
  public DatabaseConnections getCurrentStore(Context context) {
    DatabaseNode conn = selectedConnection(context);
    if (conn != null)
      return getStore(conn.getStoreName());
    if (context.getProject() != null && context.getProject().getConnections() != null)
      return context.getProject().getConnections();
    return getStore(IDE_STORE);
  }

  /** The selected connection's name, or null. */
  public String getCurrentConnection(Context context) {
    DatabaseNode conn = selectedConnection(context);
    return (conn != null) ? conn.getConnectionName() : null;
  }

  private static DatabaseNode selectedConnection(Context context) {
    for (Element e : context.getSelection()) {
      if (e instanceof DatabaseNode)
        return (DatabaseNode)e;
    }
    return null;
  }
}
