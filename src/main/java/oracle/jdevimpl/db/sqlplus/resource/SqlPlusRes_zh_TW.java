/*
 * Traditional Chinese (Taiwan) resource bundle for the SQL*Plus integration UI. It pairs each
 * string key with its displayed text, and getContents hands these pairs to ListResourceBundle,
 * which answers getString lookups. The public constants repeat the key names so callers can look
 * up text without typing the raw strings.
 */
package oracle.jdevimpl.db.sqlplus.resource;

import java.util.ListResourceBundle;

public class SqlPlusRes_zh_TW extends ListResourceBundle {
	/**
	 * Returns the shared static array itself, not a copy, and ListResourceBundle builds its key
	 * lookup from it.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * Each row holds a key and then its text. A null key or null text makes the bundle fail with
	 * NullPointerException when it loads. If a key appears twice, the later row's text wins.
	 */
	static final Object[][] contents = {
	//LOCALIZE THIS
			{ "EXTENSION_OWNER", "Oracle Corporation" },
			{ "EXTENSION_NAME", "SQL*Plus 整合" },
			{ "PREFERENCES_NAME", "SQL*Plus" },
			
			{ "UNTITLED", "未命名" },
			{ "SQLFILE_TITLE", "SQL 檔案" },
			{ "SQLFILE_TYPE", "SQL 檔案" },
			
			{ "SQLPLUS_BAD_PATH", "SQL*Plus 的路徑不存在." },
			{ "SQLPLUS_SQLPLUS", "SQL*Plus(&Q)" },
			{ "SQLPLUS_EXECUTABLE", "SQL*Plus 命令行(&P):" },
			{ "SQLPLUS_EXECUTABLE_NO_ACCEL", "SQL*Plus 執行檔" },
			{ "SQLPLUS_RUNWITH", "在 SQL*Plus 中執行(&R)" },
			{ "SQLPLUS_BROWSE_TEXT", "瀏覽(&B)..." },
			{ "SQLPLUS_HINT_TEXT", "在 Windows 上, 請輸入 SQL*Plus 執行檔的路徑.  在 Linux/UNIX 上, 您還需要指定 xterm 命令.  例如: /usr/bin/xterm -hold -e /oracle/bin/sqlplus" },
			{ "SQLPLUS_LOC_DLG_TITLE", "SQL*Plus 位置" },
			{ "SQLPLUS_INVOKE_MSG", "正在呼叫 SQL*Plus..." },
			{ "SQLPLUS_LONG_PATH_ERROR", "您 SQL 檔案的路徑長度超過 255 個字元. SQL*Plus 可能無法正確執行此檔案. 要繼續進行嗎?" },
			{ "SQLPLUS_LONG_PATH_TITLE", "路徑太長警告" },
			{ "SQLPLUS_IDE_CONNS", "IDE 連線(&I)" },
			{ "SQLPLUS_CHOOSE_CONN_TITLE", "SQL*Plus 連線" },
			{ "SQLPLUS_CHOOSE_CONN", "選取執行 SQL*Plus 的連線." },
	
			//END LOCALIZE THIS
	};
	
	/**
	 * Each constant's value is exactly its key text. A rename must be matched in contents, or
	 * getString with that constant throws MissingResourceException unless a parent bundle has the
	 * key.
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
	public static final String SQLPLUS_LONG_PATH_TITLE ="SQLPLUS_LONG_PATH_TITLE";
	public static final String SQLPLUS_IDE_CONNS = "SQLPLUS_IDE_CONNS";
	public static final String SQLPLUS_CHOOSE_CONN_TITLE = "SQLPLUS_CHOOSE_CONN_TITLE";
	public static final String SQLPLUS_CHOOSE_CONN = "SQLPLUS_CHOOSE_CONN";
		
}
