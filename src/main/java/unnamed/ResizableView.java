package unnamed;

/** A display object whose size can be set (a sized container). */
public interface ResizableView {
    void setWidth(float width);

    void setHeight(float height);
}
