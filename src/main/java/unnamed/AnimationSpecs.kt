/*
 * Animation specs for Java callers whose Kotlin form takes an inline-class argument.
 */
@file:JvmName("AnimationSpecs")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** The spec repeated forever in the mode, starting at once. */
fun repeatForever(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(spec, mode)
