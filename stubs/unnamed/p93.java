// Stand-in for an obfuscated one-axis arrangement interface of a layout library (obfuscated names, no served type has this shape): places items of the given sizes in a total length.
package unnamed;

public interface p93 {
    void k(int[] sizes, int[] positions, int total);
}
