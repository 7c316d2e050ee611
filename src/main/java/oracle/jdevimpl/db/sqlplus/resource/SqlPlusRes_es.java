/*
 * Supplies Spanish text for the keys defined by SqlPlusRes. ResourceBundle.getBundle selects this
 * class by its language suffix when the default locale is Spanish, and SqlPlusRes becomes its
 * parent for any key that is missing here. The class extends ListResourceBundle rather than
 * SqlPlusRes, so its text is only read through the static methods of SqlPlusRes. The trailing
 * constants mirror the base key names one for one.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_es extends ListResourceBundle
{

  /**
   * getBundle needs this public no-argument constructor to create the bundle reflectively.
   */
  public SqlPlusRes_es()
  {
  }

  /**
   * Returns the shared static array; ListResourceBundle copies its rows into a lookup map on first
   * use, with a later duplicate key overriding an earlier one.
   */
  public Object[][] getContents()
  { return contents; }

  static final Object[][] contents = {
      { "EXTENSION_OWNER", "Example Vendor" },
      { "EXTENSION_NAME", "SQL*Plus Integration" },
      { "PREFERENCES_NAME", "SQL*Plus" },
      { "UNTITLED", "Sin T\u00EDtulo" },
      { "SQLFILE_TITLE", "Archivo SQL" },
      { "SQLFILE_TYPE", "Archivo SQL" },
      { "SQLPLUS_BAD_PATH", 
        "La ruta de acceso a SQL*Plus no existe." },
      { "SQLPLUS_SQLPLUS", "S&QL*Plus" },
      { "SQLPLUS_EXECUTABLE", 
        "L\u00EDnea de Comandos SQL*&Plus:" },
      {"SQLPLUS_EXECUTABLE_NO_ACCEL", "Ejecutable de SQL*Plus"},
      { "SQLPLUS_RUNWITH", 
        "&Ejecutar en SQL*Plus" },
      { "SQLPLUS_BROWSE_TEXT", "E&xaminar..." },
      { "SQLPLUS_HINT_TEXT",
        "En Windows, introduzca la ruta de acceso al ejecutable de " +
        "SQL*Plus. En Linux/UNIX, puede que tambi\u00E9n necesite especificar " + 
        "el comando xterm. Por ejemplo: /usr/bin/xterm -hold -e " +
        "/oracle/bin/sqlplus" },
      { "SQLPLUS_LOC_DLG_TITLE", "Ubicaci\u00F3n de SQL*Plus" },
      { "SQLPLUS_INVOKE_MSG", 
        "Llamando a SQL*Plus..." },
      {
        "SQLPLUS_LONG_PATH_ERROR",
        "La ruta de acceso al archivo SQL excede los 255 caracteres de " +
          "longitud. Es posible que SQL*Plus no pueda ejecutar " +
          "correctamente este archivo. \u00BFDesea continuar de todas formas?"
      },
      { "SQLPLUS_LONG_PATH_TITLE", "Advertencia de Ruta de Acceso Demasiado " +
        "Larga" },
      { "SQLPLUS_IDE_CONNS", "Conexiones &IDE" },
      { "SQLPLUS_CHOOSE_CONN_TITLE", "Conexi\u00F3n de SQL*Plus" },
      {
        "SQLPLUS_CHOOSE_CONN",
        "Seleccione una conexi\u00F3n en la que ejecutar SQL*Plus."
      }
  };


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
  /**
   * Constants wrapped onto a second line are still single literals equal to their key names.
   */
  public static final String SQLPLUS_LOC_DLG_TITLE = 
    "SQLPLUS_LOC_DLG_TITLE";
  public static final String SQLPLUS_INVOKE_MSG = "SQLPLUS_INVOKE_MSG";
  public static final String SQLPLUS_LONG_PATH_ERROR = 
    "SQLPLUS_LONG_PATH_ERROR";
  public static final String SQLPLUS_LONG_PATH_TITLE = 
    "SQLPLUS_LONG_PATH_TITLE";
  public static final String SQLPLUS_IDE_CONNS = "SQLPLUS_IDE_CONNS";
  public static final String SQLPLUS_CHOOSE_CONN_TITLE = 
    "SQLPLUS_CHOOSE_CONN_TITLE";
  public static final String SQLPLUS_CHOOSE_CONN = "SQLPLUS_CHOOSE_CONN";

}
