// Stand-in for an obfuscated locale-list class of a text library (obfuscated names, no served type has this shape): an ordered list of locales.
package unnamed;

import java.util.List;

public final class vr4 {
    public final List<tr4> locales;

    public vr4(List<tr4> locales) {
        this.locales = locales;
    }
}
