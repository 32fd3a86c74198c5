package coroutines

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name. */
interface TaskScope {
	val taskContext: CoroutineContext
}
