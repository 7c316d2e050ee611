/* Stand-in for the IDE host's class oracle.jdeveloper.db.ConnectionInfo. */
package oracle.jdeveloper.db;

public class ConnectionInfo {
  private final String m_connName;
  private final String m_storeName;

  public ConnectionInfo(String connName, String storeName) {
    m_connName = connName;
    m_storeName = storeName;
  }

  public String getConnectionName() {
    return m_connName;
  }

  public String getStoreName() {
    return m_storeName;
  }

  public String toString() {
    return m_connName + " (" + m_storeName + ")";
  }
}
