/* Stand-in for the IDE host's class oracle.bali.share.nls.StringUtils: mnemonic markers, either
 * "S&QL*Plus" or "SQL*Plus(&Q)". */
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
  private static final Pattern PAREN = Pattern.compile("\\(&(.)\\)");

  private StringUtils() {
  }

  public static String stripMnemonic(String text) {
    Matcher m = PAREN.matcher(text);
    if (m.find())
      return text.substring(0, m.start()) + text.substring(m.end());
    int i = text.indexOf('&');
    return (i >= 0 && i < text.length() - 1) ? text.substring(0, i) + text.substring(i + 1) : text;
  }

  /** The key of the marked character, or 0 without a marker. */
  public static int getMnemonicKeyCode(String text) {
    Matcher m = PAREN.matcher(text);
    int i = m.find() ? m.start(1) : text.indexOf('&') + 1;
    return (i > 0 && i < text.length()) ? KeyEvent.getExtendedKeyCodeForChar(text.charAt(i)) : 0;
  }
}
