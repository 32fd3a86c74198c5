package continuation

import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: the standard library's own. */
object EmptyContext {
	@JvmField
	val instance: ExecutionContext = EmptyCoroutineContext
}
