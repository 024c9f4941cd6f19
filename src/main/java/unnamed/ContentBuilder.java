/*
 * Contract for something that can be cleared, configured from a ScrollState and built.
 */
package unnamed;

public interface ContentBuilder {
    void clear();
    BuildResult build();
    void applyConfig(ScrollState state);
}
