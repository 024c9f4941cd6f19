// Stand-in for an obfuscated bitmap-pool type of an image-loading library (obfuscated names, no served type has this shape): the pool a bitmap resource returns its bitmap to (h7a's members).
package unnamed;

public interface c40 extends h7a {
}
