package unnamed

/** The context a purchase flow runs in. */
class FlowContext
