// Stand-in for DivKit (com.yandex.div, not served by any registry): a named template that a TemplateResolver turns into an entity.
package com.yandex.div.data;

import com.yandex.div.json.JsonTemplate;

public interface EntityTemplate<T> extends JsonTemplate<T> {
}
