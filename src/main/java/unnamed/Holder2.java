package unnamed;

/**
 * A person of the landscape (gentleman, woman, girl, boy): a creature with a look, an outfit, an
 * age, a walking speed and the scale it is drawn at.
 */
public class Holder2 extends Creature {
    public float scale = 1.0f;
    public int type;
    public int age;
    public String outfit;
    public float speed;
    public boolean hasReactions;
    private final CreatureLook look = new CreatureLook();

    public Holder2(MenuHost landscapeContext) {
        super(landscapeContext);
    }

    public final CreatureLook getLook() {
        return this.look;
    }

    public final void attachController(CreatureController controller) {
        this.controller = controller;
    }
}
