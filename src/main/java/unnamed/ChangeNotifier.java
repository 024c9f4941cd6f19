package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A node of the persisted options tree: it reads and writes its own JSON object, stored under
 * its name in the parent's object, and its children's objects inside its own. A change of a
 * value invalidates the node and its ancestors, so the tree knows it has to be saved.
 */
public abstract class ChangeNotifier {
    public final String name;
    private ChangeNotifier parent;
    private final ArrayList<ChangeNotifier> children = new ArrayList<>();
    private boolean isInvalid;

    public ChangeNotifier(String name) {
        this.name = name;
    }

    /**
     * Reads this node's own values from its JSON object (empty when the node was never saved).
     */
    public abstract void doReadJson(JsonObject json);

    /**
     * Writes this node's own values into its JSON object.
     */
    public abstract void doWriteJson(Map<String, JsonElement> map);

    public final void addChild(ChangeNotifier child) {
        child.parent = this;
        this.children.add(child);
    }

    public final void invalidate() {
        for (ChangeNotifier node = this; node != null; node = node.parent) {
            node.isInvalid = true;
        }
    }

    /**
     * Invalidates the node when a value changes from oldValue to a different newValue.
     */
    public final void invalidateOnChange(Object oldValue, Object newValue) {
        if (!Objects.equals(oldValue, newValue)) {
            invalidate();
        }
    }

    public final boolean isInvalid() {
        return this.isInvalid;
    }

    /**
     * Reads this node and its children from the parent's JSON object (the object under this
     * node's name, or an empty one).
     */
    public final void readJson(JsonObject parentJson) {
        JsonElement element = parentJson != null ? parentJson.get(this.name) : null;
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : new JsonObject(new LinkedHashMap<>());
        doReadJson(json);
        for (ChangeNotifier child : this.children) {
            child.readJson(json);
        }
        this.isInvalid = false;
    }

    /**
     * Writes this node and its children under this node's name into the parent's JSON map.
     */
    public final void writeJson(Map<String, JsonElement> parentMap) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        doWriteJson(map);
        for (ChangeNotifier child : this.children) {
            child.writeJson(map);
        }
        parentMap.put(this.name, new JsonObject(map));
        this.isInvalid = false;
    }
}
