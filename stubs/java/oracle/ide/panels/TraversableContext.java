/* Stand-in for the IDE host's class oracle.ide.panels.TraversableContext. */
package oracle.ide.panels;

import oracle.javatools.data.PropertyStorage;

public class TraversableContext {
  private final PropertyStorage m_storage;

  public TraversableContext(PropertyStorage storage) {
    m_storage = storage;
  }

  public PropertyStorage getPropertyStorage() {
    return m_storage;
  }
}
