package oracle.jdevimpl.db.sqlplus;

import java.net.URL;
import java.text.MessageFormat;
import java.util.logging.Level;

import javax.naming.Referenceable;

import oracle.javatools.db.DBLog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/** This class holds the information that is needed by SQLPlus to make the
 *  connection to the database.  This includes the SQLPlus excutable name, the
 *  username, role and the connection string.
 *     
 */
public final class SqlPlusInfo
{
  //////////////////////////////////////////////////////////////////////////
  // MEMBERS
  //////////////////////////////////////////////////////////////////////////
  // Name of the connection store.
  private String m_storeName;
  // Name of the connection.
  private String m_connName;
  private String m_sqlPlusPath;
  private String m_userName;
  private String m_connString;
  private URL m_scriptName;
  private String role;

  //////////////////////////////////////////////////////////////////////////
  // CONSTANTS
  //////////////////////////////////////////////////////////////////////////
  private static final String CONNECT_STRING_PATTERN =
    "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=({2})))";
  /**
   * Fills {2} of CONNECT_STRING_PATTERN. Host "dbhost", port "1521" and "SID=db1" give
   * (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SID=db1))).
   */
  private static final String SID_PATTERN = "SID={0}";
  private static final String SERVICE_NAME_PATTERN = "SERVICE_NAME={0}";
  
  public SqlPlusInfo()
  {
  }

  public SqlPlusInfo(String sqlPlusPath, String connName)
  {
    this(sqlPlusPath, connName, "IdeConnections");
  }

  public SqlPlusInfo(String sqlPlusPath, String connName, String storeName)
  {
    this(sqlPlusPath, connName, storeName,null);
  }
  
  /**
   * The store is set before the connection name. The lookup that counts runs when the name arrives
   * and the store is already known.
   */
  public SqlPlusInfo(String sqlPlusPath, String connName, String storeName, URL script)
  {
    setSQLPlusPath(sqlPlusPath);
    setStoreName(storeName);
    setConnectionName(connName);
    setScriptName(script);
  }
  
  public String getConnectionName()
  {
    return m_connName;
  }

  public void setConnectionName(String connectionName)
  {
    // Empty names become null. Null does not call updateInfo, so the user and connection string
    // derived earlier are kept.
    m_connName = ModelUtil.hasLength(connectionName) ? connectionName : null;
    if (m_connName != null) updateInfo();
  }

  public String getStoreName()
  {
    return m_storeName;
  }

  public void setStoreName(String storeName)
  {
    m_storeName = ModelUtil.hasLength(storeName) ? storeName : null;
    if (m_storeName != null) updateInfo();
  }
  
 public void setScriptName(URL scriptName)
  {
   m_scriptName = scriptName;
  }
  
 public URL  getScriptName()
  {
    return m_scriptName;
  } 
   
  public String getSQLPlusPath()
  {
    return m_sqlPlusPath;
  }

