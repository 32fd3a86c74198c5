package coroutines

import continuation.ExecutionContext

/** Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name. */
interface TaskScope {
	val taskContext: ExecutionContext
}
