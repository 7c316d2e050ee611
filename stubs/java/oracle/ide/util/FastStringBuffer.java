/* Stand-in for the IDE host's class oracle.ide.util.FastStringBuffer. */
package oracle.ide.util;

public final class FastStringBuffer {
  private final StringBuilder m_buf = new StringBuilder();

  public FastStringBuffer append(String s) {
    m_buf.append(s);
    return this;
  }

  public FastStringBuffer append(char c) {
    m_buf.append(c);
    return this;
  }

  public int length() {
    return m_buf.length();
  }

  public void setLength(int length) {
    m_buf.setLength(length);
  }

  public String toString() {
    return m_buf.toString();
  }
}
