package oracle.jdevimpl.db.sqlplus;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ExecUtil;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.db.sqlplus.resource.SqlPlusRes;

/**
 * A utility class that runs sqlplus and, if the sqlplus path isn't set,
 * pops up a dialog to set it.
 * The method 'runPlus' is used to run the sqlplus external process.
 *
 */
public final class SqlPlusRunner {
  /**
   * Static helpers only; no instances.
   */
  private SqlPlusRunner() {
  }

  // open up a dlg window to browse for sqlplus.exe
  // return its path
  private static String _getPlusPath() {
    // The dialog edits a copy of the options. The shared options change only when the dialog is
    // accepted, and cancelling returns null.
    final SqlPlusOptionsPanel panel = new SqlPlusOptionsPanel();
    final JTextField pathField = panel.getPathField();
    SqlPlusOptions opts = SqlPlusUtils.getSqlPlusOptions();

    final SqlPlusOptions copy = (SqlPlusOptions)opts.copyTo(null);

    // 7: button set of the dialog
    final JEWTDialog dlg =
        OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), panel,
                                        pathField,
                                        SqlPlusRes.get("SQLPLUS_LOC_DLG_TITLE"),
                                        7);
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_sqlplus_location_html"); //NOTRANS

    // On close the copy is committed. A TraversalException shows its message and vetoes the close,
    // so the dialog stays open.
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
        public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
          if (JEWTDialog.isDialogClosingEvent(evt)) {
            try {
              panel.commit(copy);
            } catch (TraversalException ex) {
              ex.showMessageDialog(dlg);
              throw new PropertyVetoException("veto", evt);
            }
          }
        }
      });

    // OK is enabled only while the path text is non-empty.
    pathField.getDocument().addDocumentListener(new DocumentListener()  {
        private void _updateOK() {
          String txt = pathField.getText();
          dlg.setOKButtonEnabled(txt != null && txt.length() > 0);
        }

        public void insertUpdate(DocumentEvent e) {
          _updateOK();
        }

        public void removeUpdate(DocumentEvent e) {
          _updateOK();
        }

        public void changedUpdate(DocumentEvent e) {
          _updateOK();
        }
      });
    // OK starts disabled. load below runs after the listener is attached, so a non-empty stored
    // path enables it again.
    dlg.setOKButtonEnabled(false);
    dlg.setName("SQLPlusOptionsDialog"); //NOTRANS
    panel.load(copy);

    if (WizardLauncher.runDialog(dlg)) {
      copy.copyTo(opts);
      return opts.getSqlPlusPath();
    }

    return null;
  }

  /**
   *  Invoke the sqlplus process for the given SqlPlusInfo object.
   *  If the sqlplus path isn't set, a dialog to choose the sqlplus
   *  path appears.
   */
  public static void runPlus(SqlPlusInfo info) {
    // no command ?
    String plus = info.getSQLPlusPath();

    if (plus == null) {
      plus = _getPlusPath();
      if (plus == null) return; // no plus, no run
    }

    String dirName = null;
    String fName   = null;

    // if we have a script file to run, set working directory
    URL script = info.getScriptName();
    // The script's folder becomes the working directory and only its file name is passed, so
    // "@name" resolves relative to it.
    if (script != null) {
      URL workingDir = URLFileSystem.getParent(script);
      dirName        = URLFileSystem.getPlatformPathName(workingDir);
      fName          = URLFileSystem.getFileName(script);
    }
    String user = info.getUserName();
    String conn = info.getConnectionString();
    String role = info.getRole();

    // string array for Runtime.exec
    ArrayList cmdLine = new ArrayList(7);

    // A command wrapped in quotes loses the quotes and stays one argument, e.g. "\"C:\a
    // b\sqlplus\"" gives C:\a b\sqlplus. Unquoted text with blanks is split into separate
    // arguments.
    if (plus.startsWith("\"") && plus.endsWith("\"")) {
      // that cmd is quoted as a whole, just add it
      cmdLine.add(plus.substring(1, plus.length() - 1));
    }
    else {
      // if we have blanks, carve up into pieces
      if (plus.indexOf(" ") > -1) {
        StringTokenizer st = new StringTokenizer(plus);
        String tok;
        while (st.hasMoreTokens()) {
          tok = st.nextToken();
          cmdLine.add(tok.trim());
        }
      }
      else
        cmdLine.add(plus);
    }

    // connect line
    FastStringBuffer buf = new FastStringBuffer();
    // Builds the connect argument as user[@conn][ as role], e.g. "hr@orcl as sysdba".
    buf.append(user);
    if (ModelUtil.hasLength(conn)) {
      buf.append('@').append(conn);
    }

    if (ModelUtil.hasLength(role)) {
      buf.append(" as ").append(role); //NOTRANS
    }

    cmdLine.add(buf.toString());

    if (ModelUtil.hasLength(fName)) {
      String script_name;
      // A script name with blanks is quoted with the @ inside, e.g. "@my file.sql" in quotes.
      if (fName.indexOf(" ") != -1)
        script_name = "\"@" + fName + "\"";
      else
        script_name = "@" + fName;
      cmdLine.add(script_name);
    }

    final String[] cmd =
      ExecUtil.cleanUpCommand((String[])cmdLine.toArray(new String[cmdLine.size()]));

    LogPage log = LogManager.getLogManager().getMsgPage();
    if (log != null) {
      log.log(_getLogString(cmd));
    }

    try {
      File workingDir = ModelUtil.hasLength(dirName) ? new File(dirName) : null;
      // A null working directory makes the process inherit the current one.
      Runtime.getRuntime().exec(ExecUtil.getExecCommandArray(cmd), null, workingDir);
    }
    catch (Exception e) {
      if (log != null) {
        log.log(e);
      }
      // cmd line isn't right, force a new path
      info.setSQLPlusPath(null);
      runPlus(info);
    }
  }

  /**
   * Builds a header line, then the command indented by two spaces with single spaces between
   * arguments. setLength drops the trailing space.
   */
  private static String _getLogString(String[] cmd) {
    FastStringBuffer buf = new FastStringBuffer();

    buf.append(SqlPlusRes.get("SQLPLUS_INVOKE_MSG")).append('\n');
    buf.append("  ");
    for (int i=0; i < cmd.length; i++) {
      buf.append(cmd[i]).append(' ');
    }
    buf.setLength(buf.length() - 1);
    buf.append('\n');
    return buf.toString();
  }
}
