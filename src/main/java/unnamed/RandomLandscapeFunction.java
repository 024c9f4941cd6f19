/*
 * Sends a changed stored value to the matching RandomLandscapeController handler. Kinds 0 to 3
 * handle the current id, the counter, the current-seen flag and the next id. Any other kind
 * handles today's landscape download count.
 */
package unnamed;

import yo.lib.mp.model.landscape.RandomLandscapeController;

public final class RandomLandscapeFunction implements OneArgFunction {
    public final int kind;
    public final RandomLandscapeController controller;

    public RandomLandscapeFunction(RandomLandscapeController randomLandscapeController, int i) {
        this.kind = i;
        this.controller = randomLandscapeController;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        RandomLandscapeController randomLandscapeController = this.controller;
        // The argument must have the type the kind expects, String, Long or Boolean, or the cast
        // throws.
        switch (i) {
            case 0:
                return RandomLandscapeController.currentIdChanged(randomLandscapeController, (String) obj);
            case 1:
                return RandomLandscapeController.counterChanged(randomLandscapeController, (Long) obj);
            case 2:
                return RandomLandscapeController.currentSeenChanged(randomLandscapeController, (Boolean) obj);
            case 3:
                return RandomLandscapeController.nextIdChanged(randomLandscapeController, (String) obj);
            default:
                return RandomLandscapeController.todayLandscapeDownloadCountChanged(randomLandscapeController, (Long) obj);
        }
    }
}
