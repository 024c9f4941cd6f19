package unnamed;

/**
 * The ad consent controller that YoAdvertising holds and banners wait on.
 */
public interface IConsentController extends ConsentController {
}
