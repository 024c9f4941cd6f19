package unnamed

/** The deep link the bank app returns to after a widget payment (null or blank when unset). */
interface ReturnDeepLinkProvider {
    fun provideInitialReturnDeepLink(): String?
}
