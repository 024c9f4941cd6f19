package unnamed

/** The random source the scene's actors share. */
object SceneRandom {
    @JvmField
    val shared: AbstractRandom = AbstractRandom.sharedRandom
}
