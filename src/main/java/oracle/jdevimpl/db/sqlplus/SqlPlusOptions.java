package oracle.jdevimpl.db.sqlplus;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Options for SQLPlus. Currently the only option is the SqlPlus Path.
 */
public class SqlPlusOptions extends HashStructureAdapter implements Copyable
{
  /**
   * Key used for storing the options in the hashstructure 
   */
  public static final String KEY_SETTINGS = "SqlPlusOptions";

  /**
   * Locator for SqlPlus
   */
  private static final String SQLPLUS_PATH_KEY = "sqlPlusPath";

  /**
   * Constructor
   * 
   * @param hash the HashStructure that this wraps.
   */
  private SqlPlusOptions(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Returns the sqlplus path.
   * 
   * @return The sqlplus path.
   */
  public String getSqlPlusPath()
  {
    return _hash.getString(SQLPLUS_PATH_KEY);
  }

  /**
   * Sets the sqlplus path.
   */
  public void setSqlPlusPath(String sqlPlusPath)
  {
    _hash.putString(SQLPLUS_PATH_KEY, sqlPlusPath);
  }

  /**
   * Creates a new SqlPlusOptions object based on info in the PropertyStorage.
   * 
   * @param props the PropertyStorage that the Options are in
   * @return a new SqlPlusOptions object
   */
  public static final SqlPlusOptions getInstance(PropertyStorage props)
  {
    // Each call makes a new wrapper over the structure found or created under KEY_SETTINGS.
    // Setters write into that structure, not into the wrapper.
    return new SqlPlusOptions(findOrCreate(props, KEY_SETTINGS));
  }

  /**
   * Copies the options into target, or into a new, independent structure when target is null.
   *
   * @return the copy
   */
  public Object copyTo(Object target)
  {
    SqlPlusOptions copy = (target != null) ? (SqlPlusOptions)target
                                           : new SqlPlusOptions(HashStructure.newInstance());
    copy.setSqlPlusPath(getSqlPlusPath());
    return copy;
  }

}
