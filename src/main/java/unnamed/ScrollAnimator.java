package unnamed;

/** How far a scrolling container moves to show a child: the distance for the child's offset and size in the container. */
public interface ScrollAnimator {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
