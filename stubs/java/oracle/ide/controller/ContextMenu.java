/* Stand-in for the IDE host's class oracle.ide.controller.ContextMenu: a view's right-click menu,
 * filled by the registered listeners. */
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;

public final class ContextMenu {
  /** The client property that holds an item's section. */
  public static final String SECTION = "ide.menu.section";
  private static final float DEFAULT_SECTION = 0.0f;
  private static final List<ContextMenuListener> s_listeners = new ArrayList<>();
  private final Context m_context;
  private final JPopupMenu m_popup = new JPopupMenu();

  private ContextMenu(Context context) {
    m_context = context;
  }

  public static void addListener(ContextMenuListener listener) {
    s_listeners.add(listener);
  }

  /** A fresh menu for the context, as the listeners fill it. */
  public static ContextMenu create(Context context) {
    ContextMenu menu = new ContextMenu(context);
    for (ContextMenuListener l : s_listeners)
      l.menuWillShow(menu);
    return menu;
  }

  /** Double-click: true when a listener handled it. */
  public static boolean handleDefaultAction(Context context) {
    for (ContextMenuListener l : s_listeners) {
      if (l.handleDefaultAction(context))
        return true;
    }
    return false;
  }

  /** Gives a view its right-click menu. */
  public static void install(JComponent view, Supplier<Context> context) {
    view.addMouseListener(new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
          popup(e);
        }

        public void mouseReleased(MouseEvent e) {
          popup(e);
        }

        private void popup(MouseEvent e) {
          if (e.isPopupTrigger())
            create(context.get()).show(view, e.getX(), e.getY());
        }
      });
  }

  /** Shows the menu if it holds anything; the listeners hear when it hides. */
  public void show(Component invoker, int x, int y) {
    if (m_popup.getComponentCount() == 0)
      return;
    m_popup.addPopupMenuListener(new PopupMenuListener() {
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
          for (ContextMenuListener l : s_listeners)
            l.menuWillHide(ContextMenu.this);
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
          // the listeners filled the menu before it showed
        }

        public void popupMenuCanceled(PopupMenuEvent e) {
          // hiding follows
        }
      });
    m_popup.show(invoker, x, y);
  }

  public Context getContext() {
    return m_context;
  }

  public JPopupMenu getPopupMenu() {
    return m_popup;
  }

  public JMenu createSubMenu(String text, int mnemonic) {
    JMenu menu = new JMenu(text);
    menu.setMnemonic(mnemonic);
    return menu;
  }

  public JMenuItem createMenuItem(IdeAction action) {
    JMenuItem item = new JMenuItem(action);
    item.putClientProperty(Context.class, m_context);
    return item;
  }

  public void add(JMenuItem item) {
    add(item, DEFAULT_SECTION);
  }

  public void add(JMenuItem item, float section) {
    addInSection(m_popup, item, section);
  }

  /** Keeps the items in section order, with a separator between sections. */
  static void addInSection(JPopupMenu popup, JComponent item, float section) {
    item.putClientProperty(SECTION, section);
    List<JComponent> items = new ArrayList<>();
    for (Component c : popup.getComponents()) {
      if (!(c instanceof JSeparator))
        items.add((JComponent)c);
    }
    items.add(item);
    items.sort((a, b) -> Float.compare(sectionOf(a), sectionOf(b)));
    popup.removeAll();
    for (int i = 0; i < items.size(); i++) {
      if (i > 0 && sectionOf(items.get(i - 1)) != sectionOf(items.get(i)))
        popup.addSeparator();
      popup.add(items.get(i));
    }
  }

  private static float sectionOf(JComponent c) {
    Object section = c.getClientProperty(SECTION);
    return (section instanceof Float) ? (Float)section : DEFAULT_SECTION;
  }
}
