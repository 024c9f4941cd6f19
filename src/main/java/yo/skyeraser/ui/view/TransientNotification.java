package yo.skyeraser.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The box of a short hint over the photo editor; its text view has the id message. */
public class TransientNotification extends FrameLayout {
    public TransientNotification(Context context) {
        super(context);
    }

    public TransientNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
