package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

/** The type check of a video action's "action" property. */
public final class VideoActionTypes {
    public static final TypeHelper<VideoActionType> TYPE_HELPER =
            TypeHelper.Companion.from(VideoActionType.START, value -> value instanceof VideoActionType);

    private VideoActionTypes() {
    }
}
