/*
 * Gives YoStorage a landscapeStorage property read from its static accessor.
 */
package yo.lib.mp.model

import yo.lib.mp.model.landscape.saf.LandscapeStorage
import yo.lib.mp.model.storage.YoStorage

val YoStorage.landscapeStorage: LandscapeStorage
    get() = YoStorage.getLandscapeStorageAccess()
