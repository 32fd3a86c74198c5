package coroutines

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' CoroutineScope. */
interface CoroutineScope {
	val coroutineContext: CoroutineContext
}
