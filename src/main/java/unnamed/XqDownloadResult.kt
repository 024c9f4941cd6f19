package unnamed

/** The finish event of a task (its finish callbacks are told with it): DownloadResult under the name the callbacks use. */
typealias XqDownloadResult = DownloadResult
