/* Stand-in for the IDE host's class oracle.jdeveloper.builder.file.FileBuilderModel: the name and
 * folder of a new file. */
package oracle.jdeveloper.builder.file;

import java.io.File;

import oracle.ide.Context;
import oracle.jdeveloper.builder.AbstractBuilderModel;

public abstract class FileBuilderModel extends AbstractBuilderModel {
  private final String m_extension;
  private String m_relativeDirectory = "";
  private String m_fileName;

  protected FileBuilderModel(Context context, String extension) {
    setProject(context.getProject());
    m_extension = extension;
  }

  protected abstract void initializeFromContext(Context context);

  public void setRelativeDirectory(String dir) {
    m_relativeDirectory = dir;
  }

  public File getDirectory() {
    return new File(getProject().getDirectory(), m_relativeDirectory);
  }

  public String getFileName() {
    return m_fileName;
  }

  /** The model of the file's source: here the model itself. */
  public FileBuilderModel getSourceModel() {
    return this;
  }

  /** base plus the lowest number whose file does not exist yet, plus the extension. */
  public void generateDefaultFileName(String base) {
    int n = 1;
    while (new File(getDirectory(), base + n + m_extension).exists())
      n++;
    m_fileName = base + n + m_extension;
  }
}
