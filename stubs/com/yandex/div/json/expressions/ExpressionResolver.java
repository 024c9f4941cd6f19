// Stand-in for DivKit (com.yandex.div, not served by any registry): evaluates the "@{...}" expressions of div JSON against the variables
// it holds. An expression is a variable name or a literal (number, true/false, 'text'); a string
// with text around its "@{...}" parts is a template whose parts are put in as text.
package com.yandex.div.json.expressions;

import com.yandex.div.json.ParsingException;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionResolver {
    private static final Pattern PART = Pattern.compile("@\\{([^}]*)\\}");

    public static final ExpressionResolver EMPTY = new ExpressionResolver(Collections.emptyMap());

    private final Map<String, ?> variables;

    public ExpressionResolver(Map<String, ?> variables) {
        this.variables = variables;
    }

    /** The value of a raw expression such as "@{name}" or "Hello, @{name}!". */
    public Object evaluate(String rawExpression) {
        Matcher m = PART.matcher(rawExpression);
        if (m.matches()) {
            return evaluatePart(m.group(1).trim(), rawExpression);
        }
        StringBuilder sb = new StringBuilder();
        int last = 0;
        m.reset();
        while (m.find()) {
            sb.append(rawExpression, last, m.start());
            sb.append(evaluatePart(m.group(1).trim(), rawExpression));
            last = m.end();
        }
        sb.append(rawExpression.substring(last));
        return sb.toString();
    }

    private Object evaluatePart(String part, String rawExpression) {
        if (part.equals("true") || part.equals("false")) {
            return Boolean.valueOf(part);
        }
        if (part.length() >= 2 && part.startsWith("'") && part.endsWith("'")) {
            return part.substring(1, part.length() - 1);
        }
        if (part.matches("-?\\d+")) {
            return Long.valueOf(part);
        }
        if (part.matches("-?\\d*\\.\\d+")) {
            return Double.valueOf(part);
        }
        if (!variables.containsKey(part)) {
            throw new ParsingException("Variable '" + part + "' is missing in expression '" + rawExpression + "'", null);
        }
        return variables.get(part);
    }
}
