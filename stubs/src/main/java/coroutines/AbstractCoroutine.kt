package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import launcher.Starter

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine (with the JobSupport state machine it rests on) under its
 * shrunk name: a job that is also the completion of its own block. New (lazy) → active → completed, where the
 * completed state is the block's value or a CompletedExceptionally. A child attached to it is cancelled with it; completion
 * handlers and await are not modelled.
 */
open class AbstractCoroutine<T>(parentContext: CoroutineContext, active: Boolean) : Job, Continuation<T>, CoroutineScope {

	private val lock = Any()
	private var started = active
	private var completed = false
	private var state: Any? = null
	private var cancelCause: CancellationException? = null
	private val children = mutableListOf<Job>()

	final override val key: CoroutineContext.Key<*> get() = Job.Key

	final override val context: CoroutineContext = parentContext + this

	override val coroutineContext: CoroutineContext get() = context

	/** Starts [block] in the way start mode [startMode] says (1 default, 2 lazy, 3 atomic, 4 undispatched). */
	fun begin(startMode: Int, receiver: Any?, block: (Any?, Any?) -> Any?) {
		@Suppress("UNCHECKED_CAST")
		val completion = this as Continuation<Any?>
		when (startMode) {
			1 -> Starter.startCancellable(block, receiver, completion, null, 0)
			2 -> {}
			3 -> Starter.startAtomic(block, receiver, completion)
			4 -> Starter.startUndispatched(block, receiver, completion)
			else -> throw IllegalArgumentException("Unknown start mode: $startMode")
		}
	}

	/** Starts a lazy task; false when it had already started or completed. */
	fun start(): Boolean {
		synchronized(lock) {
			if (started || completed) return false
			started = true
		}
		onStart()
		return true
	}

	protected open fun onStart() {}

	/** A job without a block of its own completes as soon as it is cancelled. */
	protected open val hasBody: Boolean get() = true

	override fun isActive(): Boolean = synchronized(lock) { started && !completed && cancelCause == null }

	override fun cancel(cause: CancellationException?) {
		val cancelled = synchronized(lock) {
			if (completed) return
			if (cancelCause == null) cancelCause = cause ?: CancellationException("Job was cancelled")
			if (!started || !hasBody) {
				state = CompletedExceptionally(cancelCause!!)
				completed = true
			}
			children.toList().also { children.clear() }
		}
		cancelled.forEach { it.cancel(cancelCause) }
	}

	/** Cancels [child] when this job is cancelled, or at once when this job is no longer active. */
	fun attachChild(child: Job) {
		synchronized(lock) {
			if (!completed && cancelCause == null) {
				children += child
				return
			}
		}
		child.cancel(cancellationException())
	}

	override fun cancellationException(): CancellationException = synchronized(lock) {
		val finalState = state
		when {
			completed && finalState is CompletedExceptionally -> finalState.cause as? CancellationException
				?: CancellationException("Job is cancelled").apply { initCause(finalState.cause) }
			completed -> CancellationException("Job has completed normally")
			cancelCause != null -> cancelCause!!
			else -> throw IllegalStateException("Job is still new or active: $this")
		}
	}

	/** Completes with [proposed] (a value or a CompletedExceptionally) once; a pending cancel turns a value into its cause. */
	fun makeCompleting(proposed: Any?): Any? = synchronized(lock) {
		check(!completed) { "Job $this is already complete" }
		val cause = cancelCause
		state = if (cause != null && !(proposed is CompletedExceptionally && proposed.cause !is CancellationException)) {
			CompletedExceptionally(cause)
		} else {
			proposed
		}
		completed = true
		state
	}

	/** The final state (a value or a CompletedExceptionally); null while not completed. */
	fun currentState(): Any? = synchronized(lock) { state }

	override fun resumeWith(result: Result<T>) {
		val proposed = result.fold({ it }, { CompletedExceptionally(it) })
		afterResume(makeCompleting(proposed))
	}

	/** Runs once the block's completion has set the final state. */
	protected open fun afterResume(state: Any?) {}
}
