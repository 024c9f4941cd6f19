// Stand-in for an obfuscated menu class of a UI library (obfuscated names): the menu a presenter callback is told about; the callers read none of it.
package unnamed;

public class u25 {
}
