package unnamed;

/** A draggable's gesture node (as the folded Compose code names it): K is the axis its drags follow. */
public class js2 {
    public jo5 K;

    public js2(jo5 orientation) {
        this.K = orientation;
    }
}
