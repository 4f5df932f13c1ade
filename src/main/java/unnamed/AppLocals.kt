/*
 * The app's composition locals: LocalServices holds the AppServices, which the app provides at
 * its root; reading it without that gives null. container is the app graph (AppGraphLocal).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object AppLocals {
    @JvmField
    val LocalServices: ProvidableCompositionLocal<AppServices?> = staticCompositionLocalOf { null }

    @JvmField
    val container: ProvidableCompositionLocal<AppGraph> = AppGraphLocal.graph

    /** The container under the short name the title screen reads it by. */
    @JvmField
    val a: ProvidableCompositionLocal<AppGraph> = AppGraphLocal.graph
}
