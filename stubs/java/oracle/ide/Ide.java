/* Stand-in for the IDE host's class oracle.ide.Ide: the stand-in IDE's start, its main window and
 * the extensions it loads. */
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Menubar;
import oracle.ide.db.util.DBMenuUtils;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdevimpl.db.migration.AbstractDBMigrator;

public final class Ide {
  /** Names the settings folder. */
  public static final String SETTINGS_PROPERTY = "ide.settings.dir";
  /** Names a previous version's settings folder to migrate from. */
  public static final String MIGRATE_PROPERTY = "ide.migrate.from";
  private static final Map<String, Integer> s_cmdIds = new HashMap<>();
  private static final List<FileBuilder> s_builders = new ArrayList<>();
  // Preferences page names and classes.
  private static final Map<String, String> s_prefPages = new LinkedHashMap<>();
  private static Menubar s_menubar;
  private static JFrame s_mainWindow;
  private static Project s_project;
  private static NavigatorWindow s_navigator;
  private static JTabbedPane s_editors;

  private Ide() {
  }

  public static synchronized int findOrCreateCmdID(String name) {
    return s_cmdIds.computeIfAbsent(name, n -> s_cmdIds.size() + 1);
  }

  public static synchronized Menubar getMenubar() {
    if (s_menubar == null) {
      s_menubar = new Menubar();
      JMenu file = s_menubar.add(new JMenu("File"));
      file.setMnemonic('F');
      file.add("New...").addActionListener(e -> showGallery());
      JMenu tools = s_menubar.add(new JMenu("Tools"));
      tools.setMnemonic('T');
      tools.add("Preferences...").addActionListener(e -> showPreferences());
      tools.add(DBMenuUtils.getToolsSubMenu());
    }
    return s_menubar;
  }

  public static JFrame getMainWindow() {
    return s_mainWindow;
  }

  public static String getUserSettingsDirectory() {
    File dir = new File(System.getProperty(SETTINGS_PROPERTY,
                                           new File(System.getProperty("user.home"), ".ide-settings").getPath()));
    dir.mkdirs();
    return dir.getPath();
  }

  public static Project getActiveProject() {
    return s_project;
  }

  public static NavigatorWindow getNavigator() {
    return s_navigator;
  }

  /** The focused code editor's context, else the navigator's. */
  public static Context getCurrentContext() {
    Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
    return (focus instanceof CodeEditor) ? ((CodeEditor)focus).getContext() : s_navigator.getContext();
  }

  public static void openEditor(Node node) {
    try {
      if (node.getEditor() == null)
        s_editors.addTab(node.toString(), new JScrollPane(new CodeEditor(node)));
      s_editors.setSelectedIndex(s_editors.indexOfTab(node.toString()));
    }
    catch (IOException e) {
      LogManager.getLogManager().getMsgPage().log(e);
    }
  }

  /** Opens the project folder given as the first argument. */
  public static void main(String[] args) throws Exception {
    File dir = new File(args.length > 0 ? args[0] : ".");
    SwingUtilities.invokeAndWait(() -> start(dir));
  }

