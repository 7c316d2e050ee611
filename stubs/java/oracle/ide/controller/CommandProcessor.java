/* Stand-in for the IDE host's class oracle.ide.controller.CommandProcessor. */
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Creates commands reflectively with a context; invoke returns their doit result.
 */
public final class CommandProcessor {
  private static final CommandProcessor s_instance = new CommandProcessor();

  private CommandProcessor() {
  }

  public static CommandProcessor getInstance() {
    return s_instance;
  }

  public static Command createCommand(String className, Context context) {
    try {
      Command cmd = (Command)Class.forName(className).getDeclaredConstructor().newInstance();
      cmd.setContext(context);
      return cmd;
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(className, e);
    }
  }

  public int invoke(Command cmd) throws Exception {
    return cmd.doit();
  }
}
