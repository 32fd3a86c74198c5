package coroutines

import continuation.Dispatchers
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for kotlinx.coroutines' CoroutineContext.kt helpers (newCoroutineContext, hasCopyableElements,
 * foldCopies) under its shrunk name.
 */
object ContextSupport {

	/** Stand-in for kotlinx.coroutines' CopyableThreadContextElement: copied for each new task, merged by withContext. */
	interface CopyableElement : CoroutineContext.Element {
		fun copyForChild(): CopyableElement
		fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineContext
	}

	/** The scope's context plus [context]; with no interceptor in either, tasks run on Dispatchers.Default. */
	@JvmStatic
	fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
		val combined = combineContexts(scope.coroutineContext, context, true)
		return if (combined[ContinuationInterceptor] == null) combined + Dispatchers.Default else combined
	}

	@JvmStatic
	fun hasCopyableElements(context: CoroutineContext): Boolean =
		context.fold(false) { result, element -> result || element is CopyableElement }

	/**
	 * [original] plus [append]. Copyable elements of [original] are copied for a new task or merged with their
	 * counterpart in [append]; those only in [append] are copied.
	 */
	@JvmStatic
	fun combineContexts(original: CoroutineContext, append: CoroutineContext, isNewTask: Boolean): CoroutineContext {
		val hasElementsLeft = hasCopyableElements(original)
		val hasElementsRight = hasCopyableElements(append)
		if (!hasElementsLeft && !hasElementsRight) {
			return original + append
		}
		var leftover = append
		val folded = original.fold(EmptyCoroutineContext as CoroutineContext) { result, element ->
			if (element !is CopyableElement) return@fold result + element
			val newElement = leftover[element.key]
			if (newElement == null) {
				result + if (isNewTask) element.copyForChild() else element
			} else {
				leftover = leftover.minusKey(element.key)
				result + element.mergeForChild(newElement)
			}
		}
		if (hasElementsRight) {
			leftover = leftover.fold(EmptyCoroutineContext as CoroutineContext) { result, element ->
				if (element is CopyableElement) result + element.copyForChild() else result + element
			}
		}
		return folded + leftover
	}
}
