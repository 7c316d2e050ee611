/* Stand-in for the IDE host's class oracle.ide.net.WildcardURLFilter: files whose names match a
 * pattern with * and ?, and folders. */
package oracle.ide.net;

import java.io.File;
import java.util.regex.Pattern;

import javax.swing.filechooser.FileFilter;

public class WildcardURLFilter extends FileFilter {
  private final Pattern m_pattern;
  private final String m_description;

  // The flag's meaning is not known here; the match is case-sensitive.
  public WildcardURLFilter(String wildcard, boolean flag, String description) {
    m_pattern = Pattern.compile(Pattern.quote(wildcard).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"));
    m_description = description;
  }

  public boolean accept(File file) {
    return file.isDirectory() || m_pattern.matcher(file.getName()).matches();
  }

  public String getDescription() {
    return m_description;
  }
}
