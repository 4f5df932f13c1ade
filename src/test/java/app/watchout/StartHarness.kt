/*
 * The app's start command, with Robolectric as the phone: it starts the TV provider stand-in,
 * whose address the stand-in backend's seeded playlists take from a setting, points the app at the
 * stand-in backend, creates WatchoutApplication, starts MainActivity with the launcher intent (or
 * with the URI given in watchout.uri), lets the main looper run and prints what the screen shows:
 * every text of the node tree, marked [click] where a tap reaches a click handler, [type] where it
 * takes typing and [selected] where it is shown selected. It then carries out the steps in
 * watchout.steps, separated by ';', printing the screen after each:
 *   click:TEXT   tap the node that shows TEXT       type:TEXT=VALUE  type VALUE into that field
 *   click:GROUP/TEXT  tap TEXT in the nearest group that also shows GROUP (Yours/Play)
 *   back         press back                          intent:URI       send a new intent with URI
 *   pip:on       enter picture-in-picture            pip:off          leave it
 *   leave[:SDK]  leave the app (the home button), on a phone of that Android version from then on
 *                (leave:30); when the activity asks for picture-in-picture, the phone enters it
 *   title:CATEGORY/ID[/NAME]  open that title (movie/603, tv/1399/Game of Thrones) through the
 *                app's title router, as a search result or a Home card does
 *   enter:TEXT   press the keyboard's action key (done, go, search) in the field that shows TEXT
 *   key:NAME     press a key of the remote, by Android's name (DPAD_UP, DPAD_DOWN, MEDIA_PLAY_PAUSE)
 *   wait         let the app run a while longer (a large playlist loading)
 *   wait:TEXT    let the app run until TEXT shows (twenty seconds at most), as for a slow network
 *   code:TEXT=EMAIL  type the newest code the stand-in mailed to EMAIL into the field TEXT
 *   approve-tv:EMAIL approve the pending TV sign-in code from another device signed in as EMAIL
 *   files:hold   the stand-in backend holds the downloads' files back, as a slow network would,
 *                until files:release
 * An icon shows as <its description> or <its drawable's name>, an empty tap target (a sheet's
 * scrim) as <its tap's label>, and click:<...> taps it. In a step,
 * {tvProvider} stands for the TV provider stand-in's address; when the steps name {samba}, a Samba
 * server (SambaServer) is started first and {samba} stands for its address, as a person would type
 * it. With watchout.qualifiers (e.g. "television") the phone is set up with those resource
 * qualifiers. A service that the app starts (the download service) is created and started as
 * Android does, and the notifications it posts print after the screen, each as [notification]
 * with its title and text. It is the host's part only: everything it shows and does goes through
 * the app's own classes.
 */
