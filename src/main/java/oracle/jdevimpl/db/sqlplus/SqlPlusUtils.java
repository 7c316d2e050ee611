package oracle.jdevimpl.db.sqlplus;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.config.Preferences;
import oracle.ide.model.Node;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Utility class to invoke SQL*Plus based on a context.
 */
public final class SqlPlusUtils {
  /**
   * No constructor.
   */
  private SqlPlusUtils() {
  }

  /**
   * Gets the path to SQL*Plus, which can be null. 
   * @return The path to SQL*Plus.
   */
  public static String getSqlPlusPath() {
    SqlPlusOptions opts = getSqlPlusOptions();
    return (opts != null) ? opts.getSqlPlusPath() : null;
  }

  /**
   * Returns the SQL Plus options.
   * @return A SQL Plus options.
   */
  public static SqlPlusOptions getSqlPlusOptions() {
    // Any failure while reading preferences yields null, so getSqlPlusPath also returns null.
    try {
      Preferences prefs = Preferences.getPreferences();
      return SqlPlusOptions.getInstance(prefs);
    }
    catch (Exception ex) {}
    return null;
  }

  /**
   * Determines whether SQL*Plus can be invoked in a context.
   * @param context The context.
   * @return <code>true</code> if SQL*Plus can be invoked.
   */
  public static boolean canInvokeSqlPlus(Context context) {
    // The connection is looked up in the current store, as invokeSqlPlus does.
    String connName = getConnectionName(context);
    if (connName == null) {
      return false;
    }

    DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    DatabaseConnections      conns  = stores.getCurrentStore(context);

    SqlPlusInfo info = new SqlPlusInfo(getSqlPlusPath(), connName, conns.getStoreName());
    return info.isComplete();
  }

  /**
   * Returns the current connection name.
   * Return null when no connections exist.  
   * @param context The context.
   * @return The connection name.
   */
  static String getConnectionName(Context context) {
    DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    DatabaseConnections      conns  = stores.getCurrentStore(context);
    String                   cname  = stores.getCurrentConnection(context);

    // The name must be non-empty and still listed in the current store; a stale selection yields
    // null.
    if (ModelUtil.hasLength(cname) && (conns != null) && conns.listConnections(true).contains(cname)) {
      return cname;
    }

    return null;
  }

  /**
   * Gets the SQL file to be invoked.
   * @param node A node.
   * @return The SQL file to be invoked.
   */
  public static URL getSqlFile(Node node) {
    return (node != null) ? node.getURL() : null;
  }

  //
  // Invoke sqlplus based on a context
  //
  public static boolean invokeSqlPlus(Context context) {
    String connName = getConnectionName(context);
    if (connName == null) {
      return false;
    }

    //////////////////////////////////////////////////////////////////
    // use the current connection and launch sqlplus
    //////////////////////////////////////////////////////////////////

    DatabaseConnections conns = DatabaseConnectionStores.getInstance().getCurrentStore(context);
    SqlPlusInfo info = new SqlPlusInfo(getSqlPlusPath(), connName, conns.getStoreName());

    // True means runPlus was called. That includes the case where the user then cancels the path
    // dialog and nothing runs.
    if (info.isComplete()) {
      SqlPlusRunner.runPlus(info);
      return true;
    }
    return false;
  }
}
