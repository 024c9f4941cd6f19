/*
 * Mutable pair of a template reference and a lookup map, both null until set.
 */
package unnamed;

import java.util.HashMap;

public final class ParsedDataHolder {
    public TemplateRef template;
    public HashMap lookup;
}
