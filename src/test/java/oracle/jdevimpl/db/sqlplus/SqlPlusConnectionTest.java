/*
 * Exercises the ways of starting SQL*Plus: the item in the Tools database submenu, the connection
 * context menu item, and the public SqlPlusUtils calls. It also checks how SqlPlusInfo builds
 * connect strings, how SqlPlusRunner splits the command line, and how SqlPlusOptionsPanel checks a
 * path. The class setup writes eight connections that cover different URL and field forms, one of
 * them not Oracle. Because tests change both the path and the selection, each test first resets
 * the path to SQLPLUS and selects hr. Results are read from the transcript the program writes and
 * from the IDE log.
 */
package oracle.jdevimpl.db.sqlplus;

import static oracle.jdevimpl.db.sqlplus.IdeFixture.SQLPLUS;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.assertNoRun;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.click;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.dialog;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.find;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.item;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.log;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.onEdt;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.select;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.transcript;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Dialog;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.db.util.DBMenuUtils;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.JDeveloperMenuConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Starting SQL*Plus for a connection, and asking where SQL*Plus is. */
public class SqlPlusConnectionTest {
  /**
   * Appended after a connection name, so that it forms that connection's "<name>.subtype=oraJDBC"
   * line.
   */
  private static final String ORACLE = ".subtype=oraJDBC\n";
  /**
   * The connect argument expected for hr. The thin URL dbhost:1521:orcl becomes a full TCP
   * descriptor with SID=orcl, after "hr@".
   */
  private static final String HR =
    "hr@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SID=orcl)))";

  @BeforeClass
  public static void startIde() throws Exception {
    // The connections: hr uses a host:port:SID URL, sys a //host:port/service URL plus the sysdba
    // role, desc a literal descriptor, and oci an oci8 alias. sid and svc have no URL, only host,
    // port and sid or serviceName fields. ldap uses an LDAP URL, and pg is a postgres connection.
    IdeFixture.start(
        "hr.url=jdbc:oracle:thin:@dbhost:1521:orcl\nhr.user=hr\nhr.oraDriverType=thin\nhr" + ORACLE
      + "sys.url=jdbc:oracle:thin:@//dbhost:1521/pdb\nsys.user=sys\nsys.role=sysdba\nsys.oraDriverType=thin\nsys" + ORACLE
      + "desc.url=jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(HOST=h)))\ndesc.user=d\ndesc.oraDriverType=thin\ndesc" + ORACLE
      + "oci.url=jdbc:oracle:oci8:@orcl\noci.user=o\noci.oraDriverType=oci8\noci" + ORACLE
      + "sid.user=s\nsid.hostname=h\nsid.port=1\nsid.sid=db\nsid" + ORACLE
      + "svc.user=v\nsvc.hostname=h\nsvc.port=1\nsvc.serviceName=db\nsvc" + ORACLE
      + "ldap.url=jdbc:oracle:thin:@ldap://dir/orcl\nldap.user=l\nldap.oraDriverType=thin\nldap" + ORACLE
      + "pg.url=jdbc:postgresql://h/app\npg.user=p\npg.subtype=postgres\n");
  }

  /**
   * Runs before each test, because some tests clear or replace the path and change the navigator
   * selection.
   */
  @Before
  public void setPath() throws Exception {
    SqlPlusUtils.getSqlPlusOptions().setSqlPlusPath(SQLPLUS);
    select("hr");
  }

  private static JMenuItem toolsItem() throws Exception {
    // The item is found by its stripped text "SQL*Plus" in the Tools database submenu.
    return item(DBMenuUtils.getToolsSubMenu(), "SQL*Plus");
  }

  private static JMenuItem connectionItem() throws Exception {
    // The connection item is looked up in a fresh context menu for the current navigator
    // selection.
    return item(onEdt(() -> ContextMenu.create(Ide.getNavigator().getContext()).getPopupMenu()), "SQL*Plus");
  }

