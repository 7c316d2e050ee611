/* Stand-in for the IDE host's class oracle.ide.db.model.DatabaseNode: a connection of a store. */
package oracle.ide.db.model;

import oracle.ide.model.Element;

public class DatabaseNode implements Element {
  private final String m_storeName;
  private final String m_connName;

  public DatabaseNode(String storeName, String connName) {
    m_storeName = storeName;
    m_connName = connName;
  }

  public String getStoreName() {
    return m_storeName;
  }

  public String getConnectionName() {
    return m_connName;
  }

  public String toString() {
    return m_connName;
  }
}
