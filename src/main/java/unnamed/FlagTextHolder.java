/*
 * Mutable pair of a text, starting empty, and a flag, starting false.
 */
package unnamed;

public final class FlagTextHolder {
    public String text = "";
    public boolean enabled;
}
