/* Stand-in for the IDE host's interface oracle.javatools.util.Copyable. */
package oracle.javatools.util;

public interface Copyable {
  /** Copies this into target, or into a new object when target is null; returns the copy. */
  Object copyTo(Object target);
}
