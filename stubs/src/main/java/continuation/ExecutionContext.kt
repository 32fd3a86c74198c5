package continuation

/** Stand-in for kotlinx.coroutines' shrunk name of the coroutine context: the Kotlin standard library's own. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
