package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A video action: start or pause the video with this id. */
public final class VideoActionData {
    public final Expression action;
    public final Expression id;

    public VideoActionData(Expression action, Expression id) {
        this.action = action;
        this.id = id;
    }
}
