package unnamed;

/** An arena part that belongs to an ArenaGroup and runs within a scene; it can be switched off. */
public class ArenaMember extends ArenaBase {
    public ArenaScene scene;
    public boolean active = true;

    public ArenaMember(String name, int priority) {
        super(name, priority);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Leaves its parent (and the parent's member list when the parent is a group). */
    public void detach() {
        ArenaBase p = parent;
        if (p == null) {
            return;
        }
        if (p instanceof ArenaGroup) {
            ((ArenaGroup) p).members.remove(this);
        }
        p.removePart(this);
    }
}
