/* Stand-in for the IDE host's class oracle.jdeveloper.builder.file.FileBuilder: a New gallery item
 * that creates a file. */
package oracle.jdeveloper.builder.file;

import java.awt.GridLayout;
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.log.LogManager;
import oracle.jdeveloper.builder.AbstractBuilderModel;

public abstract class FileBuilder {
  public abstract String getShortLabel();

  public abstract String getLongLabel();

  public abstract Icon getIcon();

  protected abstract String getHelpID();

  protected abstract AbstractBuilderModel _buildModel(Context context);

  protected abstract String _getTitleString();

  protected abstract Image getHeaderImage();

  /** Asks for the name and folder; OK creates the file, lists it and opens it. */
  public void invoke(Context context) {
    FileBuilderModel model = (FileBuilderModel)_buildModel(context);
    model.initializeFromContext(context);
    JTextField name = new JTextField(model.getFileName(), 30);
    JTextField dir = new JTextField(model.getDirectory().getPath(), 30);
    JPanel panel = new JPanel(new GridLayout(0, 1, 0, 4));
    panel.add(new JLabel(new ImageIcon(getHeaderImage()), JLabel.LEADING));
    panel.add(new JLabel("File Name:"));
    panel.add(name);
    panel.add(new JLabel("Directory:"));
    panel.add(dir);
    HelpSystem.getHelpSystem().registerTopic(panel, getHelpID());
    if (!new JEWTDialog(Ide.getMainWindow(), _getTitleString(), panel, name).runDialog())
      return;
    File file = new File(dir.getText(), name.getText());
    try {
      file.getParentFile().mkdirs();
      file.createNewFile();
      Ide.openEditor(model.getProject().addFile(file));
      Ide.getNavigator().refresh();
    }
    catch (IOException e) {
      LogManager.getLogManager().getMsgPage().log(e);
    }
  }
}
