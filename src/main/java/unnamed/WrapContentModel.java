package unnamed;

/** The wrap_content size: it has no properties of its own. */
public final class WrapContentModel {
    public WrapContentModel() {
    }
}
