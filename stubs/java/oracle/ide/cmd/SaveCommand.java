/* Stand-in for the IDE host's class oracle.ide.cmd.SaveCommand: writes the node's editor text. */
package oracle.ide.cmd;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

public class SaveCommand extends Command {
  // The node is no longer dirty once its file holds the editor's text.
  public int doit() throws IOException {
    Node node = getContext().getNode();
    Files.writeString(Path.of(URLFileSystem.getPlatformPathName(node.getURL())),
                      node.getEditor().getText());
    return 0;
  }
}
