package scope

import coroutines.BaseTask
import coroutines.FailedResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' ScopeCoroutine under its shrunk name: when its block completes later, it resumes [uCont]. */
open class ScopedTask(context: CoroutineContext, @JvmField val uCont: Continuation<Any?>) : BaseTask<Any?>(context, true) {

	override fun afterResume(state: Any?) {
		uCont.resumeWith(toResult(state))
	}

	protected fun toResult(state: Any?): Result<Any?> =
		if (state is FailedResult) Result.failure(state.cause) else Result.success(state)
}
