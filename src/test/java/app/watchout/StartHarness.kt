/*
 * The app's start command, with Robolectric as the phone: it points the app at the stand-in
 * backend, creates WatchoutApplication, starts MainActivity with the launcher intent (or with the
 * URI given in watchout.uri), lets the main looper run and prints what the screen shows: every
 * text of the node tree, marked [click] where a tap reaches a click handler and [type] where it
 * takes typing. It then carries out the steps in watchout.steps, separated by ';', printing the
 * screen after each:
 *   click:TEXT   tap the node that shows TEXT       type:TEXT=VALUE  type VALUE into that field
 *   enter:TEXT   press the keyboard's action key (done, go, search) in the field that shows TEXT
 *   back         press back                          intent:URI       send a new intent with URI
 *   pip:on       enter picture-in-picture            pip:off          leave it
 * It is the host's part only: everything it shows and does goes through the app's own classes.
 */
package app.watchout

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubBackend
import unnamed.ApiClient
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.TextInputs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartHarness {

    @Test
    fun start() {
        StubBackend.start().use { backend ->
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
            val uri = System.getProperty("watchout.uri")
            val launch = if (uri.isNullOrBlank()) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            }
            val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
            settle()
            show("start" + if (uri.isNullOrBlank()) "" else " with $uri", controller.get())
            for (step in System.getProperty("watchout.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                val activity = controller.get()
                val (verb, argument) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "click" -> tap(root(activity), argument)
                    "type" -> type(root(activity), argument.substringBefore('='), argument.substringAfter('='))
                    "enter" -> enter(root(activity), argument)
                    "back" -> activity.onBackPressed()
                    "intent" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(argument)))
                    "pip" -> activity.onPictureInPictureModeChanged(argument == "on", Configuration(activity.resources.configuration))
                    else -> println("unknown step: $step")
                }
                settle()
                show(step, activity)
            }
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }

    /** Runs the main looper, timers included, while the app's background work comes back. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun root(activity: MainActivity): LayoutNode? =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeHostView)?.root

    private fun tap(root: LayoutNode?, text: String) {
        val node = root?.findByText(text) ?: return println("no node shows \"$text\"")
        val target = generateSequence(node) { it.parent }.firstOrNull { it.onClick != null }
        if (target == null || !target.click()) println("\"$text\" cannot be clicked")
    }

    private fun type(root: LayoutNode?, label: String, value: String) {
        val node = root?.findByText(label) ?: return println("no field shows \"$label\"")
        val target = generateSequence(node) { it.parent }.firstOrNull { it.onTextInput != null }
        if (target == null || !target.inputText(value)) println("\"$label\" takes no typing")
    }

    private fun enter(root: LayoutNode?, text: String) {
        val field = root?.findByText(text)?.let { node -> generateSequence(node) { it.parent }.firstOrNull { it.onTextInput != null } }
        val actions = field?.modifier?.find(TextInputs.FieldLook::class.java)?.actions()
        val action = actions?.onGo() ?: actions?.onDone() ?: return println("no field showing \"$text\" has an action key")
        action.invoke(field!!.text)
    }

    private fun show(title: String, activity: MainActivity) {
        println("=== $title")
        val root = root(activity)
        if (root == null) {
            println("(nothing is shown)")
            return
        }
        val lines = ArrayList<String>()
        fun walk(node: LayoutNode, clickable: Boolean) {
            val click = clickable || node.onClick != null
            node.text?.let { text ->
                val marks = listOfNotNull("click".takeIf { click && node.isEnabled }, "type".takeIf { node.onTextInput != null })
                lines += text + marks.joinToString("") { " [$it]" }
            }
            node.children.forEach { walk(it, click) }
        }
        walk(root, false)
        if (lines.isEmpty()) println("(no text on screen)") else lines.forEach(::println)
    }
}
