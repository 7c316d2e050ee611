package oracle.jdevimpl.db.sqlplus.resource;

/**
 * Custom ResourceBundle that just uses strings from the default bundle.
 */
public class SqlPlusRes_en extends SqlPlusRes
{

  /**
   * Stops English lookups from falling through to the bundle of a non-English default locale.
   */
  public SqlPlusRes_en()
  { super(); }

}
