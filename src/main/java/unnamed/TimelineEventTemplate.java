package unnamed;

import com.yandex.div.data.EntityTemplate;

/** A named template of a timeline item; the item templates the div files define are those of "index" items. */
public final class TimelineEventTemplate implements EntityTemplate<Object> {
    public final IndexTemplate index;

    public TimelineEventTemplate(IndexTemplate index) {
        this.index = index;
    }
}
