package rs.lib.mp.spine;

import java.util.ArrayList;

/** A skin made of several skins of a skeleton, drawn together; destroy() frees it. */
public class CppSpineCompositeSkin extends SpineSkin {
    public final ArrayList<SpineSkin> skins = new ArrayList<>();
    private boolean destroyed;

    public CppSpineCompositeSkin(String name) {
        super(name);
    }

    public void addSkin(SpineSkin skin) {
        skins.add(skin);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        skins.clear();
    }
}
