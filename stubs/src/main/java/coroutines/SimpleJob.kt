package coroutines

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for kotlinx.coroutines' JobImpl under its shrunk name: an active job with no block, cancelled at once,
 * and with its [parent] when it has one.
 */
class SimpleJob(parent: JobHandle?) : BaseTask<Unit>(EmptyCoroutineContext, true), CompletableHandle {

	init {
		(parent as BaseTask<*>?)?.attachChild(this)
	}

	override val hasBody: Boolean get() = false
}
