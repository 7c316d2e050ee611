/*
 * Holds the Japanese texts of the SQL*Plus integration as a ListResourceBundle of twenty key and
 * text rows, with a String constant naming each key. On its first lookup the bundle calls
 * getContents and builds a map from the rows. getString then answers listed keys from that map,
 * passes other keys to any parent bundle, and throws MissingResourceException when none has them.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_ja extends ListResourceBundle {
    /**
     * Hands back the shared static array itself, not a copy. ListResourceBundle reads it when it
     * builds its map, so a row changed after the first lookup does not show in getString results.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and then its Japanese text, with the & letter in parentheses after the
     * label, e.g. SQL*Plus(&Q). SQLPLUS_EXECUTABLE_NO_ACCEL is the SQLPLUS_EXECUTABLE variant with
     * no & and no colon. A key listed twice keeps the later row.
     */
    static final Object[][] contents = {
        { "EXTENSION_OWNER", "Example Vendor Inc." },
        { "EXTENSION_NAME", "SQL*Plusの統合" },
        { "PREFERENCES_NAME", "SQL*Plus" },
        { "UNTITLED", "Untitled" },
        { "SQLFILE_TITLE", "SQLファイル" },
        { "SQLFILE_TYPE", "SQLファイル" },
        { "SQLPLUS_BAD_PATH", "SQL*Plusのパスが存在していません。" },
        { "SQLPLUS_SQLPLUS", "SQL*Plus(&Q)" },
        { "SQLPLUS_EXECUTABLE", "SQL*Plusコマンド・ライン(&P):" },
        { "SQLPLUS_EXECUTABLE_NO_ACCEL", "SQL*Plus実行ファイル" },
        { "SQLPLUS_RUNWITH", "SQL*Plusで実行(&R)" },
        { "SQLPLUS_BROWSE_TEXT", "参照(&B)..." },
        { "SQLPLUS_HINT_TEXT", "Windowsでは、SQL*Plus実行ファイルへのパスを入力します。Linux/UNIXでは、xtermコマンドも指定します。例: /usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
        { "SQLPLUS_LOC_DLG_TITLE", "SQL*Plusの場所" },
        { "SQLPLUS_INVOKE_MSG", "SQL*Plusの起動中..." },
        { "SQLPLUS_LONG_PATH_ERROR", "SQLファイルへのパスの長さが255文字を超えています。SQL*Plusでこのファイルを正しく実行できない場合があります。続行しますか。" },
        { "SQLPLUS_LONG_PATH_TITLE", "パスが長すぎるための警告" },
        { "SQLPLUS_IDE_CONNS", "IDE接続(&I)" },
        { "SQLPLUS_CHOOSE_CONN_TITLE", "SQL*Plus接続" },
        { "SQLPLUS_CHOOSE_CONN", "SQL*Plusを実行する接続を選択してください。" },
    };

    /**
     * Each value equals its row key, e.g. SQLPLUS_RUNWITH finds SQL*Plusで実行(&R). These
     * compile-time constants are copied into callers, so a changed value also needs the row key
     * renamed and the callers rebuilt.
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
