/*
 * Three constants, UNDEF, GRAZE and WALK, with ordinals 0 to 2.
 */
package unnamed;

public enum WalkMode {
    UNDEF,
    GRAZE,
    WALK;

    private WalkMode() {
    }
}
