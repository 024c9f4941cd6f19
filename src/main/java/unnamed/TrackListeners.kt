package unnamed

import rs.lib.mp.spine.SpineTrackEntry

/**
 * The completion listener of one track entry, picked by kind. Kind 3 (a cued animation, see
 * SwitchedLambda kind 13): the script that played it hears that the entry completed, then the
 * scene that cued it.
 */
fun TrackListener(entry: SpineTrackEntry, kind: Int, scene: AnimationScene, callback: AnimationCallback): () -> Unit = {
    when (kind) {
        3 -> {
            callback.onAnimationComplete(entry)
            scene.onAnimationComplete(entry)
        }
        else -> throw IllegalArgumentException("TrackListener kind $kind")
    }
}
