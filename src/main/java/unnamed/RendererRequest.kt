package unnamed

/** A request for a renderer, made by its owner (a dynamic holder). */
interface RendererRequest {
    val owner: Any?
}