  public void setSQLPlusPath(String sqlPlusPath)
  {
    m_sqlPlusPath =
        ModelUtil.hasLength(sqlPlusPath) ? sqlPlusPath : null;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getRole()
  {
    return role; 
  }

  public String getConnectionString()
  {
    return m_connString;
  }

  /**
   * Store name, SQL*Plus path and script are not part of this check.
   */
  public boolean isComplete()
  {
    return ModelUtil.hasLength(m_userName) &&
           ModelUtil.hasLength(m_connString) && 
           ModelUtil.hasLength(m_connName);
  }

  private void clearInfo()
  {
    m_userName = null;
    m_connString = null;
  }
  
  /**
   * Give a Referenceable, determine if the Referenceable is a DatabaseProvider
   * of the Oracle JDBC subtype.
   *  
   * @param ref
   *          The Referenceable which is being examined.
   * @return true if the Referenceable is an Oracle JDBC DatabaseProvider; false
   *         otherwise.
   */
  private static boolean isOracleJDBCType(Referenceable ref)
  {
    // A null or non-provider Referenceable yields false.
    String type =
      ( ref instanceof DatabaseProvider ) ? 
                ((DatabaseProvider)ref).getProperty("subtype") : null;
    if (type != null && type.equals("oraJDBC"))
      return true;
    return false;
  }

  /**
   * Attempt to populate the database connection information. This may or may
   * not succeed, because the underlying connection may not be a JDBC
   * connection.
   */
  private void  updateInfo()
  {
    // Clearing first means a failed or non-Oracle lookup leaves user and connection string null.
    // role is not reset here.
    clearInfo();
    try
    {
      Referenceable ref = null;
      if ( m_storeName != null)
      { 
        DatabaseConnections dc =
          DatabaseConnectionStores.getInstance().getStore(m_storeName);
        if ( dc != null )
          ref = dc.getReferenceable( m_connName);
      }
      if (isOracleJDBCType(ref))
      {
        // we know it's an oracle provider
        DatabaseProvider dbPro = (DatabaseProvider)ref;
        m_userName = dbPro.getProperty("user");
        role = dbPro.getProperty("role");

        // Get at the raw URL and see what can be gleaned from it.
        String url = dbPro.getConnectionURL();
        if (null != url)
        {
          // Pull out the driverType
          String type = dbPro.getProperty("oraDriverType");

          // Everything after the first '@' is the connect part.
          // "jdbc:oracle:thin:@dbhost:1521:db1" gives "dbhost:1521:db1". Without '@' the
          // connection string stays null.
          int idx = url.indexOf('@');
          if (idx >= 0)
          {
            String connPart = url.substring(idx + 1);
            // For driver types other than thin, the connect part is used unchanged.
            if ("thin".equals(type))
            {
              connPart = connPart.trim();
              // An expanded TNS descriptor is used as it is.
              if (connPart.startsWith("("))
              {
                m_connString = connPart;
              }
              // Try the new JDBC scheme now.
              else if (connPart.startsWith("//"))
              {
                // For "//dbhost:1521/svc" this splits at the slash after host:port, giving
                // HOST=dbhost, PORT=1521, SERVICE_NAME=svc. An empty host:port or a missing ':'
                // leaves the string null.
                idx = connPart.indexOf('/', 2);
                if (idx > 2)
                {
                  String hostPort = connPart.substring(2, idx);
                  String svc = connPart.substring(idx + 1);
                  idx = hostPort.indexOf(':');
                  if (idx > 0)
                  {
                    String[] args =
                    {
                      hostPort.substring(0, idx), hostPort.substring(idx + 1),
                      MessageFormat.format(SERVICE_NAME_PATTERN, new String[]
                      { svc })
                    };
                    m_connString = MessageFormat.format(CONNECT_STRING_PATTERN, args);
                  }
                }
              }
              // ldap URLs are not supported; otherwise assume host:port:sid
              else if (!connPart.startsWith("ldap://"))
              {
                // What remains is read as host:port:sid.
                m_connString = namedHostToConnString(connPart);
              }
            }
            else
            {
              // We can use the same string for OCI
              m_connString = connPart;
            }
          }
        }
        else
        {
          // Use the oracle DatabaseProvider API to get connection info.
          String hostName = dbPro.getProperty("hostname");
          String port = dbPro.getProperty("port");
          String ident = null; 
          // With no URL, the descriptor is built from the properties. SID takes precedence over
          // service name, and with neither the string is null.
          String sid = dbPro.getProperty("sid");   
          if (sid != null)
            ident = MessageFormat.format(SID_PATTERN, new String[]
                                                               { sid });
          else
          {
            String svcName = dbPro.getProperty("serviceName");
            if (svcName != null)
              ident = MessageFormat.format(SERVICE_NAME_PATTERN, new String[]
                                                                                    { svcName });
          }

          if (ident != null)
            m_connString = MessageFormat.format(CONNECT_STRING_PATTERN, new String[]
                                                                               { hostName, port, ident });
          else
            m_connString = null;
        }
      }
    }
    catch (Exception ex)
    {
      // Failures are logged only at FINEST. Fields set before the failure keep their values.
      DBLog.getLogger().log(Level.FINEST,"sqlplus can't get connection details", ex);
    }
  }

  
  /**
   * Expects host:port:sid; "dbhost:1521:db1" gives HOST=dbhost, PORT=1521, SID=db1. With fewer
   * than two colons, substring throws, and updateInfo's catch handles it.
   */
  private static String namedHostToConnString(String hostPortSid)
  {
    String connString;
    int colon1 = hostPortSid.indexOf(':');
    int colon2 = hostPortSid.indexOf(':', colon1 + 1);
    String hostname = hostPortSid.substring(0, colon1);
    String port = hostPortSid.substring(colon1 + 1, colon2);
    String sid = hostPortSid.substring(colon2 + 1);
    if ((hostname != null) && (port != null) && (sid != null))
      connString =
        MessageFormat.format(CONNECT_STRING_PATTERN, new String[]
                             { hostname, port,
                               MessageFormat.format(SID_PATTERN, new String[]
                                                    { sid }) });
    else
      connString = null;
    return connString;
  }
}
