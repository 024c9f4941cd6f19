package unnamed

/** The spec of a float animation (Compose's AnimationSpec), as SaveStateCoroutine kind 1 runs one. */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
