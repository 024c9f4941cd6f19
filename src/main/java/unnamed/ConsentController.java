package unnamed;

/** The ad consent controller as the screens name it (the app's one is IConsentController). */
public interface ConsentController {
}
