package unnamed

/** One axis of a grid's window alignment: the window size along it and the padding kept at each end. */
class AxisSpec {
    @JvmField var size = 0
    @JvmField var paddingMin = 0
    @JvmField var paddingMax = 0
}