  @Test
  public void extensionPutsSqlPlusIntoToolsDatabase() throws Exception {
    JMenuItem item = toolsItem();
    // Q is the mnemonic, and the menu item uses the plug-in's shared action object.
    assertEquals(KeyEvent.VK_Q, item.getMnemonic());
    assertSame(SqlPlusAddin.SQLPLUS_ACTION, item.getAction());
    // Its controller, SqlPlusAddin, enables it as the menu shows.
    SqlPlusAddin.SQLPLUS_ACTION.setEnabled(false);
    onEdt(() -> {
        DBMenuUtils.getToolsSubMenu().setSelected(true);
        return null;
      });
    assertTrue(item.isEnabled());
    // The log must name the extension and its vendor; the log text also serves as the failure
    // message.
    assertTrue(log(), log().contains("SQL*Plus Integration") && log().contains("Example Vendor"));
  }

  @Test
  public void toolsItemStartsSqlPlusForTheSelectedConnection() throws Exception {
    select("sys");
    click(toolsItem());
    // Traced for sys: the //dbhost:1521/pdb URL gives SERVICE_NAME=pdb instead of a SID, and the
    // role is appended as " as sysdba".
    String sys = "sys@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))"
               + "(CONNECT_DATA=(SERVICE_NAME=pdb))) as sysdba";
    assertTrue(transcript().endsWith("\n" + sys + "\n"));
    // The log records the program path and its arguments under "Invoking SQL*Plus...".
    assertTrue(log().contains("Invoking SQL*Plus...\n  " + SQLPLUS + " " + sys + "\n"));
  }

  @Test
  public void toolsItemWithoutSelectionAsksForTheConnection() throws Exception {
    // With nothing selected, the item asks for a connection. Cancel starts nothing. OK with the
    // dialog's initial choice runs desc, whose URL descriptor is passed on unchanged after "d@".
    select(null);
    click(toolsItem());
    click(dialog("SQL*Plus Connection"), "Cancel");
    assertNoRun();
    click(toolsItem());
    click(dialog("SQL*Plus Connection"), "OK");
    assertTrue(transcript().endsWith("\nd@(DESCRIPTION=(ADDRESS=(HOST=h)))\n"));
  }

  @Test
  public void connectionMenuOffersSqlPlusForCompleteOracleConnections() throws Exception {
    // The postgres connection leaves the item disabled, while the complete Oracle connection hr
    // enables it.
    select("pg");
    assertFalse(connectionItem().isEnabled());
    select("hr");
    JMenuItem item = connectionItem();
    assertTrue(item.isEnabled());
    assertEquals(JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_SQL_CTXT, item.getClientProperty(ContextMenu.SECTION));
    click(item);
    assertTrue(transcript().endsWith("\n" + HR + "\n"));
  }

  @Test
  public void publicCallsAgreeForTheSelectedConnection() throws Exception {
    // A project's own connection, named by a DatabaseNode built from the folder name and the
    // connection name. Both public calls accept it, and the run shows "app@" in the transcript.
    File dir = Files.createTempDirectory("own").toFile();
    IdeFixture.write(new File(dir, "connections.properties"),
                     "app.url=jdbc:oracle:thin:@h:1:db\napp.user=app\napp.oraDriverType=thin\napp" + ORACLE);
    Project own = new Project(dir);
    Context selected = new Context(Ide.getNavigator(), own,
                                   new Element[] { new DatabaseNode(dir.getName(), "app") });
    assertTrue(SqlPlusUtils.canInvokeSqlPlus(selected));
    assertTrue(SqlPlusUtils.invokeSqlPlus(selected));
    assertTrue(transcript().contains("\napp@"));
    // With an empty selection both calls return false, and nothing runs.
    Context none = new Context(Ide.getNavigator(), own, new Element[0]);
    assertFalse(SqlPlusUtils.canInvokeSqlPlus(none));
    assertFalse(SqlPlusUtils.invokeSqlPlus(none));
  }

