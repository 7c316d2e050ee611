/* Stand-in for the IDE host's class oracle.ide.Context: where an action was asked for. */
package oracle.ide;

import java.awt.Component;
import java.awt.event.ActionEvent;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * Holds a fixed view, project and selection and a settable event; getNode gives the first selected
 * Node or null.
 */
public final class Context {
  private final Component m_view;
  private final Project m_project;
  private final Element[] m_selection;
  private ActionEvent m_event;

  public Context(Component view, Project project, Element[] selection) {
    m_view = view;
    m_project = project;
    m_selection = selection;
  }

  public static Context newIdeContext(Node node) {
    return new Context(null, Ide.getActiveProject(), new Element[] { node });
  }

  public Component getView() {
    return m_view;
  }

  public Element[] getSelection() {
    return m_selection;
  }

  /** The first selected node. */
  public Node getNode() {
    for (Element e : m_selection) {
      if (e instanceof Node)
        return (Node)e;
    }
    return null;
  }

  public Project getProject() {
    return m_project;
  }

  public ActionEvent getEvent() {
    return m_event;
  }

  public void setEvent(ActionEvent event) {
    m_event = event;
  }
}
