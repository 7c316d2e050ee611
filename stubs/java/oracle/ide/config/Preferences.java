/* Stand-in for the IDE host's class oracle.ide.config.Preferences: settings kept in the settings
 * folder, saved on each change. */
package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * One instance, loaded on first use from preferences.properties in the settings folder; the save
 * callback handed to its HashStructure rewrites that file, logging I/O errors.
 */
public final class Preferences implements PropertyStorage {
  private static Preferences s_instance;
  private final File m_file;
  private final HashStructure m_hash = HashStructure.newInstance(this::save);

  private Preferences(File file) {
    m_file = file;
    Properties props = new Properties();
    if (file.isFile()) {
      try (InputStream in = new FileInputStream(file)) {
        props.load(in);
      }
      catch (IOException e) {
        LogManager.getLogManager().getMsgPage().log(e);
      }
    }
    m_hash.load(props);
  }

  public static synchronized Preferences getPreferences() {
    if (s_instance == null)
      s_instance = new Preferences(new File(Ide.getUserSettingsDirectory(), "preferences.properties"));
    return s_instance;
  }

  public HashStructure getProperties() {
    return m_hash;
  }

  private void save() {
    Properties props = new Properties();
    m_hash.store("", props);
    try (OutputStream out = new FileOutputStream(m_file)) {
      props.store(out, null);
    }
    catch (IOException e) {
      LogManager.getLogManager().getMsgPage().log(e);
    }
  }
}
