// Stand-in for DivKit (com.yandex.div, not served by any registry): an object that writes itself as JSON.
package com.yandex.div.json;

import org.json.JSONObject;

public interface JSONSerializable {
    JSONObject writeToJSON();
}
