package coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import scope.ScopeCoroutine

/**
 * Stand-in for kotlinx.coroutines' DispatchedCoroutine: withContext's task on another
 * dispatcher. decision is 0 undecided, 1 the caller suspended, 2 the block finished first; the caller's side of
 * the race is in CodecUtils.withContext, this is the block's side.
 */
class DispatchedCoroutine(context: CoroutineContext, uCont: Continuation<Any?>) : ScopeCoroutine(context, uCont) {

	@Volatile
	@JvmField
	var decision: Int = 0

	override fun afterResume(state: Any?) {
		while (true) {
			when (decisionUpdater.get(this)) {
				// The caller has not looked yet: it reads the state itself.
				0 -> if (decisionUpdater.compareAndSet(this, 0, 2)) return
				// The caller suspended: resume it through its own dispatcher.
				1 -> {
					uCont.intercepted().resumeWith(toResult(state))
					return
				}
				else -> throw IllegalStateException("Already resumed")
			}
		}
	}

	companion object {
		@JvmField
		val decisionUpdater: AtomicIntegerFieldUpdater<DispatchedCoroutine> =
			AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine::class.java, "decision")
	}
}
