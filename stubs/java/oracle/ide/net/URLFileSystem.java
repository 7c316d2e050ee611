/* Stand-in for the IDE host's class oracle.ide.net.URLFileSystem, for file URLs. */
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public final class URLFileSystem {
  private URLFileSystem() {
  }

  public static String getPlatformPathName(URL url) {
    return toFile(url).getPath();
  }

  public static URL getParent(URL url) {
    return URLFactory.newFileURL(toFile(url).getParentFile());
  }

  public static String getFileName(URL url) {
    return toFile(url).getName();
  }

  private static File toFile(URL url) {
    try {
      return new File(url.toURI());
    }
    catch (URISyntaxException e) {
      throw new IllegalArgumentException(url.toString(), e);
    }
  }
}
