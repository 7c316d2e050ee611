/*
 * Supplies the English default text for the SQL*Plus integration and the static entry points
 * through which callers read localized text. getBundle loads the bundle family by base name for
 * the default locale on its first call and caches it. get, res and format all read through that
 * cached bundle, so a key missing from a language class is looked up in this class's contents,
 * which act as the parent. The public constants at the end name the keys, each equal to its own
 * identifier, so callers can pass SqlPlusRes.UNTITLED instead of a literal.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SqlPlusRes extends ListResourceBundle
{
  /**
   * Null until the first getBundle call; after that, the bundle chosen for the default locale at
   * that moment is reused, even if the default locale later changes.
   */
  private static ResourceBundle instance;

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, which needs a public class with
   * a public no-argument constructor.
   */
  public SqlPlusRes()
  { }

  public static final ResourceBundle getBundle()
  {
    // For a German default locale this resolves SqlPlusRes_de with this class as its parent; when
    // no language class matches, it resolves this class itself.
    if (instance == null)
      instance =
          ResourceBundle.getBundle("oracle.jdevimpl.db.sqlplus.resource.SqlPlusRes");
    return instance;
  }

  public static String get(String key)
  {
    // getString throws MissingResourceException when neither the chosen bundle nor its parents
    // hold the key, and ClassCastException if the value is not a String.
    return getBundle().getString(key);
  }

  public static String res(String key)
  {
    return get(key);
  }

  public static String format(String key, Object... arguments)
  {
    // The value is used as a MessageFormat pattern: {0}, {1} and so on take the arguments in
    // order, and a single quote starts quoted text, so an apostrophe read through this method is
    // dropped unless it is doubled. With no arguments, format(SQLPLUS_BAD_PATH) returns the
    // English text unchanged.
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents()
  { return contents; }

  /**
   * ListResourceBundle reads these key/value rows on the first lookup; every value must be a
   * String for getString to work, and each key is also declared as a constant below.
   */
  static final Object[][] contents = {
      { "EXTENSION_OWNER", "Example Vendor" },
      { "EXTENSION_NAME", "SQL*Plus Integration" },
      { "PREFERENCES_NAME", "SQL*Plus" },
      { "UNTITLED", "Untitled" },
      { "SQLFILE_TITLE", "SQL File" },
      { "SQLFILE_TYPE", "SQL file" },
      { "SQLPLUS_BAD_PATH", "The path to SQL*Plus does not exist." },
      { "SQLPLUS_SQLPLUS", "S&QL*Plus" },
      { "SQLPLUS_EXECUTABLE", "SQL*&Plus Command Line:" },
      {"SQLPLUS_EXECUTABLE_NO_ACCEL", "SQL*Plus Executable"},
      { "SQLPLUS_RUNWITH", "&Run in SQL*Plus" },
      { "SQLPLUS_BROWSE_TEXT", "&Browse..." },
      { "SQLPLUS_HINT_TEXT",
        "On Windows, enter the path to the SQL*Plus executable.  On " +
        "Linux/UNIX, you also need to specify the xterm command.  For " +
        "example: /usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
      { "SQLPLUS_LOC_DLG_TITLE", "SQL*Plus Location" },
      { "SQLPLUS_INVOKE_MSG", "Invoking SQL*Plus..." },
      {
        "SQLPLUS_LONG_PATH_ERROR",
        "The path to your SQL file exceeds 255 characters in length. " +
          "SQL*Plus may not be able to correctly run this file. " +
          "Do you wish to continue anyway?"
      },
      { "SQLPLUS_LONG_PATH_TITLE", "Path Too Long Warning" },
      { "SQLPLUS_IDE_CONNS", "&IDE Connections" },
      { "SQLPLUS_CHOOSE_CONN_TITLE", "SQL*Plus Connection" },
      {
        "SQLPLUS_CHOOSE_CONN",
        "Select a connection to execute SQL*Plus on."
      }
  };


  /**
   * Each constant must match a key in contents exactly; otherwise get throws at run time rather
   * than failing at compile time.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String PREFERENCES_NAME = "PREFERENCES_NAME";
  public static final String UNTITLED = "UNTITLED";
  public static final String SQLFILE_TITLE = "SQLFILE_TITLE";
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
  public static final String SQLPLUS_BAD_PATH = "SQLPLUS_BAD_PATH";
  public static final String SQLPLUS_SQLPLUS = "SQLPLUS_SQLPLUS";
  public static final String SQLPLUS_EXECUTABLE = "SQLPLUS_EXECUTABLE";
  public static final String SQLPLUS_EXECUTABLE_NO_ACCEL = "SQLPLUS_EXECUTABLE_NO_ACCEL";
  public static final String SQLPLUS_RUNWITH = "SQLPLUS_RUNWITH";
  public static final String SQLPLUS_BROWSE_TEXT = "SQLPLUS_BROWSE_TEXT";
  public static final String SQLPLUS_HINT_TEXT = "SQLPLUS_HINT_TEXT";
  public static final String SQLPLUS_LOC_DLG_TITLE = "SQLPLUS_LOC_DLG_TITLE";
  public static final String SQLPLUS_INVOKE_MSG = "SQLPLUS_INVOKE_MSG";
  public static final String SQLPLUS_LONG_PATH_ERROR = "SQLPLUS_LONG_PATH_ERROR";
  public static final String SQLPLUS_LONG_PATH_TITLE = "SQLPLUS_LONG_PATH_TITLE";
  public static final String SQLPLUS_IDE_CONNS = "SQLPLUS_IDE_CONNS";
  public static final String SQLPLUS_CHOOSE_CONN_TITLE = "SQLPLUS_CHOOSE_CONN_TITLE";
  public static final String SQLPLUS_CHOOSE_CONN = "SQLPLUS_CHOOSE_CONN";

}
