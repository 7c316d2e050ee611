/* Stand-in for the IDE host's class oracle.ide.resource.GalleryArb: the gallery's texts by number,
 * only those the plug-in asks for. */
package oracle.ide.resource;

import java.util.Map;

public final class GalleryArb {
  private static final Map<Integer, String> s_texts = Map.of(
      167, "SQL File",
      168, "Creates an empty SQL file in the project.");

  private GalleryArb() {
  }

  public static String getString(int id) {
    return s_texts.get(id);
  }
}
