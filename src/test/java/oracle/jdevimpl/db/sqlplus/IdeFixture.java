package oracle.jdevimpl.db.sqlplus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;

/**
 * Starts the stand-in IDE with the plug-in on fresh settings and project folders, and works its
 * menus and dialogs as a user would.
 */
final class IdeFixture {
  static final String SQLPLUS = new File("stubs/bin/sqlplus").getAbsolutePath();
  static final File TRANSCRIPT = new File(System.getenv("SQLPLUS_TRANSCRIPT"));
  static File s_settings;
  static File s_project;

  private IdeFixture() {
  }

  /** The IDE's connections file holds connections; the project holds a.sql. */
  static void start(String connections) throws Exception {
    s_settings = Files.createTempDirectory("settings").toFile();
    s_project = Files.createTempDirectory("project").toFile();
    System.setProperty(Ide.SETTINGS_PROPERTY, s_settings.getPath());
    write(new File(s_settings, "connections.properties"), connections);
    write(new File(s_project, "a.sql"), "select 1 from dual;\n");
    Ide.main(new String[] { s_project.getPath() });
    TRANSCRIPT.delete();
  }

  static File write(File file, String text) throws Exception {
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    return file;
  }

  static <T> T onEdt(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<>(task);
    SwingUtilities.invokeAndWait(future);
    return future.get();
  }

  /** Clicks later, so a modal dialog it opens does not block the test. */
  static void click(AbstractButton button) {
    SwingUtilities.invokeLater(button::doClick);
  }

  static void click(Container in, String text) throws Exception {
    click(find(in, AbstractButton.class, text));
  }

  /** The showing dialog with this title. */
  static Dialog dialog(String title) throws Exception {
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog)w).getTitle()))
          return (Dialog)w;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /** The first component of the type whose text is text, or any with a null text. */
  static <T extends Component> T find(Container in, Class<T> type, String text) throws Exception {
    T found = onEdt(() -> search(in, type, text));
    if (found == null)
      fail("no " + type.getSimpleName() + " " + text);
    return found;
  }

  private static <T extends Component> T search(Component c, Class<T> type, String text) {
    if (type.isInstance(c) && (text == null || (c instanceof AbstractButton && text.equals(((AbstractButton)c).getText()))))
      return type.cast(c);
    Component[] children = (c instanceof JMenu) ? ((JMenu)c).getMenuComponents()
        : (c instanceof Container) ? ((Container)c).getComponents() : new Component[0];
    for (Component child : children) {
      T found = search(child, type, text);
      if (found != null)
        return found;
    }
    return null;
  }

  static JMenuItem item(MenuElement menu, String text) throws Exception {
    return find((Container)menu.getComponent(), JMenuItem.class, text);
  }

  /** Selects the navigator row that shows label; null clears the selection. */
  static void select(String label) throws Exception {
    onEdt(() -> {
        JTree nav = Ide.getNavigator();
        nav.clearSelection();
        for (int i = 0; i < nav.getRowCount(); i++) {
          if (nav.getPathForRow(i).getLastPathComponent().toString().equals(label))
            nav.setSelectionRow(i);
        }
        return null;
      });
  }

  /** What the SQL*Plus stand-in wrote for the run that has just started; then clears it. */
  static String transcript() throws Exception {
    for (int i = 0; i < 100 && !TRANSCRIPT.exists(); i++)
      Thread.sleep(100);
    Thread.sleep(500);
    String text = TRANSCRIPT.exists() ? Files.readString(TRANSCRIPT.toPath()) : "";
    TRANSCRIPT.delete();
    return text;
  }

  static void await(Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 100 && !onEdt(condition); i++)
      Thread.sleep(100);
    assertTrue(onEdt(condition));
  }

  static void assertNoRun() throws Exception {
    Thread.sleep(1500);
    assertFalse("SQL*Plus ran", TRANSCRIPT.exists());
  }

  static String log() {
    return LogManager.getLogManager().getMsgPage().getText();
  }
}