  @Test
  public void unsetLocationIsAskedForAndKept() throws Exception {
    // With no path set, the item asks for the location first.
    SqlPlusUtils.getSqlPlusOptions().setSqlPlusPath(null);
    click(toolsItem());
    Dialog dlg = dialog("SQL*Plus Location");
    // OK stays disabled while the location field is empty.
    assertFalse(find(dlg, JButton.class, "OK").isEnabled());
    click(dlg, "Cancel");
    // Cancel leaves the path unset, and nothing runs.
    assertNoRun();
    assertNull(SqlPlusUtils.getSqlPlusPath());

    click(toolsItem());
    Dialog again = dialog("SQL*Plus Location");
    JTextField field = find(again, JTextField.class, null);
    onEdt(() -> {
        field.setText(SQLPLUS);
        return null;
      });
    // OK runs hr at once and also writes the entered path to preferences.properties.
    click(again, "OK");
    assertTrue(transcript().endsWith("\n" + HR + "\n"));
    assertTrue(Files.readString(new File(IdeFixture.s_settings, "preferences.properties").toPath())
                    .contains("sqlPlusPath=" + SQLPLUS));

    // A stored path that cannot start is logged, and the dialog comes again.
    SqlPlusUtils.getSqlPlusOptions().setSqlPlusPath("/nonexistent/sqlplus");
    click(toolsItem());
    click(dialog("SQL*Plus Location"), "Cancel");
    // The log carries the exception message for the program that could not start.
    assertTrue(log().contains("Cannot run program \"/nonexistent/sqlplus\""));
  }

  @Test
  public void connectStringFollowsTheUrlForm() {
    // The descriptor prefix that the host h and port 1 fields produce, before the SID or
    // SERVICE_NAME part.
    String descriptor = "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1)))(CONNECT_DATA=(";
    // The hr case drops the leading "hr@" from HR. oci keeps its alias orcl unchanged. sid and svc
    // differ only in their CONNECT_DATA entry.
    String[][] cases = {
      { "hr", HR.substring(3) },
      { "sys", "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SERVICE_NAME=pdb)))" },
      { "desc", "(DESCRIPTION=(ADDRESS=(HOST=h)))" },
      { "oci", "orcl" },
      { "sid", descriptor + "SID=db)))" },
      { "svc", descriptor + "SERVICE_NAME=db)))" } };
    for (String[] c : cases)
      assertEquals(c[0], c[1], new SqlPlusInfo(null, c[0]).getConnectionString());
    // An LDAP URL and a non-Oracle connection both count as incomplete.
    assertFalse(new SqlPlusInfo(null, "ldap").isComplete());
    assertFalse(new SqlPlusInfo(null, "pg").isComplete());
  }

  @Test
  public void commandLineKeepsAQuotedPathWholeAndSplitsAnother() throws Exception {
    // The path is quoted and its folder name has a blank, so the whole quoted text must name a
    // single program.
    Path quoted = Files.createTempDirectory("with blank").resolve("sqlplus");
    Files.copy(Path.of(SQLPLUS), quoted, StandardCopyOption.COPY_ATTRIBUTES);
    SqlPlusRunner.runPlus(new SqlPlusInfo("\"" + quoted + "\"", "hr"));
    assertTrue(transcript().endsWith("\n" + HR + "\n"));
    // An unquoted path is split on blanks. /bin/sh runs SQLPLUS with -S, and -S comes before the
    // connect argument in the transcript.
    SqlPlusRunner.runPlus(new SqlPlusInfo("/bin/sh " + SQLPLUS + " -S", "hr"));
    assertTrue(transcript().endsWith("\n-S\n" + HR + "\n"));
  }

  @Test
  public void commitRefusesAPathWhoseProgramDoesNotExist() throws Exception {
    // copyTo(null) yields a separate options object, so a commit does not touch the live options.
    SqlPlusOptions opts = (SqlPlusOptions)SqlPlusUtils.getSqlPlusOptions().copyTo(null);
    SqlPlusOptionsPanel panel = onEdt(SqlPlusOptionsPanel::new);
    // Only the first word is checked. /nonexistent/xterm is missing, so the commit is refused even
    // though SQLPLUS appears later in the path.
    panel.getPathField().setText("/nonexistent/xterm -e " + SQLPLUS);
    try {
      panel.commit(opts);
      fail("accepted");
    }
    catch (TraversalException e) {
      assertEquals("The path to SQL*Plus does not exist.", e.getMessage());
    }
    // A refused commit leaves the copied path as it was.
    assertEquals(SQLPLUS, opts.getSqlPlusPath());
    // An existing first word with arguments, and a quoted existing program, are both accepted and
    // stored exactly as typed.
    for (String path : new String[] { "/bin/sh -c " + SQLPLUS, "\"" + SQLPLUS + "\"" }) {
      panel.getPathField().setText(path);
      panel.commit(opts);
      assertEquals(path, opts.getSqlPlusPath());
    }
  }
}
