/*
 * Keeps an ordered member list. Each member is also added as a child part, so it attaches and
 * detaches with the group.
 */
package unnamed;

import java.util.ArrayList;

/** An arena part holding up to capacity members. */
public class ArenaGroup extends ArenaBase {
    public final int capacity;
    public final ArrayList<ArenaMember> members = new ArrayList<>();

    public ArenaGroup(String name, int priority, int capacity) {
        super(name, priority);
        this.capacity = capacity;
    }

    public void addMember(ArenaMember member) {
        members.add(member);
        addPart(member);
    }

    /**
     * Gives the most recently added member, or null when there is none.
     */
    public ArenaMember lastMember() {
        return members.isEmpty() ? null : members.get(members.size() - 1);
    }
}
