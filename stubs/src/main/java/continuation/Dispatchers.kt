package continuation

import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' Dispatchers: Default resumes continuations on a pool of daemon threads. It is
 * a standard library ContinuationInterceptor, so it is found by ContinuationInterceptor.Key.
 */
object Dispatchers {

	@JvmField
	val Default: ContinuationInterceptor = object : ContinuationInterceptor {
		private val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "task-pool").apply { isDaemon = true } }

		override val key: CoroutineContext.Key<*> get() = ContinuationInterceptor.Key

		override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
			Continuation(continuation.context) { result -> pool.execute { continuation.resumeWith(result) } }
	}
}
