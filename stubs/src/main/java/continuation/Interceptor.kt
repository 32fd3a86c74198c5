package continuation

import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlin.coroutines.ContinuationInterceptor under its shrunk name: Key.instance is the standard
 * library's interceptor key, so any interceptor (a kotlinx dispatcher too) is found by it. Default plays
 * kotlinx's Dispatchers.Default: it resumes continuations on a pool of daemon threads.
 */
interface Interceptor : ContinuationInterceptor {

	object Key {
		@JvmField
		val instance: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
	}

	object Default : Interceptor {
		private val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "task-pool").apply { isDaemon = true } }

		override val key: CoroutineContext.Key<*> get() = ContinuationInterceptor.Key

		override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
			Continuation(continuation.context) { result -> pool.execute { continuation.resumeWith(result) } }
	}
}
