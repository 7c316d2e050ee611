/*
 * Exercises the "Run in SQL*Plus" submenu that the plug-in adds to the navigator and code editor
 * context menus. The class setup starts the IDE with two Oracle connections, hr and hr2, and
 * points the SQL*Plus path at SQLPLUS, whose transcript the tests compare. Each test builds a
 * popup on the EDT with ContextMenu.create from a Context and finds the submenu by its text.
 * Clicks are queued with invokeLater, so that modal prompts can be handled afterwards.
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
import static oracle.jdevimpl.db.sqlplus.IdeFixture.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.icons.OracleIcons;

import org.junit.BeforeClass;
import org.junit.Test;

/** Running a SQL file in SQL*Plus from the navigator and the code editor. */
public class RunSqlFileTest {
  /**
   * hr uses a thin URL with host, port and SID. hr2 uses oci8 with only the alias orcl.
   */
  private static final String CONNECTIONS =
      "hr.url=jdbc:oracle:thin:@dbhost:1521:orcl\nhr.user=hr\nhr.subtype=oraJDBC\nhr.oraDriverType=thin\n"
    + "hr2.url=jdbc:oracle:oci8:@orcl\nhr2.user=hr\nhr2.subtype=oraJDBC\nhr2.oraDriverType=oci8\n";

  @BeforeClass
  public static void startIde() throws Exception {
    IdeFixture.start(CONNECTIONS);
    // Set once for the class; no test here changes the path.
    SqlPlusUtils.getSqlPlusOptions().setSqlPlusPath(SQLPLUS);
  }

  /**
   * ContextMenu.create builds Swing components, so it runs on the EDT.
   */
  private static JPopupMenu popup(Context context) throws Exception {
    return onEdt(() -> ContextMenu.create(context).getPopupMenu());
  }

  private static JMenu runMenu(Context context) throws Exception {
    // The cast holds only while there are connections to list. With none, the item is a plain
    // disabled JMenuItem, as the first test shows.
    return (JMenu)item(popup(context), "Run in SQL*Plus");
  }

  /**
   * Every child is cast to JMenuItem, so this suits only menus without separators.
   */
  private static List<String> texts(JMenu menu) {
    List<String> texts = new ArrayList<>();
    for (Component c : menu.getMenuComponents())
      texts.add(((JMenuItem)c).getText());
    return texts;
  }

  /**
   * Matches on the node's displayed name; the AssertionError carries the missing name.
   */
  private static Node node(String name) {
    for (Node node : Ide.getActiveProject().getNodes()) {
      if (node.toString().equals(name))
        return node;
    }
    throw new AssertionError(name);
  }

  @Test
  public void runSubmenuListsTheCurrentStoreThenTheIdeConnections() throws Exception {
    select("a.sql");
    JMenu run = runMenu(Ide.getNavigator().getContext());
    // IDE connections are listed in the order of the connections file. Their mnemonics do not
    // collide: hr takes H and hr2 takes R.
    assertEquals(List.of("hr", "hr2"), texts(run));
    assertEquals(KeyEvent.VK_H, run.getItem(0).getMnemonic());
    assertEquals(KeyEvent.VK_R, run.getItem(1).getMnemonic());
    assertSame(OracleIcons.getIcon("dbconn.png"), run.getItem(0).getIcon());

    // A project folder with its own connections.properties lists its connections first. The IDE's
    // connections then move into an "IDE Connections" submenu.
    File dir = Files.createTempDirectory("own").toFile();
    write(new File(dir, "connections.properties"), "app.url=jdbc:oracle:thin:@h:1:db\napp.user=app\n");
    write(new File(dir, "b.sql"), "");
    Project own = new Project(dir);
    JMenu ownRun = runMenu(new Context(Ide.getNavigator(), own, new Element[] { own.getNodes().get(0) }));
    assertEquals(List.of("app", "IDE Connections"), texts(ownRun));
    assertEquals(List.of("hr", "hr2"), texts((JMenu)ownRun.getItem(1)));

    // With an empty IDE connections file the popup holds one plain, disabled "Run in SQL*Plus"
    // item. The finally block restores the file, so later tests in this class still see hr and
    // hr2.
    File ideConnections = new File(IdeFixture.s_settings, "connections.properties");
    write(ideConnections, "");
    try {
      JPopupMenu none = popup(Ide.getNavigator().getContext());
      assertEquals(1, none.getComponentCount());
      JMenuItem only = (JMenuItem)none.getComponent(0);
      assertFalse(only instanceof JMenu);
      assertEquals("Run in SQL*Plus", only.getText());
      assertFalse(only.isEnabled());
    }
    finally {
      write(ideConnections, CONNECTIONS);
    }
  }

  @Test
  public void editorMenuHoldsTheSubmenuInItsRunSection() throws Exception {
    Node node = node("a.sql");
    // The editor is opened on the EDT, because opening it creates Swing components.
    onEdt(() -> {
        Ide.openEditor(node);
        return null;
      });
    JMenu run = runMenu(node.getEditor().getContext());
    // The item carries the run section property, which places it in the editor menu's run section.
    assertEquals(MenuConstants.SECTION_RUN_CTXT_MENU, run.getClientProperty(ContextMenu.SECTION));
    assertEquals(List.of("hr", "hr2"), texts(run));
  }

  @Test
  public void choosingAConnectionRunsTheFileInItsFolder() throws Exception {
    // The file name has a blank in it. The file is added to the project and the navigator is
    // refreshed, so select can find its row.
    write(new File(IdeFixture.s_project, "my file.sql"), "select 2 from dual;\n");
    onEdt(() -> {
        Ide.getActiveProject().addFile(new File(IdeFixture.s_project, "my file.sql"));
        Ide.getNavigator().refresh();
        return null;
      });
    select("my file.sql");
    click(runMenu(Ide.getNavigator().getContext()).getItem(0));
    // Traced: the first line is the working directory, which is the project folder. Next is the
    // connect argument, which the thin URL dbhost:1521:orcl turns into a full descriptor with
    // SID=orcl. Then comes "@my file.sql" as one argument despite the blank, and last the file's
    // text.
    assertEquals("cwd: " + IdeFixture.s_project + "\nhr@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)"
                 + "(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SID=orcl)))\n@my file.sql\nselect 2 from dual;\n",
                 transcript());
    // The log shows the script argument in quotes.
    assertTrue(log().contains(" \"@my file.sql\"\n"));
  }

  @Test
  public void modifiedFileIsSavedFirstOrTheRunCancelled() throws Exception {
    // Setting the editor text without saving leaves the node dirty.
    Node node = node("a.sql");
    onEdt(() -> {
        Ide.openEditor(node);
        node.getEditor().setText("select 3 from dual;\n");
        return null;
      });
    JMenuItem hr = runMenu(node.getEditor().getContext()).getItem(0);
    click(hr);
    Dialog prompt = dialog("Save Files");
    assertTrue(find(prompt, JCheckBox.class, null).getText().endsWith("a.sql"));
    // Cancel in the Save Files prompt aborts the run and leaves the node dirty.
    click(prompt, "Cancel");
    assertNoRun();
    assertTrue(node.isDirty());
    click(hr);
    // Save writes the editor text first, so the run sees "select 3" and the node ends clean.
    click(dialog("Save Files"), "Save");
    assertTrue(transcript().endsWith("\n@a.sql\nselect 3 from dual;\n"));
    assertFalse(node.isDirty());
  }
}
