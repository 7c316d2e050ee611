/*
 * Exercises the SQL*Plus path preference, the migration of that path from earlier settings, and
 * the New SQL File gallery item, working the IDE's menus and dialogs as a user would. The class
 * setup writes two earlier preferences.xml files and sets Ide.MIGRATE_PROPERTY before
 * IdeFixture.start, so migration runs while the IDE starts. The setup then captures the migrated
 * path and the saved preferences text in static fields. All tests share one IDE and one settings
 * folder, and later tests overwrite the path, so the migration test reads only those captured
 * values.
 */
package oracle.jdevimpl.db.sqlplus;

import static oracle.jdevimpl.db.sqlplus.IdeFixture.SQLPLUS;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.await;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.click;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.dialog;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.find;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.onEdt;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.jdeveloper.builder.file.FileBuilder;

import org.junit.BeforeClass;
import org.junit.Test;

/** The preferences page, settings migration and the New SQL File item. */
public class PreferencesAndFilesTest {
  /**
   * Read right after start, because every later test may call setSqlPlusPath and JUnit does not
   * fix the order of tests.
   */
  private static String s_migrated;
  /**
   * Text of preferences.properties as it was saved after migration, for checking that migration
   * also persisted the path.
   */
  private static String s_savedAfterMigration;

  @BeforeClass
  public static void startIdeWithPreviousSettings() throws Exception {
    // Gives two sources with different values, so the test shows which one wins: onlinedb holds
    // /old/sqlplus inside a nested hash element, and j2ee holds /j2ee/sqlplus.
    File old = Files.createTempDirectory("old").toFile();
    write(new File(old, "oracle.onlinedb/preferences.xml"),
          "<prefs>\n  <hash n=\"x\"><sqlPlusPath>/old/sqlplus</sqlPlusPath></hash>\n</prefs>\n");
    write(new File(old, "oracle.j2ee/preferences.xml"), "<sqlPlusPath>/j2ee/sqlplus</sqlPlusPath>\n");
    // Must be set before start, so that the startup migration finds the earlier settings.
    System.setProperty(Ide.MIGRATE_PROPERTY, old.getPath());
    IdeFixture.start("");
    s_migrated = SqlPlusUtils.getSqlPlusPath();
    s_savedAfterMigration = preferencesFile();
  }

  /**
   * Returns the whole file as text; callers look for a "sqlPlusPath=value" line in it.
   */
  private static String preferencesFile() throws Exception {
    return Files.readString(new File(IdeFixture.s_settings, "preferences.properties").toPath());
  }

  @Test
  public void startMigratesThePreviousPath() {
    assertEquals("/old/sqlplus", s_migrated);
    assertTrue(s_savedAfterMigration.contains("sqlPlusPath=/old/sqlplus"));
  }

  @Test
  public void migratorTakesTheFirstSourceFoundInOrder() throws Exception {
    // Each pass adds one more source folder and migrates again. Pass 0 writes nothing, so /kept
    // stays. Pass 1 gives /j2ee. Pass 2 gives /onlinedb even though the j2ee file is still there.
    // Pass 3 gives the plug-in's own value, and that Windows path with a blank and backslashes
    // must come through unchanged.
    File source = Files.createTempDirectory("source").toFile();
    SqlPlusUtils.getSqlPlusOptions().setSqlPlusPath("/kept");
    String[][] sources = { {}, { "oracle.j2ee", "/j2ee" }, { "oracle.onlinedb", "/onlinedb" },
                           { SqlPlusAddin.EXTENSION_ID, "C:\\a b\\sqlplus.exe" } };
    String expected = "/kept";
    for (String[] s : sources) {
      if (s.length > 0) {
        // The extra a and b elements show that the migrator finds sqlPlusPath anywhere in the XML,
        // not only at the top.
        write(new File(source, s[0] + "/preferences.xml"), "<a>\n<b/> <sqlPlusPath>" + s[1] + "</sqlPlusPath>\n</a>\n");
        expected = s[1];
      }
      // Migrates into the live settings folder, so after this test the path is the last migrated
      // value.
      new SqlPlusMigrator().migrate(source, IdeFixture.s_settings);
      assertEquals(expected, SqlPlusUtils.getSqlPlusPath());
    }
  }

  @Test
  public void preferencesPageStoresAPathWhoseProgramExists() throws Exception {
    // The program at this path does not exist, so pressing OK must be refused.
    SqlPlusUtils.getSqlPlusOptions().setSqlPlusPath("/old/sqlplus");
    click(Ide.getMenubar(), "Preferences...");
    Dialog prefs = dialog("Preferences");
    // A null text matches the first JTextField in the dialog, which holds the path.
    JTextField field = find(prefs, JTextField.class, null);
    assertEquals("/old/sqlplus", field.getText());
    assertTrue(find(prefs, MultiLineLabel.class, null).getText().startsWith("On Windows, enter the path"));

    // The error dialog appears, and after it is dismissed the preferences dialog is still showing,
    // so nothing was stored.
    click(prefs, "OK");
    Dialog error = dialog("Error");
    assertEquals("The path to SQL*Plus does not exist.", find(error, JOptionPane.class, null).getMessage());
    click(error, "OK");
    assertTrue(prefs.isShowing());

    // Browse... opens in the first PATH folder that holds sqlplus*.
    click(prefs, "Browse...");
    JFileChooser chooser = find(dialog("Open"), JFileChooser.class, null);
    assertEquals(new File(SQLPLUS).getParentFile(), chooser.getCurrentDirectory());
    // The chooser's filter rejects a .sql file.
    assertFalse(chooser.getFileFilter().accept(new File(IdeFixture.s_project, "a.sql")));
    onEdt(() -> {
        chooser.setSelectedFile(new File(SQLPLUS));
        chooser.approveSelection();
        return null;
      });
    await(() -> SQLPLUS.equals(field.getText()));
    click(prefs, "OK");
    // After OK the path must be both live in SqlPlusUtils and written to preferences.properties.
    await(() -> !prefs.isShowing());
    assertEquals(SQLPLUS, SqlPlusUtils.getSqlPlusPath());
    assertTrue(preferencesFile().contains("sqlPlusPath=" + SQLPLUS));
  }

  @Test
  public void newSqlFileIsCreatedListedAndOpened() throws Exception {
    // An existing Untitled1.sql makes the builder propose the next free name, Untitled2.sql.
    write(new File(IdeFixture.s_project, "Untitled1.sql"), "");
    click(Ide.getMenubar(), "New...");
    Dialog gallery = dialog("New Gallery");
    // The gallery opens with the SQL File item already selected.
    assertEquals("SQL File", ((FileBuilder)find(gallery, JList.class, null).getSelectedValue()).getShortLabel());
    click(gallery, "OK");
    Dialog builder = dialog("SQL File");
    assertEquals("Untitled2.sql", find(builder, JTextField.class, null).getText());
    click(builder, "OK");
    await(() -> !builder.isShowing());
    assertTrue(new File(IdeFixture.s_project, "Untitled2.sql").isFile());
    // The new node is taken as the last one in the project's node list, and it must already be
    // open in an editor.
    Node node = Ide.getActiveProject().getNodes().get(Ide.getActiveProject().getNodes().size() - 1);
    assertEquals("Untitled2.sql", node.toString());
    assertTrue(node.isOpen());
    // Selecting the file in the navigator must put that same node into the navigator's context.
    IdeFixture.select("Untitled2.sql");
    assertEquals(node, Ide.getNavigator().getContext().getNode());
  }
}
