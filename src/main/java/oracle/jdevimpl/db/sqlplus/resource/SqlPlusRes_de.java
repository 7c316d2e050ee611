/*
 * Supplies German text for the same keys as SqlPlusRes. ResourceBundle.getBundle picks this class
 * when the default locale's language is German, and any key absent here is then read from
 * SqlPlusRes, which is set as this bundle's parent. The class extends ListResourceBundle directly,
 * so it has no static get or format, and callers reach it through SqlPlusRes. The key constants
 * repeat those in SqlPlusRes with identical values, so either set can be passed.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_de extends ListResourceBundle
{

  /**
   * Must stay public and argument-free so that getBundle can instantiate the class.
   */
  public SqlPlusRes_de()
  {
  }

  /**
   * ListResourceBundle calls this to build its lookup table; if a key appears twice, the later row
   * replaces the earlier one.
   */
  public Object[][] getContents()
  { return contents; }

  static final Object[][] contents = {
      { "EXTENSION_OWNER", "Example Vendor" },
      { "EXTENSION_NAME", "SQL*Plus Integration" },
      { "PREFERENCES_NAME", "SQL*Plus" },
      { "UNTITLED", "Unbenannt" },
      { "SQLFILE_TITLE", "SQL-Datei" },
      { "SQLFILE_TYPE", "SQL-Datei" },
      { "SQLPLUS_BAD_PATH", "Der Pfad zu SQL*Plus ist nicht vorhanden." },
      { "SQLPLUS_SQLPLUS", "S&QL*Plus" },
      { "SQLPLUS_EXECUTABLE", "SQL*&Plus-Befehlszeile:" },
      {"SQLPLUS_EXECUTABLE_NO_ACCEL", "Ausführbare SQL*Plus-Routine"},
      { "SQLPLUS_RUNWITH", "In SQL*Plus aus&führen" },
      { "SQLPLUS_BROWSE_TEXT", "&Durchsuchen..." },
      { "SQLPLUS_HINT_TEXT",
        "In Windows geben Sie den Pfad zur ausführbaren SQL*Plus-Routine " +
        "ein. Bei Linux/UNIX müssen Sie außerdem den Befehl xterm angeben. " +
        "Beispiel: /usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
      { "SQLPLUS_LOC_DLG_TITLE", "SQL*Plus-Speicherort" },
      { "SQLPLUS_INVOKE_MSG", "SQL*Plus wird aufgerufen..." },
      {
        "SQLPLUS_LONG_PATH_ERROR",
        "Der Pfad zur SQL-Datei ist länger als 255 Zeichen. SQL *Plus " +
          "kann diese Datei möglicherweise nicht korrekt ausführen. " +
          "Möchten Sie dennoch fortfahren?"
      },
      { "SQLPLUS_LONG_PATH_TITLE", "Warnung: Pfad zu lang" },
      { "SQLPLUS_IDE_CONNS", "&IDE-Verbindungen" },
      { "SQLPLUS_CHOOSE_CONN_TITLE", "SQL*Plus-Verbindung" },
      {
        "SQLPLUS_CHOOSE_CONN",
        "Wählen Sie eine Verbindung, auf der SQL*Plus ausgeführt werden soll."
      }
  };


  /**
   * Renaming a constant here without a matching row in contents makes lookups by that constant
   * fall through to SqlPlusRes, or throw if the parent lacks the key too.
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
