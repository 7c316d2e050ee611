/*
 * Starts the IDE with Japanese as the default locale, then checks that the plug-in's menus and
 * options panel show Japanese texts. It also checks that mnemonics are still set, while no
 * mnemonic marker appears in the shown text.
 */
package oracle.jdevimpl.db.sqlplus;

import static oracle.jdevimpl.db.sqlplus.IdeFixture.find;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.item;
import static oracle.jdevimpl.db.sqlplus.IdeFixture.onEdt;
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.db.util.DBMenuUtils;

import org.junit.BeforeClass;
import org.junit.Test;

/** The IDE started in Japanese shows the plug-in's Japanese texts, without mnemonic markers. */
public class TranslatedTextsTest {
  @BeforeClass
  public static void startIdeInJapanese() throws Exception {
    // Must come before start, so that resources load in Japanese. The default locale stays changed
    // for the rest of the JVM.
    Locale.setDefault(Locale.JAPANESE);
    IdeFixture.start("hr.url=jdbc:oracle:thin:@h:1:db\nhr.user=hr\n");
  }

  @Test
  public void menusAndPreferencesShowJapaneseTexts() throws Exception {
    // The Tools item is found by its text without a marker, and its mnemonic is still Q.
    assertEquals(KeyEvent.VK_Q, item(DBMenuUtils.getToolsSubMenu(), "SQL*Plus").getMnemonic());
    IdeFixture.select("a.sql");
    // The run item is found by its translated text, and its mnemonic is R.
    assertEquals(KeyEvent.VK_R, item(onEdt(() -> ContextMenu.create(Ide.getNavigator().getContext()).getPopupMenu()),
                                     "SQL*Plusで実行").getMnemonic());
    SqlPlusOptionsPanel panel = onEdt(SqlPlusOptionsPanel::new);
    // The first JButton and the first JLabel in the options panel are the browse button and the
    // path label.
    assertEquals("参照...", find(panel, JButton.class, null).getText());
    JLabel label = find(panel, JLabel.class, null);
    assertEquals("SQL*Plusコマンド・ライン:", label.getText());
    // The label keeps P as its displayed mnemonic, although its text shows no marker.
    assertEquals(KeyEvent.VK_P, label.getDisplayedMnemonic());
  }
}
