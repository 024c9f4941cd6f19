package unnamed;

/** The screens the payment sheet's router can show. */
public interface PaylibScreens {
}
