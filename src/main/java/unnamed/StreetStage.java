package unnamed;

import java.util.ArrayList;

/** The street a town landscape shows: the people walking on it are its children, listed in men. */
public final class StreetStage extends ViewNode {
    public final ArrayList<Holder2> men = new ArrayList<>();
    public boolean attached;

    public StreetStage() {
        super("street");
    }

    public void addMan(Holder2 man) {
        if (!men.contains(man)) {
            men.add(man);
        }
        man.landscapeStage = this;
        addChild(man);
    }

    public void removeMan(Holder2 man) {
        men.remove(man);
        removeChild(man);
    }
}
