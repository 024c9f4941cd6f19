package unnamed

/** One entry of a provider list: its id, title and an optional subtitle. */
class ProviderOption {
    @JvmField
    var id: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null
}
