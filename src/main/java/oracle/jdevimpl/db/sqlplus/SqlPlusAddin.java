package oracle.jdevimpl.db.sqlplus;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.db.model.SqlNode;
import oracle.ide.db.util.DBMenuUtils;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.MnemonicSolver;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.panels.GlobalConnectionPanelUI;
import oracle.jdevimpl.db.sqlplus.resource.SqlPlusRes;

/** This class implements an addin that launches a SQLPlus Command Window with the
 *  appropriate SQL Plus connect string specified based upon the selected connection.
 */
public final class SqlPlusAddin implements Addin, Controller 
{
  //////////////////////////////////////////////////////////////////////////////
  // CONSTANTS
  //////////////////////////////////////////////////////////////////////////////
  private static final String SQLPLUS_LABEL = SqlPlusRes.get("SQLPLUS_SQLPLUS");
  // the One and only sqlplus command name.
  static final String SQLPLUS_NAME = StringUtils.stripMnemonic(SQLPLUS_LABEL);
  /**
   * The key code is read from the raw label, which still holds its mnemonic marker. SQLPLUS_NAME
   * is the same label with the marker stripped.
   */
  static final Integer SQLPLUS_MNEMONIC = 
      new Integer(StringUtils.getMnemonicKeyCode(SQLPLUS_LABEL));
  // The named command that associates the gui elements such as menu items and
  // toolbar buttons with a command string.
  public static final int  SQLPLUS_COMMAND_NAME = 
      Ide.findOrCreateCmdID("ConnectionsSqlPlusCommand");
  public static final String EXTENSION_ID = "oracle.jdeveloper.db.sqlplus";
  
  //////////////////////////////////////////////////////////////////////////////
  // MEMBERS
  //////////////////////////////////////////////////////////////////////////////
  public static final IdeAction SQLPLUS_ACTION = IdeAction.get(SQLPLUS_COMMAND_NAME,
                                                               SQLPLUS_NAME, SQLPLUS_MNEMONIC);
  /**
   * These client property keys put the connection and store name on each connection menu item.
   * _doSqlPlus reads them back from the event source.
   */
  private static final String CONN_NAME_KEY = "oracle.jdeveloper.db.sqlplus.connName";
  private static final String STORE_NAME_KEY = "oracle.jdeveloper.db.sqlplus.storeName";

  // The Addin Interface Method
  public void initialize()
  {
    // Register this as the controller of the action.
    SQLPLUS_ACTION.addController(this);
    
    // Add the SQLPlus menu item to the Tool Menu.
    JMenuItem item = 
        Ide.getMenubar().createMenuItem(SQLPLUS_ACTION);
    // The item goes into the database Tools submenu, in the addins section.
    Ide.getMenubar().add(item, 
      DBMenuUtils.getToolsSubMenu(), MenuConstants.SECTION_TOOLS_ADDINS);
  }
    
  /////////////////////////////////////////////////////////////////////////
  // The Controller Interface
  /////////////////////////////////////////////////////////////////////////
  public boolean handleEvent(IdeAction action, Context context) {

    int cmdId = action.getCommandId();

    // Only the SQL*Plus command is handled here. Returning false leaves any other command to other
    // controllers.
    if (cmdId == SQLPLUS_COMMAND_NAME) 
      return _doSqlPlus(context);

    return false;
  } 

