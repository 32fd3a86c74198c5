package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' Job: a context element that can be cancelled. */
interface Job : CoroutineContext.Element {

	/** True once started, until it completes or is cancelled. */
	fun isActive(): Boolean

	/** Cancels with [cause], or with "Job was cancelled" when it is null. */
	fun cancel(cause: CancellationException?)

	/** Why the job is no longer active; throws IllegalStateException while it still is (or has not started). */
	fun cancellationException(): CancellationException

	object Key : CoroutineContext.Key<Job>
}
