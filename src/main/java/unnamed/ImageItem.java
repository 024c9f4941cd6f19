package unnamed;

/** A myTarget ad server section of an image ad (a banner picture); a PendingHolder of that kind loads it. */
public class ImageItem extends AdSection {
}
