/*
 * Two paging modes, each keeping the lowercase label it is declared with.
 */
package unnamed;

public enum PagingMode {
    PAGING("paging"),
    DEFAULT("default");

    public final String label;

    PagingMode(String label) {
        this.label = label;
    }
}
