/* Stand-in for the IDE host's class oracle.javatools.data.HashStructure: nested string settings. */
package oracle.javatools.data;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public final class HashStructure {
  private final Map<String, Object> m_map = new TreeMap<>();
  // Runs after each change, in this structure and the ones below it.
  private final Runnable m_onChange;

  private HashStructure(Runnable onChange) {
    m_onChange = onChange;
  }

  public static HashStructure newInstance() {
    return new HashStructure(null);
  }

  public static HashStructure newInstance(Runnable onChange) {
    return new HashStructure(onChange);
  }

  public String getString(String key) {
    Object value = m_map.get(key);
    return (value instanceof String) ? (String)value : null;
  }

  public void putString(String key, String value) {
    if (value == null)
      m_map.remove(key);
    else
      m_map.put(key, value);
    if (m_onChange != null)
      m_onChange.run();
  }

  public HashStructure getOrCreateHashStructure(String key) {
    Object value = m_map.get(key);
    if (!(value instanceof HashStructure)) {
      value = new HashStructure(m_onChange);
      m_map.put(key, value);
    }
    return (HashStructure)value;
  }

  /** Writes the values under keys such as "a/b". */
  public void store(String prefix, Properties props) {
    for (Map.Entry<String, Object> e : m_map.entrySet()) {
      if (e.getValue() instanceof HashStructure)
        ((HashStructure)e.getValue()).store(prefix + e.getKey() + "/", props);
      else
        props.setProperty(prefix + e.getKey(), (String)e.getValue());
    }
  }

  /** Reads what store wrote, without running the change hook. */
  public void load(Properties props) {
    for (String key : props.stringPropertyNames()) {
      String[] parts = key.split("/");
      HashStructure hash = this;
      for (int i = 0; i < parts.length - 1; i++)
        hash = hash.getOrCreateHashStructure(parts[i]);
      hash.m_map.put(parts[parts.length - 1], props.getProperty(key));
    }
  }
}
