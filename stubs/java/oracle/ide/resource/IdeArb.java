/* Stand-in for the IDE host's class oracle.ide.resource.IdeArb: the host's texts by number, only
 * those the plug-in asks for. */
package oracle.ide.resource;

import java.text.MessageFormat;
import java.util.Map;

public final class IdeArb {
  private static final Map<Integer, String> s_texts = Map.of(
      286, "Save Files",
      217, "{0} has been modified. Save it first?",
      220, "Modified files:");

  private IdeArb() {
  }

  public static String getString(int id) {
    return s_texts.get(id);
  }

  public static String format(int id, Object... args) {
    return MessageFormat.format(getString(id), args);
  }
}
