package oracle.jdevimpl.db.sqlplus;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.db.model.SqlNode;
import oracle.ide.model.Element;
import oracle.jdeveloper.JDeveloperMenuConstants;

/** This class implements a ContextMenuListener for the navigator.
 *  
 * Only JDBC Databases in the Connection Navigator will
 * cause the SqlPlus menu entry to be added.
 *          
 */
final class SqlPlusContextMenuListener implements ContextMenuListener
{
  public void menuWillShow(ContextMenu popup)
  {
    Context context = popup.getContext();
    Element element = SqlPlusAddin.getElement(context);
    
    if (null == element)
      return;
      
    // A SQL file gets the connection submenu. A database node gets a single item, and only when a
    // connection name resolves; any other element adds nothing.
    if (element instanceof SqlNode)
    {
      // Adds a sqlplus connections to the popup menu
      SqlPlusAddin._addSqlPlus(popup);
    }
    else if (element instanceof DatabaseNode)
    {
      String cName = SqlPlusUtils.getConnectionName(context);
      // if cName == null, then the connection was wrong type or not connected.
      if (cName != null)
      {
        // The action is only enabled if the connection details are complete.
        String sqlPlus = SqlPlusUtils.getSqlPlusPath();      
        // The two-argument constructor looks the connection up in the IdeConnections store.
        SqlPlusInfo info = new SqlPlusInfo(sqlPlus, cName);
        
        // The action's enabled state is set on every show, so it reflects this connection rather
        // than an earlier menu.
        SqlPlusAddin.SQLPLUS_ACTION.setEnabled(info.isComplete());
        
        popup.add(popup.createMenuItem(SqlPlusAddin.SQLPLUS_ACTION), 
              JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_SQL_CTXT );
      }
    }
  }
  
  public void menuWillHide(ContextMenu contextMenu) {}
  
  /**
   * Returning false leaves the default action to other listeners.
   */
  public boolean handleDefaultAction(Context context) {
    return false;
  }
}
