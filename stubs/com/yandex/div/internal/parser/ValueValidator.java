// Stand-in for DivKit (com.yandex.div, not served by any registry): checks a parsed value.
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean isValid(Object value);
}
