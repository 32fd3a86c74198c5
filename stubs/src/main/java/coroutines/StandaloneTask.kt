package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine under its shrunk name: the job launch returns. A failure
 * other than a cancellation goes to the thread's uncaught-exception handler, as kotlinx does when no handler is set.
 */
open class StandaloneTask(parentContext: CoroutineContext, active: Boolean) : BaseTask<Unit>(parentContext, active) {

	override fun afterResume(state: Any?) {
		if (state is FailedResult && state.cause !is CancellationException) {
			val thread = Thread.currentThread()
			thread.uncaughtExceptionHandler?.uncaughtException(thread, state.cause)
		}
	}
}
