package unnamed

/** One end (source or target) of a transition, named by its label for inspection. */
class LabeledState(@JvmField val label: String)
