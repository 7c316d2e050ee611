/* Stand-in for the IDE host's class oracle.jdeveloper.db.adapter.DatabaseProvider: a connection's
 * URL and properties. */
package oracle.jdeveloper.db.adapter;

import java.util.Properties;

import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

public class DatabaseProvider implements Referenceable {
  private final Properties m_props;

  public DatabaseProvider(Properties props) {
    m_props = props;
  }

  public String getProperty(String name) {
    return m_props.getProperty(name);
  }

  public String getConnectionURL() {
    return m_props.getProperty("url");
  }

  public Reference getReference() {
    Reference ref = new Reference(DatabaseProvider.class.getName());
    for (String name : m_props.stringPropertyNames())
      ref.add(new StringRefAddr(name, m_props.getProperty(name)));
    return ref;
  }
}
