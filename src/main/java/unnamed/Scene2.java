package unnamed;

import java.util.ArrayList;

/** A scene with a selection (the items it acts on); Holder6 clears the selection once the scene finishes. */
public class Scene2 extends ArenaScene {
    public final ArrayList<Object> selection = new ArrayList<>();
}
