package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A key of an input mask pattern: the key character, the placeholder shown for it and the regex its input must match. */
public final class KeyPlaceholderRegex {
    public final Expression key;
    public final Expression placeholder;
    public final Expression regex;

    public KeyPlaceholderRegex(Expression key, Expression placeholder, Expression regex) {
        this.key = key;
        this.placeholder = placeholder;
        this.regex = regex;
    }
}
