/* Stand-in for the IDE host's interface oracle.ide.Addin: the host calls initialize at start. */
package oracle.ide;

public interface Addin {
  void initialize();
}
