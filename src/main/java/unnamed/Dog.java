package unnamed;

/** A dog of the landscape. */
public final class Dog extends Creature {
    public Dog(MenuHost landscapeContext) {
        super(landscapeContext);
    }
}
