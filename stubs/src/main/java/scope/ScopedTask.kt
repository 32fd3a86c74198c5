package scope

import continuation.ExecutionContext
import continuation.Resumable
import coroutines.BaseTask
import coroutines.FailedResult

/** Stand-in for kotlinx.coroutines' ScopeCoroutine under its shrunk name: when its block completes later, it resumes [uCont]. */
open class ScopedTask(context: ExecutionContext, @JvmField val uCont: Resumable<Any?>) : BaseTask<Any?>(context, true) {

	override fun afterResume(state: Any?) {
		uCont.resumeWith(toResult(state))
	}

	protected fun toResult(state: Any?): Result<Any?> =
		if (state is FailedResult) Result.failure(state.cause) else Result.success(state)
}
