/*
 * Supplies French text for the keys defined by SqlPlusRes. ResourceBundle.getBundle picks this
 * class when the default locale's language is French, with SqlPlusRes as the parent for keys not
 * found here. Unlike the other language classes, it also translates EXTENSION_NAME. Lookups go
 * through SqlPlusRes.get, res or format, because this class defines only the table and the
 * repeated key constants.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_fr extends ListResourceBundle
{

  /**
   * Kept public and without parameters because getBundle instantiates the class reflectively.
   */
  public SqlPlusRes_fr()
  {
  }

  /**
   * The base class builds its key map from this array on the first lookup, so changes to the array
   * after that point are not seen.
   */
  public Object[][] getContents()
  { return contents; }

  static final Object[][] contents = {
      { "EXTENSION_OWNER", "Example Vendor" },
      { "EXTENSION_NAME", "Int\u00E9gration SQL*Plus" },
      { "PREFERENCES_NAME", "SQL*Plus" },
      { "UNTITLED", "Sans titre" },
      { "SQLFILE_TITLE", "Fichier SQL" },
      { "SQLFILE_TYPE", "Fichier SQL" },
      { "SQLPLUS_BAD_PATH", "Le chemin vers SQL*Plus n'existe pas." },
      { "SQLPLUS_SQLPLUS", "S&QL*Plus" },
      { "SQLPLUS_EXECUTABLE", "Ligne de commande SQL*&Plus :" },
      {"SQLPLUS_EXECUTABLE_NO_ACCEL", "Ex\u00e9cutable SQL*Plus"},
      { "SQLPLUS_RUNWITH", "Ex\u00E9cute&r dans SQL*Plus" },
      { "SQLPLUS_BROWSE_TEXT", "&Parcourir..." },
      { "SQLPLUS_HINT_TEXT",
        "Sous Windows, entrez le chemin vers l'ex\u00E9cutable SQL*Plus. " +
        "Sous Linux/UNIX, vous avez aussi besoin d'indiquer la commande xterm." +
        " Par exemple : /usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
      { "SQLPLUS_LOC_DLG_TITLE", "Emplacement de SQL*Plus" },
      { "SQLPLUS_INVOKE_MSG", "Invocation de SQL*Plus..." },
      {
        "SQLPLUS_LONG_PATH_ERROR",
        "La longueur du chemin vers le fichier SQL est sup\u00E9rieure \u00E0 " +
          "255 caract\u00E8res. SQL*Plus risque de ne pas pouvoir " + 
          "ex\u00E9cuter ce fichier correctement. Voulez-vous continuer ?"
      },
      { "SQLPLUS_LONG_PATH_TITLE", "Chemin trop long - Avertissement" },
      { "SQLPLUS_IDE_CONNS", "Connexions &IDE" },
      { "SQLPLUS_CHOOSE_CONN_TITLE", "Connexion SQL*Plus" },
      {
        "SQLPLUS_CHOOSE_CONN",
        "S\u00E9lectionnez une connexion sur laquelle ex\u00E9cuter SQL*Plus."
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
   * Constants split across two lines remain single literals whose values equal their names.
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
