package unnamed

/** Model accessors the code calls as extensions: the location manager of the model. */
object YoModelExt {
    @JvmStatic
    fun locationManagerOf(model: Any?): LocationHost = LocationHost.getInstance()
}
