package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine: the job launch returns. A failure
 * other than a cancellation goes to the thread's uncaught-exception handler, as kotlinx does when no handler is set.
 */
open class StandaloneCoroutine(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(parentContext, active) {

	override fun afterResume(state: Any?) {
		if (state is CompletedExceptionally && state.cause !is CancellationException) {
			val thread = Thread.currentThread()
			thread.uncaughtExceptionHandler?.uncaughtException(thread, state.cause)
		}
	}
}
