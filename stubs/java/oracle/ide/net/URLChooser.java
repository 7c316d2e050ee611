/* Stand-in for the IDE host's class oracle.ide.net.URLChooser: a file chooser in URLs. */
package oracle.ide.net;

import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;

public class URLChooser extends JFileChooser {
  public URLChooser(URL start) {
    super(URLFileSystem.getPlatformPathName(start));
  }

  public void setURLFilter(WildcardURLFilter filter) {
    setFileFilter(filter);
  }

  public URL getSelectedURL() {
    File file = getSelectedFile();
    return (file != null) ? URLFactory.newFileURL(file) : null;
  }
}
