/* Stand-in for the IDE host's class oracle.ide.panels.DefaultTraversablePanel: a page that loads
 * from and commits to a TraversableContext. */
package oracle.ide.panels;

import javax.swing.JPanel;

import oracle.ide.help.HelpSystem;

public abstract class DefaultTraversablePanel extends JPanel {
  public void setHelpID(String helpID) {
    HelpSystem.getHelpSystem().registerTopic(this, helpID);
  }

  public abstract void onEntry(TraversableContext tc);

  public abstract void onExit(TraversableContext tc) throws TraversalException;
}
