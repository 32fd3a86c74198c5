package continuation

/** Stand-in for the shrunk name of a continuation: the Kotlin standard library's own, so real suspend code fits. */
typealias Resumable<T> = kotlin.coroutines.Continuation<T>
