/* Stand-in for the IDE host's interface oracle.ide.model.Element: what a view can select. */
package oracle.ide.model;

public interface Element {
}
