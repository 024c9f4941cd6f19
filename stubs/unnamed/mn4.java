// Stand-in for an obfuscated lifecycle-listener interface of an image-loading library (obfuscated names): told when its lifecycle starts.
package unnamed;

public interface mn4 {
    void onStart();
}
