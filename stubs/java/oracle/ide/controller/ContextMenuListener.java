/* Stand-in for the IDE host's interface oracle.ide.controller.ContextMenuListener. */
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener {
  void menuWillShow(ContextMenu popup);

  void menuWillHide(ContextMenu popup);

  /** True when the listener handled a double-click. */
  boolean handleDefaultAction(Context context);
}
