package unnamed;

import kotlin.jvm.functions.Function3;

/** An item AppUtils.AnimatedItemsBox shows: its key and the composable that draws it around given content. */
public final class FadeItem {
    public final Object key;
    public final Function3 content;

    public FadeItem(Object key, Function3 content) {
        this.key = key;
        this.content = content;
    }
}
