package unnamed;

/**
 * The view an ad video player draws into.
 */
public interface PlayerView {
}
