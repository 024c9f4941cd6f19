package unnamed;

/** What a row or column child carries for its parent: its own cross-axis alignment, if any. */
public class LayoutParentData {
    public CrossAxisAlign crossAxisAlignment;
}
