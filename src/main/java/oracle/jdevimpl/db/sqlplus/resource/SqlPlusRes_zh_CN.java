/*
 * Carries the Chinese strings of the SQL*Plus integration as a ListResourceBundle, pairing twenty
 * keys with their texts and naming each key again in a String constant. ResourceBundle.getBundle
 * can pick it by its _zh_CN suffix for a locale with language zh and country CN. On first use the
 * rows are loaded into a map, and later getString calls read from that map.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_zh_CN extends ListResourceBundle {
    /**
     * Returns the shared static array directly. The bundle reads it when building its map on the
     * first lookup.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its Chinese text. A null in either place throws NullPointerException
     * when the map is built. Labels take the (&X) suffix after the text, e.g. 浏览(&B)....
     */
    static final Object[][] contents = {
        { "EXTENSION_OWNER", "Example Vendor Inc." },
        { "EXTENSION_NAME", "SQL*Plus 集成" },
        { "PREFERENCES_NAME", "SQL*Plus" },
        { "UNTITLED", "无标题" },
        { "SQLFILE_TITLE", "SQL 文件" },
        { "SQLFILE_TYPE", "SQL 文件" },
        { "SQLPLUS_BAD_PATH", "指向 SQL*Plus 的路径不存在。" },
        { "SQLPLUS_SQLPLUS", "SQL*Plus(&Q)" },
        { "SQLPLUS_EXECUTABLE", "SQL*Plus 命令行(&P):" },
        { "SQLPLUS_EXECUTABLE_NO_ACCEL", "SQL*Plus 可执行文件" },
        { "SQLPLUS_RUNWITH", "在 SQL*Plus 中运行(&R)" },
        { "SQLPLUS_BROWSE_TEXT", "浏览(&B)..." },
        { "SQLPLUS_HINT_TEXT", "在 Windows 中, 输入 SQL*Plus 可执行文件的路径。在 Linux/UNIX 中, 还需要指定 xterm 命令。例如: /usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
        { "SQLPLUS_LOC_DLG_TITLE", "SQL*Plus 位置" },
        { "SQLPLUS_INVOKE_MSG", "正在调用 SQL*Plus..." },
        { "SQLPLUS_LONG_PATH_ERROR", "SQL 文件的路径超过了 255 个字符。SQL*Plus 可能无法正确运行该文件。是否仍要继续?" },
        { "SQLPLUS_LONG_PATH_TITLE", "路径太长警告" },
        { "SQLPLUS_IDE_CONNS", "IDE 连接(&I)" },
        { "SQLPLUS_CHOOSE_CONN_TITLE", "SQL*Plus 连接" },
        { "SQLPLUS_CHOOSE_CONN", "选择要用于执行 SQL*Plus 的连接。" },
    };

    /**
     * These constants equal the row keys, for use with getString, e.g.
     * getString(SQLPLUS_LONG_PATH_TITLE) yields 路径太长警告.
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
