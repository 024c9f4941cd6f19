package unnamed

/** The root of a stage host: its scene, which holds the renderer. */
interface RenderStage {
    interface Scene {
        val renderer: Any?
    }

    val scene: Scene
}
