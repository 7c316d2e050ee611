/* Stand-in for the IDE host's class oracle.jdeveloper.builder.AbstractBuilderModel. */
package oracle.jdeveloper.builder;

import oracle.ide.model.Project;

public abstract class AbstractBuilderModel {
  private Project m_project;

  public Project getProject() {
    return m_project;
  }

  public void setProject(Project project) {
    m_project = project;
  }
}
