package launcher

import coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlinx.coroutines' Cancellable.kt and Undispatched.kt start functions under their shrunk name:
 * runs a block (receiver, completion) -> value and hands its value or failure to the completion.
 */
object Starter {

	/**
	 * Runs [block] through the completion's interceptor. If the completion's job is no longer active by then, the
	 * completion gets the job's cancellation instead (and [onCancellation] is told). [mask] is the unused
	 * default-arguments mask.
	 */
	@JvmStatic
	fun startCancellable(
		block: (Any?, Any?) -> Any?,
		receiver: Any?,
		completion: Continuation<Any?>,
		onCancellation: ((Throwable) -> Unit)?,
		mask: Int
	) {
		dispatch(completion) {
			val job = completion.context[Job.Key]
			if (job != null && !job.isActive()) {
				val cause = job.cancellationException()
				onCancellation?.invoke(cause)
				completion.resumeWith(Result.failure(cause))
			} else {
				run(block, receiver, completion)
			}
		}
	}

	/** Runs [block] through the completion's interceptor even when its job was cancelled meanwhile. */
	@JvmStatic
	fun startAtomic(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>) {
		dispatch(completion) { run(block, receiver, completion) }
	}

	/** Runs [block] on the calling thread now. */
	@JvmStatic
	fun startUndispatched(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>) {
		run(block, receiver, completion)
	}

	private fun dispatch(completion: Continuation<Any?>, body: () -> Unit) {
		val start = Continuation<Unit>(completion.context) { body() }
		val interceptor = completion.context[ContinuationInterceptor]
		(interceptor?.interceptContinuation(start) ?: start).resumeWith(Result.success(Unit))
	}

	private fun run(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>) {
		val result = try {
			block(receiver, completion)
		} catch (e: Throwable) {
			completion.resumeWith(Result.failure(e))
			return
		}
		if (result !== COROUTINE_SUSPENDED) {
			completion.resumeWith(Result.success(result))
		}
	}
}
