/* Stand-in for the IDE host's class oracle.jdevimpl.db.migration.AbstractDBMigrator: brings an
 * extension's settings over from a previous version's settings folder. */
package oracle.jdevimpl.db.migration;

import java.io.File;

public abstract class AbstractDBMigrator {
  protected abstract String getExtensionID();

  public abstract String[] migrate(File sourceDir, File destDir);

  public abstract boolean canMigrate(int category, File sourceDir);

  /** dir/<extension id>/name, or null when it does not exist. */
  protected File findExtensionFile(File dir, String name) {
    return findOldExtensionFile(dir, new String[] { getExtensionID() }, name);
  }

  /** The first dir/<id>/name that exists, or null. */
  protected File findOldExtensionFile(File dir, String[] ids, String name) {
    for (String id : ids) {
      File file = new File(new File(dir, id), name);
      if (file.isFile())
        return file;
    }
    return null;
  }
}
