package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A media ad's view: a click opens its player full screen. */
public class VideoAdView extends FrameLayout {
    public final VideoPlayer player;

    public VideoAdView(Context context, VideoPlayer player) {
        super(context);
        this.player = player;
        setOnClickListener(new ClickHandler(this, 23));
    }
}
