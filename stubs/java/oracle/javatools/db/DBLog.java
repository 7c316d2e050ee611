/* Stand-in for the IDE host's class oracle.javatools.db.DBLog. */
package oracle.javatools.db;

import java.util.logging.Logger;

public final class DBLog {
  private DBLog() {
  }

  public static Logger getLogger() {
    return Logger.getLogger("oracle.javatools.db");
  }
}
