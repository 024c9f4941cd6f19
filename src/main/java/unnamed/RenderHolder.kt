package unnamed

/** Something that renders inside a host (the host owns the stage it draws on). */
interface RenderHolder {
    fun host(): Any?
}
