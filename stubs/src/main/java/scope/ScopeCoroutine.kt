package scope

import coroutines.AbstractCoroutine
import coroutines.CompletedExceptionally
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' ScopeCoroutine: when its block completes later, it resumes [uCont]. */
open class ScopeCoroutine(context: CoroutineContext, @JvmField val uCont: Continuation<Any?>) : AbstractCoroutine<Any?>(context, true) {

	override fun afterResume(state: Any?) {
		uCont.resumeWith(toResult(state))
	}

	protected fun toResult(state: Any?): Result<Any?> =
		if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state)
}
