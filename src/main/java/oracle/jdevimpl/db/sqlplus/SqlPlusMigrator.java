package oracle.jdevimpl.db.sqlplus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import oracle.ide.config.Preferences;
import oracle.jdevimpl.db.migration.AbstractDBMigrator;

public class SqlPlusMigrator extends AbstractDBMigrator 
{
  protected String getExtensionID() 
  {
    return "oracle.jdeveloper.db.sqlplus";
  }

  /**
   * Sources are searched in order: this extension's preferences, then oracle.onlinedb, then
   * oracle.j2ee. The first value found is written to the new options. No file names are ever
   * returned.
   */
  public String[] migrate(File sourceDir, File destDir)
  {
    String setting = null;
    
    // First look for this extension	
    File file = findExtensionFile(sourceDir, "preferences.xml");
    setting = findSetting(file);
    // Check the old online db extension
    if (setting == null)
    {
      file = findOldExtensionFile(sourceDir,
                                  new String[] { "oracle.onlinedb"},
                                  "preferences.xml");
      setting = findSetting(file);
    }
    // Check the old j2ee extension.
    if (setting == null)
    {
      file = findOldExtensionFile(sourceDir,
                                  new String[] { "oracle.j2ee"},
                                  "preferences.xml");
      setting = findSetting(file);
    }
    
    // If we found a setting,
    // then set the value of the new Sqlplus preference to that value.
    if ( setting != null )
    {
      SqlPlusOptions newOpts = SqlPlusOptions.getInstance(Preferences.getPreferences());
      newOpts.setSqlPlusPath(setting); 
    }  
    
    return new String[0];
  }
  
  
  /**
   * Always true. If nothing is found, migrate leaves the preferences unchanged.
   */
  public boolean canMigrate(int category, File sourceDir) 
  {  
    return true;
  }
  
  /** Look for the node <B><sqlPlusPath></B> in the preferences.xml file.
   */
  private String findSetting(File file)
  {
    // A line-based scan, not an XML parse. It returns the text between <sqlPlusPath> and the next
    // '<' on the same line. "<sqlPlusPath>/u01/sqlplus</sqlPlusPath>" gives "/u01/sqlplus". If the
    // element spans lines, substring throws and null is returned.
    if (file != null)
    {
      final String OLD_ELEM = "<sqlPlusPath>";
      
      try (BufferedReader reader = new BufferedReader(new FileReader(file)))
      {
        String line = reader.readLine();
        while (line != null)
        {
          int elemIndex = line.indexOf(OLD_ELEM);
          if (elemIndex >= 0)
          {
            line = line.substring(elemIndex + OLD_ELEM.length());
            line = line.substring(0, line.indexOf("<"));
            return line;
          }
          line = reader.readLine();
        }
      }
      catch (Exception e)
      {
      }
      
      return null;
    }

    return null;
  }
}
