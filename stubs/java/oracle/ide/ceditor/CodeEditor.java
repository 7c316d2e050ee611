/* Stand-in for the IDE host's class oracle.ide.ceditor.CodeEditor: a file's text in a tab. */
package oracle.ide.ceditor;

import java.io.IOException;

import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

public class CodeEditor extends JTextArea {
  private final Node m_node;

  public CodeEditor(Node node) throws IOException {
    super(node.readText());
    m_node = node;
    node.setEditor(this);
    ContextMenu.install(this, this::getContext);
  }

  public Context getContext() {
    return new Context(this, Ide.getActiveProject(), new Element[] { m_node });
  }
}
