/*
 * Five phases of a load, where isLoading is true only for LOADING.
 */
package unnamed;

public enum LoadState {
    DEFAULT,
    LOADING,
    ERROR,
    LOADED_LOW_RES,
    LOADED_HIGH_RES;

    public boolean isLoading() {
        return this == LOADING;
    }
}
