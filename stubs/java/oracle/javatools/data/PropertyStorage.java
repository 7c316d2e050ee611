/* Stand-in for the IDE host's interface oracle.javatools.data.PropertyStorage. */
package oracle.javatools.data;

public interface PropertyStorage {
  HashStructure getProperties();
}
