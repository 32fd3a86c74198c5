package coroutines

import kotlin.coroutines.CoroutineContext
import launcher.Starter

/** Stand-in for kotlinx.coroutines' LazyDeferredCoroutine under its shrunk name: its block runs once start() is called. */
class LazyPendingTask(parentContext: CoroutineContext, private val block: (Any?, Any?) -> Any?) : PendingTask<Any?>(parentContext, false) {

	override fun onStart() {
		Starter.startCancellable(block, this, this, null, 0)
	}
}
