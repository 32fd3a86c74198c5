package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import launcher.Starter

/** Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: its block runs once start() is called. */
class LazyStandaloneCoroutine(parentContext: CoroutineContext, private val block: (Any?, Any?) -> Any?) : StandaloneCoroutine(parentContext, false) {

	override fun onStart() {
		@Suppress("UNCHECKED_CAST")
		Starter.startCancellable(block, this, this as Continuation<Any?>, null, 0)
	}
}
