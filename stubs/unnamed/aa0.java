// Stand-in for an obfuscated byte-array model loader of an image-loading library (obfuscated names, no served type has this shape): loads byte arrays through a converter (l7a).
package unnamed;

public final class aa0 implements y55 {
    public final l7a converter;
    public final int kind;

    public aa0(l7a converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
