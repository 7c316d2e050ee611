/* Stand-in for the IDE host's interface oracle.ide.controller.MenuConstants: menu sections. */
package oracle.ide.controller;

public interface MenuConstants {
  float SECTION_TOOLS_ADDINS = 5.0f;
  float SECTION_RUN_CTXT_MENU = 7.0f;
}
