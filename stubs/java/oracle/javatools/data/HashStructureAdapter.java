/* Stand-in for the IDE host's class oracle.javatools.data.HashStructureAdapter. */
package oracle.javatools.data;

public abstract class HashStructureAdapter {
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash) {
    _hash = hash;
  }

  protected static HashStructure findOrCreate(PropertyStorage storage, String name) {
    return storage.getProperties().getOrCreateHashStructure(name);
  }
}
