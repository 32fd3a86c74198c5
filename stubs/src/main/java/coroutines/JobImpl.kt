package coroutines

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for kotlinx.coroutines' JobImpl: an active job with no block, cancelled at once,
 * and with its [parent] when it has one.
 */
class JobImpl(parent: Job?) : AbstractCoroutine<Unit>(EmptyCoroutineContext, true), CompletableJob {

	init {
		(parent as AbstractCoroutine<*>?)?.attachChild(this)
	}

	override val hasBody: Boolean get() = false
}
