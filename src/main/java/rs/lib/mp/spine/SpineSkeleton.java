package rs.lib.mp.spine;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A loaded skeleton's state as the scene code sets it: the skin, its slots and each slot's
 * attachment. The renderer's skeleton data is not rebuilt, so nothing is drawn from it.
 */
public class SpineSkeleton {
    private String skin;
    private SpineSkin skinObject;
    /** The names of the skins the skeleton has (as loaded). */
    public final Set<String> skinNames = new HashSet<>();
    public final Set<String> slots = new HashSet<>();
    public final Map<String, String> attachments = new HashMap<>();

    /** The bones' positions by name (x, y). */
    public final Map<String, unnamed.BoneScale> bones = new java.util.LinkedHashMap<>();

    /** The bone of this name, or null. */
    public unnamed.BoneScale findBone(String name) {
        return bones.get(name);
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String name) {
        this.skin = name;
        this.skinObject = null;
    }

    /** The skin of that name, or null when the skeleton has none. */
    public SpineSkin findSkin(String name) {
        return name != null && skinNames.contains(name) ? new SpineSkin(name) : null;
    }

    public void setSkin(SpineSkin value) {
        this.skinObject = value;
        this.skin = value != null ? value.getName() : null;
    }

    public SpineSkin getSkinObject() {
        return skinObject;
    }

    public boolean hasSlot(String slotName) {
        return slots.contains(slotName);
    }

    /** An empty name clears the slot's attachment. */
    public void setAttachment(String slotName, String attachmentName) {
        slots.add(slotName);
        if (attachmentName == null || attachmentName.isEmpty()) {
            attachments.remove(slotName);
        } else {
            attachments.put(slotName, attachmentName);
        }
    }

    /** Back to the setup pose: the attachments set since are dropped. */
    public void setToSetupPose() {
        attachments.clear();
    }
}
