package unnamed;

/**
 * A cart ride: the main actor takes the cart (lateinit) with the horse in its harness. The cart
 * names are not known from the code that uses them: the list is empty.
 */
public class CartTask extends ChaseScript {
    public static final String[] NAMES = new String[0];
    public Cart cart;
    public final HorseActor horse;

    public CartTask(ExitCallback actor, HorseActor horse) {
        super(actor);
        this.horse = horse;
    }

    public HorseActor getHorse() {
        return horse;
    }

    /** Moves the cart by distance, scaled by speed, along its world x. */
    public void moveCart(Cart cart, float distance, float speed) {
        cart.setWorldX(cart.getWorldX() + distance * speed);
    }
}
