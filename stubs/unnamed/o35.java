// Stand-in for an obfuscated lifecycle interface of an image-loading library (obfuscated names, no served type has this shape): add and remove a listener.
package unnamed;

public interface o35 {
    void e(mn4 listener);

    void i(mn4 listener);
}
