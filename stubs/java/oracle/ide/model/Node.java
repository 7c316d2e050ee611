/* Stand-in for the IDE host's class oracle.ide.model.Node: a file, perhaps open in an editor. */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.Icon;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

public class Node implements Element {
  private final URL m_url;
  private CodeEditor m_editor;

  public Node(URL url) {
    m_url = url;
  }

  public URL getURL() {
    return m_url;
  }

  public boolean isOpen() {
    return m_editor != null;
  }

  /** The editor's text differs from the file. */
  public boolean isDirty() {
    try {
      return isOpen() && !m_editor.getText().equals(readText());
    }
    catch (IOException e) {
      return true;
    }
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("file.png");
  }

  public String readText() throws IOException {
    return Files.readString(Path.of(URLFileSystem.getPlatformPathName(m_url)));
  }

  public CodeEditor getEditor() {
    return m_editor;
  }

  public void setEditor(CodeEditor editor) {
    m_editor = editor;
  }

  public String toString() {
    return URLFileSystem.getFileName(m_url);
  }
}
