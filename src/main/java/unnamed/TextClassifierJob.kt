/*
 * Packs three suspend jobs into one callable, selected by kind, which each constructor fixes. Kind
 * 0 classifies text, kind 1 springs a scroll from 0 to target.positionAt(timeoutMs), and kind 2
 * waits and then dismisses a snackbar.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class TextClassifierJob private constructor(
  private val kind: Int,
  private val task: ActionTask?,
  private val timeoutMs: Long,
  private val classifier: Any,
  private val input: Any,
) : suspend (Any?) -> Unit {

  constructor(task: ActionTask?, timeoutMs: Long, notifier: UiNotifier, snackbar: SnackbarEntry) :
    this(2, task, timeoutMs, notifier, snackbar)

  constructor(timeoutMs: Long, classifier: LinkState<*>, input: CharSequence) :
    this(0, null, timeoutMs, classifier, input)

  constructor(target: OffsetTarget, timeoutMs: Long, offset: Ref.FloatRef) :
    this(1, null, timeoutMs, target, offset)

  /**
   * The argument's type depends on kind: a TextClassifier for 0, a ScrollHandle for 1, and unused
   * for 2; a wrong type fails the cast.
   */
  override suspend fun invoke(argument: Any?) {
    when (kind) {
      0 -> {
        (classifier as LinkState<*>).classify(input as CharSequence, timeoutMs, argument as TextClassifier)
      }
      1 -> {
        val target = classifier as OffsetTarget
        val end = target.positionAt(timeoutMs)
        // Starting at 0 with zero velocity makes end the full distance; ScrollStep gets the
        // caller's FloatRef.
        animate(0f, end, 0f, spring(), ScrollStep(input as Ref.FloatRef, target, argument as ScrollHandle, 21))
      }
      else -> {
        val notifier = classifier as UiNotifier
        // Without a task the default delay of 3500 ms applies
        delay(if (task == null) 3500L else timeoutMs)
        @Suppress("UNCHECKED_CAST")
        val state = notifier.snackbarState as MutableState<SnackbarEntry?>
        val shown = state.value
        // Only clear the snackbar if it is still the one this job was started for
        if (shown != null && shown.id == (input as SnackbarEntry).id) {
          state.value = null
        }
      }
    }
  }
}
