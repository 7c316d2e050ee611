/* Stand-in for the IDE host's class oracle.ide.net.URLFactory. */
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory {
  private URLFactory() {
  }

  /** An existing folder's URL ends with '/'. */
  public static URL newDirURL(String path) {
    return newFileURL(new File(path));
  }

  public static URL newFileURL(File file) {
    try {
      return file.getAbsoluteFile().toURI().toURL();
    }
    catch (MalformedURLException e) {
      throw new IllegalArgumentException(file.getPath(), e);
    }
  }
}
