package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves a rectangle between a start and an end rectangle: each channel (x, y, width, height)
 * goes from its start to its end as its value goes from 0 to 1.
 */
public final class SkinRectangleTransition {
    /** One animated value: start, end, and the setter that receives the current value. */
    public static final class Channel {
        public float start;
        public float end;
        public float value;
        public float current;
        public final Function1<Float, Unit> setter;

        public Channel(Function1<Float, Unit> setter) {
            this.setter = setter;
        }

        public void setStart(float start) {
            this.start = start;
        }

        public void setEnd(float end) {
            this.end = end;
        }

        public void setValue(float value) {
            this.value = value;
            current = start + (end - start) * value;
            if (setter != null) {
                setter.invoke(current);
            }
        }
    }

    public final Rectangle rect;
    public final Channel x;
    public final Channel y;
    public final Channel width;
    public final Channel height;

    public SkinRectangleTransition(Rectangle rect) {
        this.rect = rect;
        this.x = new Channel(v -> {
            rect.x = v;
            return Unit.INSTANCE;
        });
        this.y = new Channel(v -> {
            rect.y = v;
            return Unit.INSTANCE;
        });
        this.width = new Channel(v -> {
            rect.width = v;
            return Unit.INSTANCE;
        });
        this.height = new Channel(v -> {
            rect.height = v;
            return Unit.INSTANCE;
        });
    }
}
