package unnamed

/** A readable Compose state of a flag (e.g. whether a font has loaded). */
typealias ObservableState = androidx.compose.runtime.State<Boolean>
