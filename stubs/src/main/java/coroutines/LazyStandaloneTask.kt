package coroutines

import continuation.ExecutionContext
import launcher.Starter
import kotlin.coroutines.Continuation

/** Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under its shrunk name: its block runs once start() is called. */
class LazyStandaloneTask(parentContext: ExecutionContext, private val block: (Any?, Any?) -> Any?) : StandaloneTask(parentContext, false) {

	override fun onStart() {
		@Suppress("UNCHECKED_CAST")
		Starter.startCancellable(block, this, this as Continuation<Any?>, null, 0)
	}
}
