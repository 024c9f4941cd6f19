package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/** What every div animator has: its id, timing, direction, interpolator, repeat and actions. */
public interface AnimatorEntity {
    RepeatSpec getRepeat();

    Expression getMode();

    Expression getInterpolator();

    List getActions();

    List getFinishActions();

    Expression getStartDelay();

    Expression getDuration();

    String getId();
}
