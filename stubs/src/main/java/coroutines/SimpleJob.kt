package coroutines

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for kotlinx.coroutines' JobImpl under its shrunk name: an active job with no block, cancelled at once.
 * Parent jobs are not modelled, so [parent] must be null (as at its one call site).
 */
class SimpleJob(parent: JobHandle?) : BaseTask<Unit>(EmptyCoroutineContext, true), CompletableHandle {

	init {
		require(parent == null) { "Parent jobs are not modelled" }
	}

	override val hasBody: Boolean get() = false
}
