/*
 * Supplies Italian text for the keys defined by SqlPlusRes. ResourceBundle.getBundle chooses this
 * class when the default locale's language is Italian, and SqlPlusRes serves as the parent for any
 * key not listed here. The class holds only the table and a copy of the key constants. Reading and
 * formatting happen in SqlPlusRes, which caches whichever bundle was chosen first.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_it extends ListResourceBundle
{

  /**
   * A public no-argument constructor is required for getBundle to create this bundle.
   */
  public SqlPlusRes_it()
  {
  }

  /**
   * Returns the static table that ListResourceBundle turns into its lookup map on first use.
   */
  public Object[][] getContents()
  { return contents; }

  static final Object[][] contents = {
      { "EXTENSION_OWNER", "Example Vendor" },
      { "EXTENSION_NAME", "SQL*Plus Integration" },
      { "PREFERENCES_NAME", "SQL*Plus" },
      { "UNTITLED", "Senza titolo" },
      { "SQLFILE_TITLE", "File SQL" },
      { "SQLFILE_TYPE", "File SQL" },
      { "SQLPLUS_BAD_PATH", 
        "Il percorso a SQL*Plus non esiste." },
      { "SQLPLUS_SQLPLUS", "S&QL*Plus" },
      { "SQLPLUS_EXECUTABLE", "Riga di comando SQL*&Plus:" },
      {"SQLPLUS_EXECUTABLE_NO_ACCEL", "Eseguibile SQL*Plus"},
      { "SQLPLUS_RUNWITH", "E&segui in SQL*Plus" },
      { "SQLPLUS_BROWSE_TEXT", "&Sfoglia..." },
      { "SQLPLUS_HINT_TEXT",
        "Su Windows, immettere il percorso dell'eseguibile SQL*Plus. Su Linux/" +
        "UNIX, occorre anche specificare il comando xterm. Esempio: " + 
        "/usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
      { "SQLPLUS_LOC_DLG_TITLE", "Posizione SQL*Plus" },
      { "SQLPLUS_INVOKE_MSG", 
        "Richiamo di SQL*Plus in corso..." },
      {
        "SQLPLUS_LONG_PATH_ERROR",
        "Il percorso del file SQL supera i 255 caratteri. SQL*Plus potrebbe " + 
           "non eseguire correttamente questo file. Continuare?"
      },
      { "SQLPLUS_LONG_PATH_TITLE", "Avvertenza di percorso troppo lungo" },
      { "SQLPLUS_IDE_CONNS", "Connessioni &IDE" },
      { "SQLPLUS_CHOOSE_CONN_TITLE", "Connessione SQL*Plus" },
      {
        "SQLPLUS_CHOOSE_CONN",
        "Selezionare una connessione su cui eseguire SQL*Plus."
      }
  };


  /**
   * These names must stay equal to the keys in contents; a mismatch sends the lookup to
   * SqlPlusRes, or raises MissingResourceException if the parent lacks the key too.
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
  public static final String SQLPLUS_LOC_DLG_TITLE = 
    "SQLPLUS_LOC_DLG_TITLE";
  public static final String SQLPLUS_INVOKE_MSG = "SQLPLUS_INVOKE_MSG";
  /**
   * Wrapped onto a second line, this is still one literal equal to the key name.
   */
  public static final String SQLPLUS_LONG_PATH_ERROR = 
    "SQLPLUS_LONG_PATH_ERROR";
  public static final String SQLPLUS_LONG_PATH_TITLE = 
    "SQLPLUS_LONG_PATH_TITLE";
  public static final String SQLPLUS_IDE_CONNS = "SQLPLUS_IDE_CONNS";
  public static final String SQLPLUS_CHOOSE_CONN_TITLE = 
    "SQLPLUS_CHOOSE_CONN_TITLE";
  public static final String SQLPLUS_CHOOSE_CONN = "SQLPLUS_CHOOSE_CONN";

}
