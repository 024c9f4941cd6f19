// Stand-in for an obfuscated platform-locale interface of a text library (obfuscated names, no served type has this shape): the current locale list.
package unnamed;

public interface xs7 {
    vr4 f();
}
