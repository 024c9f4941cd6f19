package unnamed;

/** A display object of the scene graph as scenes set it up: visibility, scale and colour (ChildView). */
public interface DisplayObject {
    void setVisible(boolean value);

    void setScaleX(float value);

    void setScaleY(float value);

    float[] requestColorTransform();

    void setColorTransform(float[] value);

    void setMultColor(int rgb);
}
