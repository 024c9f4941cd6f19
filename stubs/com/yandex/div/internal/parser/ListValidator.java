// Stand-in for DivKit (com.yandex.div, not served by any registry): checks a parsed list.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
