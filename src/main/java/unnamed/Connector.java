package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves a point between a start and an end position: setValue(t) sets the x and y properties
 * (through their setters) to the point at t (0: start, 1: end) on the straight line between them.
 */
public final class Connector {
    public final Function1<Float, Unit> xSetter;
    public final Function1<Float, Unit> ySetter;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float value;

    public Connector(Function1<Float, Unit> xSetter, Function1<Float, Unit> ySetter) {
        this.xSetter = xSetter;
        this.ySetter = ySetter;
    }

    public void setStart(float x, float y) {
        startX = x;
        startY = y;
    }

    public void setEnd(float x, float y) {
        endX = x;
        endY = y;
    }

    public void setValue(float t) {
        value = t;
        xSetter.invoke(startX + (endX - startX) * t);
        ySetter.invoke(startY + (endY - startY) * t);
    }
}
