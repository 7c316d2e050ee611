/* Stand-in for the IDE host's interface oracle.jdeveloper.JDeveloperMenuConstants. */
package oracle.jdeveloper;

public interface JDeveloperMenuConstants {
  float SECTION_CONNECTION_WINDOW_SQL_CTXT = 3.0f;
}
