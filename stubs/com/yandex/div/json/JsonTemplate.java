// Stand-in for DivKit (com.yandex.div, not served by any registry): a template of an entity of type T, read from JSON.
package com.yandex.div.json;

public interface JsonTemplate<T> {
}
