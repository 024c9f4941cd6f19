package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

/** The frame of a resized MRAID banner, with a close area in the corner the creative picked. */
public final class ResizeContainer extends FrameLayout {
    /** The side of the close area in pixels (50 dp). */
    public final int closeSize;
    private final Button closeButton;

    public ResizeContainer(Context context) {
        super(context);
        this.closeSize = new DensityHelper(context).toPx(50);
        this.closeButton = new Button(context);
        this.closeButton.setText("Close");
        this.closeButton.setContentDescription("Close");
        addView(closeButton, new FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP | Gravity.END));
    }

    public void setCloseGravity(int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) closeButton.getLayoutParams();
        params.gravity = gravity;
        closeButton.setLayoutParams(params);
    }

    public void setOnCloseListener(Runnable listener) {
        closeButton.setOnClickListener(v -> listener.run());
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        // The close area stays above the banner.
        if (child != closeButton && closeButton != null) {
            closeButton.bringToFront();
        }
    }
}
