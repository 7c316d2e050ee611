/*
 * Lets the user edit the path of the sqlplus program. onEntry reads the stored value from the
 * context's property storage into the text field, and onExit writes it back through commit, which
 * can refuse the text with a TraversalException and so keep the user on the panel. The browse
 * button opens a file chooser, first pointing it at the earliest PATH directory holding a file
 * whose name starts with "sqlplus", and puts the chosen file's platform path in the field.
 * getPathField exposes that same field so a caller can watch its edits.
 */
package oracle.jdevimpl.db.sqlplus;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.controls.FileField;
import oracle.jdevimpl.db.sqlplus.resource.SqlPlusRes;

/**
 * A GUI component that selects a path for the sqlplus executable
 */
public final class SqlPlusOptionsPanel extends DefaultTraversablePanel {

  private JLabel            lblSqlPlusPath  = new JLabel();
  private FileField         tfSqlPlusPath   = new FileField();
  private JButton           btnBrowse       = new JButton();
  private MultiLineLabel    hintText        = new MultiLineLabel();
  private GridBagLayout     layMain         = new GridBagLayout();

  /**
   * A failure while building the layout is only printed, so the panel may appear partly built
   * instead of failing construction.
   */
  public SqlPlusOptionsPanel() {
    try {
      jbInit();
      setHelpID("f1_sqlplusidesettingsp_html"); //NOTRANS
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onEntry(TraversableContext tc) {
    SqlPlusOptions options = SqlPlusOptions.getInstance(tc.getPropertyStorage());
    load(options);
  }

  public void onExit(TraversableContext tc) throws TraversalException {
    SqlPlusOptions options = SqlPlusOptions.getInstance(tc.getPropertyStorage());
    commit(options);
  }

  public void load(SqlPlusOptions options) {
    tfSqlPlusPath.setText(options.getSqlPlusPath());
  }

  /**
   * The field text is stored unchanged into the given options, unless the program it names is not
   * an existing file.
   */
  public void commit(SqlPlusOptions options) throws TraversalException {
    String sqlPlusPath = tfSqlPlusPath.getText();
    // Null or empty text skips the check, so an empty path is still stored and clears the setting.
    if (sqlPlusPath != null && sqlPlusPath.length() > 0) {
      // The program as runPlus splits it: the whole text less its quotes, else its first word.
      boolean quoted = sqlPlusPath.length() > 1 && sqlPlusPath.startsWith("\"") && sqlPlusPath.endsWith("\"");
      // For example, the text "C:\a b\sqlplus.exe" in quotes gives the program C:\a b\sqlplus.exe,
      // while "/opt/sqlplus -s" gives /opt/sqlplus.
      String program = quoted ? sqlPlusPath.substring(1, sqlPlusPath.length() - 1)
                              : sqlPlusPath.trim().split("\\s+")[0];
      if (!new File(program).isFile())
        throw new TraversalException(SqlPlusRes.get("SQLPLUS_BAD_PATH"));
    }
    options.setSqlPlusPath(sqlPlusPath);
  }

  public JTextField getPathField() {
    return tfSqlPlusPath;
  }

  private void jbInit() throws Exception {
    DBUIResourceHelper reshelp = new DBUIResourceHelper("SQLPlusOptionsPanel"); //NOTRANS

    hintText.setText(SqlPlusRes.get("SQLPLUS_HINT_TEXT"));

    tfSqlPlusPath.setValidateExistingFile(true);
    reshelp.resLabel(lblSqlPlusPath, tfSqlPlusPath, SqlPlusRes.get("SQLPLUS_EXECUTABLE"), "Path"); //NOTRANS
    reshelp.resButton(btnBrowse, SqlPlusRes.get("SQLPLUS_BROWSE_TEXT"), "Browse"); //NOTRANS

    btnBrowse.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnBrowse_actionPerformed(e);
        }
      });

    // Row 0 holds the label; row 1 holds the field, which alone stretches across, and the button
    // beside it; row 2 holds the hint, which takes all extra height.
    setLayout(layMain);

    add(hintText,
          new GridBagConstraints(0, 2, 1, 1, 0.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    add(btnBrowse,
          new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
    add(tfSqlPlusPath,
          new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0));
    add(lblSqlPlusPath,
          new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

  void btnBrowse_actionPerformed(ActionEvent e) {
    // Used when no PATH directory holds a matching file.
    URL startURL = URLFactory.newDirURL(Ide.getUserSettingsDirectory());

    String pathEnv = System.getenv("PATH"); //NOTRANS
    String pathSep = System.getProperty("path.separator"); //NOTRANS
    String[] dirsInPath = pathEnv.split(pathSep);

    for (int i = 0; i < dirsInPath.length; i++) {
      File dir = new File(dirsInPath[i]);
      // listFiles returns null for an entry that is not a readable directory, and the loop guard
      // below skips it.
      File[] fileList = dir.listFiles();
      boolean found = false;
      for (int j = 0; fileList != null && j < fileList.length; j++) {
        // Index 0 means the name starts with "sqlplus", case-sensitively.
        if (fileList[j].getName().indexOf("sqlplus") == 0) { //NOTRANS
          startURL = URLFactory.newDirURL(dirsInPath[i]);
          found = true;
          break;
        }
      }
      // Stopping at the first match makes the earliest PATH entry win, as a PATH search would.
      if (found) break;
    }

    URLChooser chooser = DialogUtil.newURLChooser(startURL);
    chooser.setURLFilter(new WildcardURLFilter("sqlplus*", false, SqlPlusRes.get("SQLPLUS_EXECUTABLE_NO_ACCEL"))); //NOTRANS
    int result = chooser.showOpenDialog(this);
    // 0: the user approved a selection
    if ( result == 0 ) {
      URL selFile = chooser.getSelectedURL();
      if (selFile != null) {
        // A platform path rather than a URL string is stored, so commit's File check can test it.
        tfSqlPlusPath.setText(URLFileSystem.getPlatformPathName(selFile));
      }
    }
  }
}
