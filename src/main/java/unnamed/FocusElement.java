package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A focus_element action: moves focus to the element with this id. */
public final class FocusElement {
    public final Expression elementId;

    public FocusElement(Expression elementId) {
        this.elementId = elementId;
    }
}
