package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import launcher.Starter

/** Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under its shrunk name: its block runs once start() is called. */
class LazyStandaloneTask(parentContext: CoroutineContext, private val block: (Any?, Any?) -> Any?) : StandaloneTask(parentContext, false) {

	override fun onStart() {
		@Suppress("UNCHECKED_CAST")
		Starter.startCancellable(block, this, this as Continuation<Any?>, null, 0)
	}
}
