package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** What a content insertion carries (clip, source, flags) and the platform object behind it. */
public interface ClipSource {
    ClipData getClip2();

    int getSource();

    int getFlags();

    ContentInfo getContentInfo();
}
