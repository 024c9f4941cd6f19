package unnamed;

import android.view.View;

/** A composition view's owners: its view (a) and lifecycle owner (c). */
public final class ws0 {
    public final View a;
    public final on4 c;

    public ws0(View a, on4 c) {
        this.a = a;
        this.c = c;
    }
}
