/* Stand-in for the IDE host's class oracle.jdeveloper.db.DatabaseConnections: a store of
 * connections read from a connections file (lines "name.property=value"). */
package oracle.jdeveloper.db;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.naming.Referenceable;

import oracle.ide.log.LogManager;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

public class DatabaseConnections {
  public static final String FILE_NAME = "connections.properties";
  private final String m_storeName;
  private final File m_file;

  public DatabaseConnections(String storeName, File file) {
    m_storeName = storeName;
    m_file = file;
  }

  public String getStoreName() {
    return m_storeName;
  }

  public List<String> listConnections(boolean flag) {
    return new ArrayList<>(read().keySet());
  }

  public Referenceable getReferenceable(String connName) {
    Properties props = read().get(connName);
    return (props != null) ? new DatabaseProvider(props) : null;
  }

  // Read anew each time, so edits of the file show at once.
  private Map<String, Properties> read() {
    Properties all = new Properties();
    if (m_file.isFile()) {
      try (InputStream in = new FileInputStream(m_file)) {
        all.load(in);
      }
      catch (IOException e) {
        LogManager.getLogManager().getMsgPage().log(e);
      }
    }
    Map<String, Properties> conns = new TreeMap<>();
    for (String key : all.stringPropertyNames()) {
      int dot = key.lastIndexOf('.');
      if (dot > 0)
        conns.computeIfAbsent(key.substring(0, dot), k -> new Properties())
             .setProperty(key.substring(dot + 1), all.getProperty(key));
    }
    return conns;
  }
}
