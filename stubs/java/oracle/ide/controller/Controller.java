/* Stand-in for the IDE host's interface oracle.ide.controller.Controller. */
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  /** True when the action was handled. */
  boolean handleEvent(IdeAction action, Context context);

  /** True when the action's state was set. */
  boolean update(IdeAction action, Context context);
}
