package oracle.jdevimpl.db.sqlplus;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.resource.GalleryArb;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdevimpl.db.sqlplus.resource.SqlPlusRes;

/**
 * The SqlFileBuilder class advertises a Builder that can be used to
 * create a SQL file from the AddNewGallery.  The SqlFileBuilder
 * is created using the standard FileBuilder framework.  The file
 * is given a default name of **.sql in the project's directory.
 *
 */
public final class SqlFileBuilder extends FileBuilder
{

  public SqlFileBuilder()
  {
    super();
  }

  public String getShortLabel()
  {
    return GalleryArb.getString(167);
  }

  public String getLongLabel()
  {
    return GalleryArb.getString(168);
  }

  protected String getHelpID()
  {
    return "f1_sqlfiled_html";
  }

  protected AbstractBuilderModel _buildModel(Context context)
  {
    return new SQLFileBuilderModel(context);
  }

  protected String _getTitleString()
  {
    return SqlPlusRes.get("SQLFILE_TITLE");
  }

  protected Image getHeaderImage()
  {
    // The header icon is converted because this method must return an Image, not an Icon.
    Icon dbImage = OracleIcons.getIcon("header/database.png");
    return OracleIcons.toImage(dbImage);
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("sqlfile.png");
  }

  private static final class SQLFileBuilderModel
    extends FileBuilderModel
  {
    private SQLFileBuilderModel(Context ctx)
    {
      // Creating the model with the ".sql" extension makes every generated default name end in
      // .sql.
      super(ctx, ".sql");
    }

    public String getFileType()
    {
      return SqlPlusRes.get("SQLFILE_TYPE");
    }

    public String getBuilderType()
    {
      // Do not translate this.
      return "SQL File";
    }

    protected String getBaseName()
    {
      return SqlPlusRes.get("UNTITLED");
    }

    /**
     * The empty relative directory puts the new file directly in the project's directory. The
     * default name is generated last, from the localized base name, once the project and directory
     * are set.
     */
    protected void initializeFromContext(Context ctx)
    {
      Project proj = ctx.getProject();
      setProject(proj);
      setRelativeDirectory("");
      getSourceModel().generateDefaultFileName(getBaseName());
    }
  }
}
