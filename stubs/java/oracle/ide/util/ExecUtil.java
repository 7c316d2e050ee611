/* Stand-in for the IDE host's class oracle.ide.util.ExecUtil. */
package oracle.ide.util;

import java.io.File;
import java.util.Arrays;

public final class ExecUtil {
  private ExecUtil() {
  }

  /** Drops empty arguments and the blanks around the others. */
  public static String[] cleanUpCommand(String[] cmd) {
    return Arrays.stream(cmd).filter(s -> s != null && !s.isBlank()).map(String::trim)
                 .toArray(String[]::new);
  }

  /** Without a shell to read them, quotes around a whole argument go; Windows keeps them. */
  public static String[] getExecCommandArray(String[] cmd) {
    if (File.separatorChar == '\\')
      return cmd;
    return Arrays.stream(cmd)
                 .map(s -> s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s)
                 .toArray(String[]::new);
  }
}
