/* Stand-in for the IDE host's class oracle.ide.log.LogManager. */
package oracle.ide.log;

public final class LogManager {
  private static final LogManager s_instance = new LogManager();
  private LogPage m_msgPage;

  private LogManager() {
  }

  public static LogManager getLogManager() {
    return s_instance;
  }

  public synchronized LogPage getMsgPage() {
    if (m_msgPage == null)
      m_msgPage = new LogPage();
    return m_msgPage;
  }
}
