package coroutines

import kotlin.coroutines.CoroutineContext
import launcher.Starter

/** Stand-in for kotlinx.coroutines' LazyDeferredCoroutine: its block runs once start() is called. */
class LazyDeferredCoroutine(parentContext: CoroutineContext, private val block: (Any?, Any?) -> Any?) : DeferredCoroutine<Any?>(parentContext, false) {

	override fun onStart() {
		Starter.startCancellable(block, this, this, null, 0)
	}
}
