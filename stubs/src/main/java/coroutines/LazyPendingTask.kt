package coroutines

import continuation.ExecutionContext
import launcher.Starter

/** Stand-in for kotlinx.coroutines' LazyDeferredCoroutine under its shrunk name: its block runs once start() is called. */
class LazyPendingTask(parentContext: ExecutionContext, private val block: (Any?, Any?) -> Any?) : PendingTask<Any?>(parentContext, false) {

	override fun onStart() {
		Starter.startCancellable(block, this, this, null, 0)
	}
}
