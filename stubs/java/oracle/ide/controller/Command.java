/* Stand-in for the IDE host's class oracle.ide.controller.Command. */
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command {
  private Context m_context;

  public Context getContext() {
    return m_context;
  }

  public void setContext(Context context) {
    m_context = context;
  }

  /** 0 when done. */
  public abstract int doit() throws Exception;
}
