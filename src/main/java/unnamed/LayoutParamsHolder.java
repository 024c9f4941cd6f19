package unnamed;

/**
 * Plain mutable holder with no behaviour. Anchors and converters start null and enabled starts
 * false.
 */
public final class LayoutParamsHolder {
   public Coordinates constraints;
   public EdgeAnchor left;
   public EdgeAnchor end;
   public EdgeAnchor top;
   public EdgeAnchor right;
   public EdgeAnchor bottom;
   public EdgeAnchor start;
   public EdgeAnchor width;
   public EdgeAnchor height;
   public VisibilityConverter horizontalBias;
   public VisibilityConverter verticalBias;
   public boolean enabled;
}
