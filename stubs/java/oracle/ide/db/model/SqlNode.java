/* Stand-in for the IDE host's class oracle.ide.db.model.SqlNode: a .sql file. */
package oracle.ide.db.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.Node;
import oracle.javatools.icons.OracleIcons;

public class SqlNode extends Node {
  public SqlNode(URL url) {
    super(url);
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("sqlfile.png");
  }
}
