// Stand-in for an obfuscated menu-presenter callback interface (obfuscated names, no served type has this shape): sub-menu opened, menu closed.
package unnamed;

public interface sv5 {
    boolean l(u25 menu);

    void onCloseMenu(u25 menu, boolean allMenusAreClosing);
}
