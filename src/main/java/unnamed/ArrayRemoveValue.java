package unnamed;

import com.yandex.div.json.expressions.Expression;

/** An array_remove_value action: removes the item at index from the array variable named variable_name. */
public final class ArrayRemoveValue {
    public final Expression index;
    public final Expression variableName;

    public ArrayRemoveValue(Expression index, Expression variableName) {
        this.index = index;
        this.variableName = variableName;
    }
}
