/*
 * Gives the Korean strings for the SQL*Plus integration: getContents exposes twenty key and text
 * rows, and twenty String constants repeat those keys for callers. ResourceBundle turns the rows
 * into a map once, on the first lookup, so each later getString is a map read. A key missing here
 * is looked up in any parent bundle, and MissingResourceException comes back when no bundle has
 * it.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_ko extends ListResourceBundle {
    /**
     * Returns the same static array on every call without copying it. The bundle reads it on its
     * first lookup to build the map that getString uses.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows pair a key with its Korean text, and labels put the & letter in parentheses after the
     * text, as in 찾아보기(&B).... The 255 in SQLPLUS_LONG_PATH_ERROR is fixed text with no {0}
     * placeholder to fill.
     */
    static final Object[][] contents = {
        { "EXTENSION_OWNER", "Example Vendor Inc." },
        { "EXTENSION_NAME", "SQL*Plus 통합" },
        { "PREFERENCES_NAME", "SQL*Plus" },
        { "UNTITLED", "제목 없음" },
        { "SQLFILE_TITLE", "SQL 파일" },
        { "SQLFILE_TYPE", "SQL 파일" },
        { "SQLPLUS_BAD_PATH", "SQL*Plus 경로가 존재하지 않습니다." },
        { "SQLPLUS_SQLPLUS", "SQL*Plus(&Q)" },
        { "SQLPLUS_EXECUTABLE", "SQL*Plus 명령행(&P):" },
        { "SQLPLUS_EXECUTABLE_NO_ACCEL", "SQL*Plus 실행 파일" },
        { "SQLPLUS_RUNWITH", "SQL*Plus에서 실행(&R)" },
        { "SQLPLUS_BROWSE_TEXT", "찾아보기(&B)..." },
        { "SQLPLUS_HINT_TEXT", "Windows의 경우 SQL*Plus 실행 파일 경로를 입력하십시오. Linux/UNIX의 경우 xterm 명령(예: /usr/bin/xterm -hold -e /oracle/bin/sqlplus)도 지정해야 합니다." },
        { "SQLPLUS_LOC_DLG_TITLE", "SQL*Plus 위치" },
        { "SQLPLUS_INVOKE_MSG", "SQL*Plus 호출 중..." },
        { "SQLPLUS_LONG_PATH_ERROR", "SQL 파일 경로가 255자를 초과합니다. SQL*Plus가 이 파일을 제대로 실행하지 못할 수 있습니다. 계속하겠습니까?" },
        { "SQLPLUS_LONG_PATH_TITLE", "너무 긴 경로에 대한 경고" },
        { "SQLPLUS_IDE_CONNS", "IDE 접속(&I)" },
        { "SQLPLUS_CHOOSE_CONN_TITLE", "SQL*Plus 접속" },
        { "SQLPLUS_CHOOSE_CONN", "SQL*Plus를 실행할 접속을 선택하십시오." },
    };

    /**
     * Key names for getString, e.g. getString(SQLPLUS_CHOOSE_CONN) gives SQL*Plus를 실행할 접속을 선택하십시오.
     * A constant whose value drifts from its row key makes that lookup fail with
     * MissingResourceException unless a parent bundle holds the key.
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
