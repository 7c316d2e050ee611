/*
 * Provides the Brazilian Portuguese texts for the SQL*Plus integration through ListResourceBundle:
 * twenty key and text rows, plus a String constant holding each key. The rows become a lookup map
 * on the bundle's first lookup. getString then reads that map, hands unlisted keys to any parent
 * bundle, and throws MissingResourceException when none holds them.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _pt_BR suffix against a locale with language pt and country
 * BR. It prefers this class there over a bundle named only for pt or over the base name.
 */
public class SqlPlusRes_pt_BR extends ListResourceBundle {
    /**
     * Returns the static rows as they are, without copying. The bundle reads them once, so an edit
     * to a row after the first lookup is not seen by getString.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key and text pairs. A null key or value fails when the bundle builds its lookup.
     * The & sits at a different place in each label, e.g. S&QL*Plus and Executa&r.
     */
    static final Object[][] contents = {
        { "EXTENSION_OWNER", "Example Vendor Inc." },
        { "EXTENSION_NAME", "Integração SQL*Plus" },
        { "PREFERENCES_NAME", "SQL*Plus" },
        { "UNTITLED", "Sem título" },
        { "SQLFILE_TITLE", "Arquivo SQL" },
        { "SQLFILE_TYPE", "Arquivo SQL" },
        { "SQLPLUS_BAD_PATH", "O caminho para o SQL*Plus não existe." },
        { "SQLPLUS_SQLPLUS", "S&QL*Plus" },
        { "SQLPLUS_EXECUTABLE", "Linha de Comandos do SQL*&Plus:" },
        { "SQLPLUS_EXECUTABLE_NO_ACCEL", "Executável do SQL*Plus" },
        { "SQLPLUS_RUNWITH", "Executa&r no SQL*Plus" },
        { "SQLPLUS_BROWSE_TEXT", "&Procurar..." },
        { "SQLPLUS_HINT_TEXT", "No Windows, informe o caminho para o executável do SQL*Plus. No Linux/UNIX, você também precisa especificar o comando xterm. Por exemplo: /usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
        { "SQLPLUS_LOC_DLG_TITLE", "Localização do SQL*Plus" },
        { "SQLPLUS_INVOKE_MSG", "Chamando SQL*Plus..." },
        { "SQLPLUS_LONG_PATH_ERROR", "O caminho para o arquivo SQL excede 255 caracteres de comprimento. O SQL*Plus pode não conseguir executar este arquivo corretamente. Deseja continuar mesmo assim?" },
        { "SQLPLUS_LONG_PATH_TITLE", "Advertência de Caminho Muito Longo" },
        { "SQLPLUS_IDE_CONNS", "Conexões &IDE" },
        { "SQLPLUS_CHOOSE_CONN_TITLE", "Conexão do SQL*Plus" },
        { "SQLPLUS_CHOOSE_CONN", "Selecione uma conexão na qual executar o SQL*Plus." },
    };

    /**
     * Each value matches its row key exactly, e.g. SQLPLUS_IDE_CONNS finds Conexões &IDE. The
     * compiler copies these constants into calling classes, so a changed value takes effect there
     * only after they are recompiled, and the row key must be renamed to match.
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