  private static void start(File dir) {
    s_project = new Project(dir);
    s_navigator = new NavigatorWindow(s_project);
    s_editors = new JTabbedPane();
    LogPage log = LogManager.getLogManager().getMsgPage();
    try {
      loadExtensions(log);
    }
    catch (Exception e) {
      log.log(e);
    }
    JTabbedPane messages = new JTabbedPane();
    messages.addTab("Messages", new JScrollPane(log));
    JSplitPane right = new JSplitPane(JSplitPane.VERTICAL_SPLIT, s_editors, messages);
    right.setResizeWeight(0.7);
    JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(s_navigator), right);
    main.setDividerLocation(260);
    s_mainWindow = new JFrame("IDE - " + s_project);
    s_mainWindow.setJMenuBar(getMenubar());
    s_mainWindow.add(main);
    s_mainWindow.setSize(1000, 700);
    s_mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    s_mainWindow.setVisible(true);
  }

  // Reads every META-INF/extension.xml; migrates, then starts the addins.
  private static void loadExtensions(LogPage log) throws Exception {
    List<Addin> addins = new ArrayList<>();
    List<AbstractDBMigrator> migrators = new ArrayList<>();
    Enumeration<URL> manifests = Ide.class.getClassLoader().getResources("META-INF/extension.xml");
    while (manifests.hasMoreElements()) {
      org.w3c.dom.Element ext = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(manifests.nextElement().toString()).getDocumentElement();
      ResourceBundle res = ResourceBundle.getBundle(ext.getAttribute("bundle"));
      org.w3c.dom.NodeList items = ext.getElementsByTagName("*");
      for (int i = 0; i < items.getLength(); i++) {
        org.w3c.dom.Element item = (org.w3c.dom.Element)items.item(i);
        String cls = item.getAttribute("class");
        switch (item.getTagName()) {
          case "addin": addins.add((Addin)create(cls)); break;
          case "context-menu-listener": ContextMenu.addListener((ContextMenuListener)create(cls)); break;
          case "gallery-item": s_builders.add((FileBuilder)create(cls)); break;
          case "preferences-page": s_prefPages.put(res.getString(item.getAttribute("name")), cls); break;
          case "migrator": migrators.add((AbstractDBMigrator)create(cls)); break;
          default: log.log("Unknown extension element " + item.getTagName());
        }
      }
      log.log("Loaded extension " + res.getString(ext.getAttribute("name")) + " (" + ext.getAttribute("id")
              + ") by " + res.getString(ext.getAttribute("owner")));
    }
    String old = System.getProperty(MIGRATE_PROPERTY);
    for (int i = 0; old != null && i < migrators.size(); i++) {
      if (migrators.get(i).canMigrate(0, new File(old)))
        migrators.get(i).migrate(new File(old), new File(getUserSettingsDirectory()));
    }
    for (Addin addin : addins)
      addin.initialize();
  }

  private static Object create(String className) throws Exception {
    Constructor<?> c = Class.forName(className).getDeclaredConstructor();
    c.setAccessible(true);
    return c.newInstance();
  }

  // File > New...: the gallery.
  private static void showGallery() {
    JList<FileBuilder> list = new JList<>(s_builders.toArray(new FileBuilder[0]));
    list.setCellRenderer(new DefaultListCellRenderer() {
        public Component getListCellRendererComponent(JList<?> l, Object value, int index,
                                                      boolean selected, boolean focus) {
          JLabel label = (JLabel)super.getListCellRendererComponent(l, value, index, selected, focus);
          label.setText(((FileBuilder)value).getShortLabel());
          label.setIcon(((FileBuilder)value).getIcon());
          return label;
        }
      });
    JTextArea description = new JTextArea(3, 30);
    description.setEditable(false);
    description.setLineWrap(true);
    list.addListSelectionListener(e -> description.setText(list.getSelectedValue().getLongLabel()));
    list.setSelectedIndex(0);
    JPanel panel = new JPanel(new BorderLayout(0, 6));
    panel.add(new JScrollPane(list));
    panel.add(description, BorderLayout.SOUTH);
    if (new JEWTDialog(s_mainWindow, "New Gallery", panel, list).runDialog() && list.getSelectedValue() != null)
      list.getSelectedValue().invoke(getCurrentContext());
  }

  // Tools > Preferences...: each page loads on entry and commits on OK; a refusal keeps it open.
  private static void showPreferences() {
    TraversableContext tc = new TraversableContext(Preferences.getPreferences());
    JTabbedPane pages = new JTabbedPane(JTabbedPane.LEFT);
    try {
      for (Map.Entry<String, String> page : s_prefPages.entrySet()) {
        DefaultTraversablePanel panel = (DefaultTraversablePanel)create(page.getValue());
        panel.onEntry(tc);
        pages.addTab(page.getKey(), panel);
      }
    }
    catch (Exception e) {
      LogManager.getLogManager().getMsgPage().log(e);
    }
    JEWTDialog dialog = new JEWTDialog(s_mainWindow, "Preferences", pages, null);
    dialog.addVetoableChangeListener(evt -> {
        for (Component page : pages.getComponents()) {
          try {
            ((DefaultTraversablePanel)page).onExit(tc);
          }
          catch (TraversalException ex) {
            ex.showMessageDialog(dialog);
            throw new java.beans.PropertyVetoException(ex.getMessage(), evt);
          }
        }
      });
    dialog.runDialog();
  }
}
