/* Stand-in for the IDE host's class oracle.javatools.icons.OracleIcons: the host has no art, so a
 * missing icon is a blank placeholder. */
package oracle.javatools.icons;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons {
  private static final Map<String, Icon> s_icons = new HashMap<>();

  private OracleIcons() {
  }

  public static synchronized Icon getIcon(String name) {
    return s_icons.computeIfAbsent(name, n -> {
      URL url = OracleIcons.class.getResource(n);
      return (url != null) ? new ImageIcon(url)
                           : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    });
  }

  public static Image toImage(Icon icon) {
    BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(),
                                            BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.createGraphics();
    icon.paintIcon(null, g, 0, 0);
    g.dispose();
    return image;
  }
}
