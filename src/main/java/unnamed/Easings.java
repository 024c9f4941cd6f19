/*
 * Holds one shared Float4 constant, STANDARD, with components 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class Easings {
    public static final Float4 STANDARD = new Float4(0.1F, 0.1F, 0.0F, 1.0F);
}
