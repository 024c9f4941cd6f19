package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A set_variable action: the typed value to put into the variable named variableName. */
public final class SetVariableAction {
    public final TypedValue value;
    public final Expression variableName;

    public SetVariableAction(TypedValue value, Expression variableName) {
        this.value = value;
        this.variableName = variableName;
    }
}
