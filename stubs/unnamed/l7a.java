// Stand-in for an obfuscated byte-array converter interface of an image-loading library (obfuscated names, no served type has this shape): the data class and the conversion.
package unnamed;

public interface l7a {
    Class a();

    Object g(byte[] bytes);
}
