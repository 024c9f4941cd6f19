/*
 * Three hat options, declared in the order NAKED, HEADBAND, WINTER_HAT.
 */
package unnamed;

public enum HatType {
    NAKED,
    HEADBAND,
    WINTER_HAT
}
