/*
 * A SourceBase that holds a single ElementEntity as its source.
 */
package unnamed;

public final class SourceWrapper2 extends SourceBase {
    public final ElementEntity source;

    public SourceWrapper2(ElementEntity elementEntity) {
        this.source = elementEntity;
    }
}