package app.watchout

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import stubs.StubBackend
import stubs.TvProvider
import unnamed.ApiClient
import unnamed.Category
import unnamed.ClickModifiers
import unnamed.EpisodeRef
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.TextInputs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartHarness {

    @Test
    fun start() {
        val provider = TvProvider.start()
        System.setProperty(TvProvider.URL_PROPERTY, provider.baseUrl)
        val sdk = Build.VERSION.SDK_INT
        StubBackend.start().use { backend ->
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
            System.getProperty("watchout.qualifiers")?.takeIf { it.isNotBlank() }?.let { RuntimeEnvironment.setQualifiers(it) }
            val uri = System.getProperty("watchout.uri")
            val launch = if (uri.isNullOrBlank()) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            }
            // The phone has room on its disk, as the download queue checks before it writes.
            val app = RuntimeEnvironment.getApplication()
            listOfNotNull(app.filesDir, app.getExternalFilesDir(null)).forEach { ShadowStatFs.registerStats(it, 1_000_000, 900_000, 900_000) }
            val steps = System.getProperty("watchout.steps").orEmpty()
            val samba = if ("{samba}" in steps) SambaServer.start() else null
            var filesHeld: AutoCloseable? = null
            try {
                samba?.let { println("Samba: //${it.address}/media, user ${SambaServer.USER}, password ${SambaServer.PASSWORD}") }
                val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
                settle()
                show("start" + if (uri.isNullOrBlank()) "" else " with $uri", controller.get())
                for (step in steps.replace("{samba}", samba?.address.orEmpty()).split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                    val activity = controller.get()
                    val (verb, argument) = step.replace("{tvProvider}", provider.baseUrl).split(':', limit = 2)
                        .let { it[0] to it.getOrElse(1) { "" } }
                    when (verb) {
                        "click" -> tap(root(activity), argument)
                        "type" -> type(root(activity), argument.substringBefore('='), argument.substringAfter('='))
                        "back" -> activity.onBackPressed()
                        "intent" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(argument)))
                        "pip" -> activity.onPictureInPictureModeChanged(argument == "on", Configuration(activity.resources.configuration))
                        "title" -> argument.split('/', limit = 3).let { (category, id) ->
                            (activity.application as WatchoutApplication).graph.router.navigate(
                                EpisodeRef(Category.entries.first { it.value == category }, id.toInt(), argument.split('/', limit = 3).getOrElse(2) { "" }),
                            )
                        }
                        "leave" -> {
                            argument.toIntOrNull()?.let { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", it) }
                            ReflectionHelpers.setField(shadowOf(activity), "isInPictureInPictureMode", false)
                            controller.userLeaving()
                            if (activity.isInPictureInPictureMode) {
                                activity.onPictureInPictureModeChanged(true, Configuration(activity.resources.configuration))
                            }
                        }
                        "enter" -> enter(root(activity), argument)
                        "key" -> KeyEvent.keyCodeFromString("KEYCODE_$argument").let { code ->
                            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                        }
                        "wait" -> if (argument.isEmpty()) settle() else repeat(8) { if (root(activity)?.findByText(argument) == null) settle() }
                        "code" -> type(root(activity), argument.substringBefore('='), backend.lastCode(argument.substringAfter('=')).orEmpty())
                        "files" -> if (argument == "hold") {
                            filesHeld = filesHeld ?: backend.holdFiles()
                        } else {
                            filesHeld?.close()
                            filesHeld = null
                        }
                        "approve-tv" -> if (!backend.approveTvSignIn(argument)) println("no TV sign-in code is pending")
                        else -> println("unknown step: $step")
                    }
                    settle()
                    show(step, activity)
                }
            } finally {
                filesHeld?.close()
                samba?.close()
            }
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
        provider.close()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }

    /**
     * Runs the main looper, timers included, while the app's background work comes back; a service
     * that the app starts meanwhile is created and started, as Android does.
     */
    private fun settle() {
        framesWithTheClock()
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            startServices()
            Thread.sleep(10)
        }
    }

    /** The services the app has started, each created once and then handed every later start. */
    private val services = HashMap<String, ServiceController<out Service>>()

    private fun startServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            service.withIntent(intent).startCommand(0, services.size)
        }
    }

    private fun root(activity: MainActivity): LayoutNode? =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeHostView)?.root

    /**
     * Taps the first node showing text that a tap reaches (a title may show a button's text too);
     * GROUP/TEXT, where no node shows it whole, taps TEXT in the nearest group that shows GROUP.
     */
    private fun tap(root: LayoutNode?, text: String) {
        if ('/' in text && root?.findByText(text) == null) {
            val (group, inner) = text.split('/', limit = 2)
            return tap(generateSequence(root?.findByText(group)) { it.parent }.firstOrNull { it.findByText(inner) != null }, inner)
        }
        val node = root?.findByText(text) ?: root?.let { findIcon(it, text) } ?: return println("no node shows \"$text\"")
        val target = shown(root!!, text).firstNotNullOfOrNull { generateSequence(it) { it.parent }.firstOrNull { it.onClick != null } }
            ?: generateSequence(node) { it.parent }.firstOrNull { it.onClick != null }
        if (target == null || !target.click()) println("\"$text\" cannot be clicked")
    }

    private fun shown(node: LayoutNode, text: String): Sequence<LayoutNode> =
        sequenceOf(node).filter { it.text == text } + node.children.asSequence().flatMap { shown(it, text) }

    private fun iconName(node: LayoutNode): String? = (node.contentDescription
        ?: node.image.takeIf { it != 0 }?.let { RuntimeEnvironment.getApplication().resources.getResourceEntryName(it) }
        ?: node.modifier?.find(ClickModifiers.Clickable::class.java)?.label()?.takeIf { node.children.isEmpty() })?.let { "<$it>" }

    private fun findIcon(node: LayoutNode, name: String): LayoutNode? =
        node.takeIf { iconName(it) == name } ?: node.children.firstNotNullOfOrNull { findIcon(it, name) }

    private fun type(root: LayoutNode?, label: String, value: String) {
        val node = root?.findByText(label) ?: return println("no field shows \"$label\"")
        // The field itself, or the first field beside the label in its nearest enclosing node.
        val target = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.firstField() }
        if (target == null || !target.inputText(value)) println("\"$label\" takes no typing")
    }

    private fun LayoutNode.firstField(): LayoutNode? =
        if (onTextInput != null) this else children.firstNotNullOfOrNull { it.firstField() }

    private fun enter(root: LayoutNode?, text: String) {
        val field = root?.findByText(text)?.let { node -> generateSequence(node) { it.parent }.firstOrNull { it.onTextInput != null } }
        val actions = field?.modifier?.find(TextInputs.FieldLook::class.java)?.actions()
        val action = actions?.onGo() ?: actions?.onDone() ?: return println("no field showing \"$text\" has an action key")
        action.invoke(field!!.text)
    }

    private fun show(title: String, activity: MainActivity) {
        val pip = (activity.application as WatchoutApplication).graph.player.inPictureInPicture.value
        println("=== $title" + if (pip) " (in picture-in-picture)" else "")
        val root = root(activity)
        if (root == null) {
            println("(nothing is shown)")
            return
        }
        val lines = ArrayList<String>()
        fun walk(node: LayoutNode, clickable: Boolean) {
            val click = clickable || node.onClick != null
            (node.text ?: iconName(node))?.let { text ->
                val marks = listOfNotNull("click".takeIf { click && node.isEnabled }, "type".takeIf { node.onTextInput != null },
                    "selected".takeIf { node.isSelected })
                lines += text + marks.joinToString("") { " [$it]" }
            }
            node.children.forEach { walk(it, click) }
        }
        walk(root, false)
        if (lines.isEmpty()) println("(no text on screen)") else lines.forEach(::println)
        val notifications = activity.getSystemService(NotificationManager::class.java)
        for (notification in shadowOf(notifications).allNotifications) {
            val extras = notification.extras
            println("[notification] " + listOfNotNull(extras.getCharSequence(Notification.EXTRA_TITLE),
                extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(" · "))
        }
    }
}
