/* Stand-in for the IDE host's class oracle.ide.controller.IdeAction: one shared action per
 * command, run by its controllers. */
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.Ide;

public class IdeAction extends AbstractAction {
  private static final Map<Integer, IdeAction> s_actions = new HashMap<>();
  private final int m_cmdId;
  private final List<Controller> m_controllers = new ArrayList<>();

  private IdeAction(int cmdId, String name, Integer mnemonic) {
    super(name);
    m_cmdId = cmdId;
    putValue(MNEMONIC_KEY, mnemonic);
  }

  public static synchronized IdeAction get(int cmdId, String name, Integer mnemonic) {
    return s_actions.computeIfAbsent(cmdId, id -> new IdeAction(id, name, mnemonic));
  }

  public int getCommandId() {
    return m_cmdId;
  }

  public void addController(Controller controller) {
    m_controllers.add(controller);
  }

  /** Asks the controllers to set the action's state for the context. */
  public void update(Context context) {
    for (Controller c : m_controllers) {
      if (c.update(this, context))
        break;
    }
  }

  /** A context menu's item carries its menu's context; else the focused view's is taken. */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    Context context = (source instanceof JComponent)
        ? (Context)((JComponent)source).getClientProperty(Context.class) : null;
    if (context == null)
      context = Ide.getCurrentContext();
    context.setEvent(e);
    for (Controller c : m_controllers) {
      if (c.handleEvent(this, context))
        break;
    }
  }
}
