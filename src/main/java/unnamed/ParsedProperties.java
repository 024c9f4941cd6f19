package unnamed;

import com.yandex.div.json.JSONSerializable;

/** The properties a JsonSerializableValue was parsed with; each kind writes its own JSON. */
public abstract class ParsedProperties implements JSONSerializable {
}
