package unnamed

/** An ad's view with the renderer that draws its assets (MultiPurposeHandler's binder kinds other than 26). */
class AdView(@JvmField val renderer: AdRenderer)
