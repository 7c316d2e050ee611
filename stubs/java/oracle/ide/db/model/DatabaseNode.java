/* Stand-in for the IDE host's class oracle.ide.db.model.DatabaseNode: a connection of a store. */
package oracle.ide.db.model;

import oracle.ide.model.Element;
import oracle.jdeveloper.db.ConnectionInfo;

public class DatabaseNode extends ConnectionInfo implements Element {
  public DatabaseNode(String storeName, String connName) {
    super(connName, storeName);
  }

  public String toString() {
    return getConnectionName();
  }
}