  /** {@inheritDoc} */
  public boolean update(IdeAction action, Context context) {

    int cmdId = action.getCommandId();

    // For this command the action is enabled unconditionally. The context-menu code sets
    // enablement explicitly while it builds its items.
    if (cmdId == SQLPLUS_COMMAND_NAME) {
      action.setEnabled( true);
      return true;
    }

    return false;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Protected FUNCTIONS
  //////////////////////////////////////////////////////////////////////////////
  static void _addSqlPlus(ContextMenu popup)
  {
    // Builds the "run with" submenu for a SQL file. It lists one item per connection of the
    // current store, then a nested submenu of IDE connections. If no connection is found anywhere,
    // a single disabled item is added instead, so the entry still shows.
    JMenuItem item;
    // Create a submenu to place connection menu items in.
    String menuText = SqlPlusRes.get("SQLPLUS_RUNWITH");
    int menuMnemonic = StringUtils.getMnemonicKeyCode(menuText);      
    JMenu menu = popup.createSubMenu(StringUtils.stripMnemonic(menuText), menuMnemonic);
    boolean added = false;
    
    DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    DatabaseConnections currentConns = stores.getCurrentStore(popup.getContext() );
    // A null current store adds nothing and leaves added false.
    added = addConnections(popup, menu, currentConns);
    
    // The connections of the current store are listed first; the IDE
    // connections are added as a submenu unless they are the current store.
    if (currentConns == null || 
        !currentConns.getStoreName().equals("IdeConnections" ) )
    {
       // search the ide connections
      String submenuText = SqlPlusRes.get("SQLPLUS_IDE_CONNS");
      int submenuMnemonic = StringUtils.getMnemonicKeyCode(submenuText);      
      JMenu submenu = popup.createSubMenu(StringUtils.stripMnemonic(submenuText),
                                          submenuMnemonic);
      // The nested submenu is attached only when the IdeConnections store yields at least one
      // item. Its mnemonics are solved before it joins the outer menu.
      if ( addConnections( popup, submenu,
                           stores.getStore("IdeConnections")))
      {
 
        MnemonicSolver solver = new MnemonicSolver(submenu);
        solver.solve();
        menu.add(submenu);
        added = true;
      }
    }

    // This solver runs after the nested submenu is added, so all entries are weighed together.
    // Each item starts with its first character as mnemonic, and those may collide.
    if (added)
    {
      // Try to set the mnemonic for as many connections as possible.
      MnemonicSolver solver = new MnemonicSolver(menu);
      solver.solve();
      SQLPLUS_ACTION.setEnabled(true);
      addMenuItem(popup, menu);
    }
    else
    {
      // Can't use sqlplus without a connection...
      SQLPLUS_ACTION.setEnabled(false);
      // The disabled fallback reuses the submenu's label and mnemonic, so the menu looks the same
      // with or without connections.
      item = popup.createMenuItem(SQLPLUS_ACTION);
      String text = SqlPlusRes.get("SQLPLUS_RUNWITH");
      item.setText(StringUtils.stripMnemonic(text)); 
      item.setMnemonic(StringUtils.getMnemonicKeyCode(text));
      addMenuItem( popup, item);
    }
  }

  /* This method adds the connections of a given store to the context menu
   */
  private static boolean addConnections( ContextMenu popup, 
                                         JMenu menu,
                                         DatabaseConnections conns)
  {
     // Returns true only if at least one item was added. A null store adds nothing.
     JMenuItem mi;
     Icon connectionIcon = OracleIcons.getIcon("dbconn.png");
     boolean added = false;
     if ( conns == null )
     {
       return added;
     }
     for (String connName : conns.listConnections(true)) 
     {
       mi = popup.createMenuItem(SQLPLUS_ACTION);
       mi.setText(connName);
       mi.setMnemonic(connName.charAt(0));
       mi.setIcon(connectionIcon);
       mi.putClientProperty(CONN_NAME_KEY, connName);
       mi.putClientProperty(STORE_NAME_KEY, conns.getStoreName());
       menu.add(mi);
       added = true;
     }
     return added;
  }
  
  /**
   * Only the navigator and the code editor get the item. In any other view nothing is added.
   */
  private static void addMenuItem(ContextMenu popup, JMenuItem item)
  {
	Context ctx = popup.getContext();
    if (ctx.getView() instanceof NavigatorWindow)
    {
      popup.add(item);
    }
    else if (ctx.getView() instanceof CodeEditor)
    {
      // "Run" additions to the end of the editor context menu.  
      popup.add(item, MenuConstants.SECTION_RUN_CTXT_MENU);
    }
  }
    
  // callback for menubar.
  private boolean _doSqlPlus(Context ctx)
  {
    // Two paths. For a SQL file, the connection comes from the clicked item's client properties
    // and the script is the file's URL. Otherwise the current connection of the current store is
    // used, or the user picks one. SQL*Plus starts only when the info is complete; the return
    // value tells whether it started.
    boolean retval = false;
    SqlPlusInfo info = null;
    String connName = null;
    
    // we will try to guess from the selected node
    // if we were called from the nav tree context or from the
    // menubar if no nodes are selected, then the user will be
    // presented with a node picker

    if (getElement(ctx) instanceof SqlNode )
    {
      try
      {
        // The event source must be a menu item built by addConnections. Any failure here,
        // including a failed cast, is swallowed, and nothing runs.
        JMenuItem mi = (JMenuItem)ctx.getEvent().getSource();
        String sqlConnName =
          (String)mi.getClientProperty(CONN_NAME_KEY);
        String sqlStoreName =
          (String)mi.getClientProperty(STORE_NAME_KEY);
        Node node = ctx.getNode();
        // checkForSave is the last condition, so the save prompt appears only once a connection is
        // known. Cancelling it stops the launch.
        if (node != null && 
            sqlConnName != null &&
            sqlStoreName != null &&
            checkForSave(node))
        {
          URL sqlFile = node.getURL();
          info = new SqlPlusInfo(SqlPlusUtils.getSqlPlusPath(),
                                 sqlConnName, 
                                 sqlStoreName, 
                                 sqlFile);
        }
      } 
      catch (Exception e)
      {
        // don't do anything here
      }
    }
    else
    {
      // If there is a current connection in the current store, then 
      // just go with it, otherwise let the user pick a connection
      DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
      DatabaseConnections  conns = stores.getCurrentStore(ctx);
      // Without a current store nothing runs, and no picker is shown.
      if ( conns != null )
      {
        connName =  stores.getCurrentConnection(ctx);     
        // Shouldn't be but just in case someone doesn't have any connections
        if (ModelUtil.hasLength(connName))
           info = new SqlPlusInfo(SqlPlusUtils.getSqlPlusPath(), 
                                   connName, conns.getStoreName());
        else
        {  
          ConnectionInfo cc = 
            GlobalConnectionPanelUI.getConnection(SqlPlusRes.get("SQLPLUS_CHOOSE_CONN_TITLE"),
                    SqlPlusRes.get("SQLPLUS_CHOOSE_CONN"), null, true,ctx );
          // A cancelled picker returns null, which leaves info unset.
          if (cc != null)
            info = new SqlPlusInfo(SqlPlusUtils.getSqlPlusPath(), 
                                  cc.getConnectionName(), cc.getStoreName());
        }
      }
    }
    
    if (info != null && info.isComplete())
    {
      SqlPlusRunner.runPlus(info);
      retval = true;    
    }

    return retval;    
  }


  /**
   * Prefers the element when exactly one is selected. With no selection or several, it falls back
   * to the context node. A null context gives null.
   */
  static Element getElement(Context ctx)
  {
    Object o = null;
    if (ctx != null)
    {
      Element[] sel = ctx.getSelection();
      if (sel != null && sel.length == 1)
      {
        o = sel[0];
      }
    }

    if (o == null && ctx != null)
    {
      o = ctx.getNode();
    }

    return (Element)o;
  }
   
    /**
   * This method prompts the user to save the node if it is open and
   * modified.
   *
   * @param node An instance of <code>Node</code>.
   * @return <code>true</code> if the operation may continue; <code>false
   * </code> otherwise.
   */
  private static boolean checkForSave(Node node)
  {
    // Returns true at once for a node that is not open or not modified.
    boolean result = true;

    //
    // If the node is not open or not modified, then no checking is necessary.
    //

    if (node.isOpen() && node.isDirty())
    {
      result = false;

      //
      // Ask the user if the file is to be saved, changes discarded or 
      // the operation cancelled.
      //

      CheckBoxListModel mdl = new CheckBoxListModel();
      mdl.addElement(node, node.getIcon(), true, true,
                      URLFileSystem.getPlatformPathName(node.getURL()));

      int response =
        SelectFilesPanel.showDialog(IdeArb.getString(286),
          IdeArb.format(217, mdl.findTextForElement(0)),
          IdeArb.getString(220), mdl, true);

      //
      // If the user selected the "save" option, then save the file. If
      // the "discard" option was selector, then the result is true.  If
      // "true" is returned, then the operation continues.
      // Otherwise the operation is cancelled.  
      //

      switch (response)
      {
      // Save: the operation continues only if the save command returns 0. An exception leaves
      // result false.
      case 0:
        Command saveCmd =
          CommandProcessor.createCommand("oracle.ide.cmd.SaveCommand",
                                       Context.newIdeContext(node));

        try
        {
          result = CommandProcessor.getInstance().invoke(saveCmd) == 0;
        }
        catch (Exception e)
        {
          // do nothing
        }
        break;

      // Discard: the operation continues without saving.
      case 1:
        result = true;
        break;

      default: // cancel
        result = false;
        break;
      }
    }

    return result;
  }

}
