package unnamed;

/** The GDPR consent controller: whether the user's consent allows ads (or none is required). */
public interface DefaultConsentController extends ConsentController {
    boolean isConsentGiven();
}
