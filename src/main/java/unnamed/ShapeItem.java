package unnamed;

/** A myTarget ad server section of any other ad format; a PendingHolder of that kind loads it. */
public class ShapeItem extends AdSection {
}
