// Stand-in for an obfuscated marker interface of an image-loading library (obfuscated names, no served type has this shape): MultiTypeHelper is one; no caller reads a member.
package unnamed;

public interface bu3 {
}
