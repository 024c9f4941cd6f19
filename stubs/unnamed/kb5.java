// Stand-in for an obfuscated empty holder of a UI library (obfuscated names, no served type has this shape): created and discarded by MultiTypeHelper's no-argument form.
package unnamed;

public final class kb5 {
}
