/*
 * Implements one Mapper whose behavior is chosen by the kind byte. The captured values first and
 * second, plus the call argument, are cast to whatever types that branch expects. Branches cover
 * several jobs: building a clip shape for a text range, placing drawables, building a WebView
 * video page, launching or registering handlers, keeping a map of active requests under a lock,
 * and attaching views or lifecycle observers. Branch 5 builds a kind-6 mapper that remembers the
 * registering thread. Every throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.net.URI;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ActionMapper implements Mapper {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch.
     */
    public final byte kind;
    /**
     * Meaning and type depend on kind, so a mapper built with mismatched values fails with
     * ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, second, kind), unlike the field order.
     */
    public ActionMapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                // Builds a clip path for a text range, shifted so the range's top sits at y 0.
                // When the range stays on one line, its leftmost box edge sits at x 0. Nothing is
                // set when no layout exists, the layout belongs to other text, or the range does
                // not map onto it.
                case 0: {
                    LayerScope events = (LayerScope) arg;
                    PlayerState state = (PlayerState) this.first;
                    PositionRange range = (PositionRange) this.second;
                    AnnotatedText text = state.text;
                    TextLayoutResult layout = (TextLayoutResult) state.layoutState.getValue();
                    LayerPath rect;
                    // A layout computed for a different text than state.text is stale, so no shape
                    // is produced.
                    if (Intrinsics.areEqual(text, layout != null && layout.input != null ? layout.input.text : null)) {
                        TextLayoutResult drawable = (TextLayoutResult) state.layoutState.getValue();
                        if (drawable != null) {
                            ChartData chart = drawable.chart;
                            PositionRange model = PlayerState.mapRange(range, drawable);
                            if (model != null) {
                                int last = model.end;
                                int start = model.start;
                                rect = drawable.pathForRange(start, last);
                                FloatBounds head = drawable.boundingBox(start);
                                // The end offset is exclusive, so the last character is at last -
                                // 1; for range 3..7 the boxes of characters 3 and 6 are used.
                                FloatBounds endExclusive = drawable.boundingBox(last - 1);
                                float iconSize;
                                // For a one-line range the smaller left edge becomes the x shift;
                                // for example, lefts 40 and 10 give 10. A range over several lines
                                // keeps its x and is only shifted up.
                                if (chart.lineForOffset(start) == chart.lineForOffset(last - 1)) {
                                    iconSize = Math.min(endExclusive.left, head.left);
                                } else {
                                    iconSize = 0.0F;
                                }
                                float min = head.top;
                                // Packs x into the high 32 bits and y into the low 32; the mask
                                // stops y's sign bit from spreading into the x half.
                                long packed = ((long) Float.floatToRawIntBits(iconSize) << 32) | ((long) Float.floatToRawIntBits(min) & 4294967295L);
                                // Flipping both sign bits moves the path by (-x, -y).
                                rect.translate(packed ^ -9223372034707292160L);
                            } else {
                                rect = null;
                            }
                        } else {
                            rect = null;
                        }
                    } else {
                        rect = null;
                    }
                    LayerPath update = rect;
                    PlaybackUpdate fill;
                    if (update != null) {
                        fill = new PlaybackUpdate(update);
                    } else {
                        fill = null;
                    }
                    PlaybackUpdate tail = fill;
                    // The sink is changed only when a path was built; otherwise it keeps its
                    // current shape and clip.
                    if (tail != null) {
                        events.setShape(tail);
                        events.setClip(true);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Adds the callback to state's list and returns a kind-12 wrapper holding the same
                // state and callback.
                case 1: {
                    PlayerState state = (PlayerState) this.first;
                    state.callbacks.add((Mapper) this.second);
                    CallbackWrapper wrapper = new CallbackWrapper(state, (Mapper) this.second, (byte) 12);
                    return wrapper;
                }
                // Places drawables in two passes. The first list carries fixed packed offsets. The
                // second carries optional tasks that are run at placement time to compute the
                // offset. Either list may be null and is then skipped.
                case 2: {
                    jj3 items = (jj3) arg;
                    List list = (List) this.first;
                    if (list != null) {
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            DomainUserPair input = (DomainUserPair) list.get(index);
                            jj3.placeRelative(items, (DrawableRef) input.first, ((PackedPair) input.second).packed);
                            index++;
                        }
                    }
                    List list2 = (List) this.second;
                    if (list2 != null) {
                        int idx = 0;
                        int size2 = list2.size();
                        while (idx < size2) {
                            DomainUserPair merged = (DomainUserPair) list2.get(idx);
                            DrawableRef layer = (DrawableRef) merged.first;
                            ActionTask lyric = (ActionTask) merged.second;
                            long z;
                            // A missing offset task places the drawable at packed offset 0.
                            if (lyric != null) {
                                z = ((PackedPair) lyric.call()).packed;
                            } else {
                                z = 0;
                            }
                            jj3.placeRelative(items, layer, z);
                            idx++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Builds a transparent WebView that plays the embed for targetId with autoplay
                // allowed without a gesture, and returns it. The page calls back into Java through
                // the bridge named Watchout.
                case 3: {
                    Context player = (Context) arg;
                    String targetId = (String) this.first;
                    ModifierKey modifier = (ModifierKey) this.second;
                    WebView hostedClient = new WebView(player);
                    ((View) hostedClient).setBackgroundColor(0);
                    hostedClient.getSettings().setJavaScriptEnabled(true);
                    hostedClient.getSettings().setDomStorageEnabled(true);
                    hostedClient.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    // Walk the wrapper chain to the hosting activity, if there is one.
                    Context current = player;
                    Activity activity;
                    while (true) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        // A context that is neither an Activity nor a wrapper ends the walk, so
                        // the chrome client gets a null activity.
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }

                    hostedClient.setWebChromeClient(new ChromeClient(activity));
                    hostedClient.setWebViewClient(new WebViewClient());

                    // The name must match the page script's Watchout.ready() call.
                    hostedClient.addJavascriptInterface(new WebBridge(hostedClient, modifier), "Watchout");

                    // Page origin: the API host when it is served over https, else a fallback host.
                    Object origin;
                    // A URI that fails to parse is captured as a Failure value instead of
                    // escaping, which leads to the fallback host.
                    try {
                        origin = new URI("https://api.service.example");
                    } catch (Throwable t) {
                        origin = new Failure(t);
                    }
                    URI uri = origin instanceof Failure ? null : (URI) origin;
                    if (uri != null) {
                        URI probe = uri;
                        // Only an https URI with a host is used; any other scheme or a null host
                        // gives the fallback host.
                        if (!Intrinsics.areEqual(probe.getScheme(), "https")) {
                            probe = null;
                        }
                        URI webOrigin = probe;
                        String netHost = webOrigin != null ? webOrigin.getHost() : null;
                        if (netHost == null) {
                            netHost = "webapp.example";
                        }
                        origin = netHost;
                    } else {
                        origin = "webapp.example";
                    }
                    String baseUrl = StringFormat.concat("https://", (String) origin, "/");
                    // String.valueOf turns a null id into the text null before URL encoding.
                    String embed = "https://www.youtube-nocookie.com/embed/" + URLEncoder.encode(String.valueOf(targetId), "UTF-8") + "?autoplay=1&playsinline=1&rel=0&enablejsapi=1&origin=" + URLEncoder.encode(StringUtil.trimTrailing(baseUrl, '/'), "UTF-8");
                    // The page polls the player frame with listening every 250 ms until the first
                    // valid message arrives. It then subscribes to onAutoplayBlocked and calls
                    // Watchout.ready() once: on state 1, on blocked autoplay, or after 6000 ms if
                    // nothing was heard. Messages from another origin or source, and non-string
                    // messages, are ignored.
                    hostedClient.loadDataWithBaseURL(baseUrl, StringsKt.trimIndent("\n" +
                            "          <!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
                            "          <style>html,body{margin:0;height:100%;background:#000;overflow:hidden}iframe{border:0;width:100%;height:100%}</style>\n" +
                            "          </head><body><iframe id=\"f\" src=\"" + embed + "\" allow=\"autoplay; encrypted-media; picture-in-picture; fullscreen\" allowfullscreen\n" +
                            "          referrerpolicy=\"strict-origin-when-cross-origin\"></iframe>\n" +
                            "          <script>\n" +
                            "          var f = document.getElementById('f'), heard = false, shown = false\n" +
                            "          function show() { if (!shown) { shown = true; Watchout.ready() } }\n" +
                            "          function send(m) { m.id = 1; m.channel = 'widget'; f.contentWindow.postMessage(JSON.stringify(m), 'https://www.youtube-nocookie.com') }\n" +
                            "          // The player answers only after it hears \"listening\", so that is repeated until it does.\n" +
                            "          var poke = setInterval(function () { send({ event: 'listening' }) }, 250)\n" +
                            "          setTimeout(function () { if (!heard) show() }, 6000)\n" +
                            "          addEventListener('message', function (e) {\n" +
                            "            if (e.origin !== 'https://www.youtube-nocookie.com' || e.source !== f.contentWindow || typeof e.data !== 'string') return\n" +
                            "            var d\n" +
                            "            try { d = JSON.parse(e.data) } catch (x) { return }\n" +
                            "            if (!heard) {\n" +
                            "              heard = true\n" +
                            "              clearInterval(poke)\n" +
                            "              send({ event: 'command', func: 'addEventListener', args: ['onAutoplayBlocked'] })\n" +
                            "            }\n" +
                            "            var s = d.event === 'onStateChange' ? d.info\n" +
                            "              : (d.event === 'infoDelivery' || d.event === 'initialDelivery') && d.info ? d.info.playerState : undefined\n" +
                            "            if (s === 1 || d.event === 'onAutoplayBlocked') show()\n" +
                            "          })\n" +
                            "          </script></body></html>\n" +
                            "        "), "text/html", "utf-8", null);
                    return hostedClient;
                }
                case 4: {
                    CoroutineScope2 user = (CoroutineScope2) this.first;
                    DebridRequestHandler request = (DebridRequestHandler) this.second;
                    // UNDISPATCHED starts the handler block on the calling thread until its first
                    // suspension.
                    Intrinsics.launch(user, null, CoroutineStart.UNDISPATCHED, new HandlerLaunchBlock(request, null), 1);
                    return new DisposableAction((byte) 3);
                }
                // Registers a completion handler that remembers the current thread, by wrapping a
                // kind-6 mapper, and returns a kind-14 dispose callback for the dispatcher.
                case 5: {
                    BaseEventBus dispatcher = (BaseEventBus) this.first;
                    CoroutineScope2 request = (CoroutineScope2) this.second;
                    Thread thread = Thread.currentThread();
                    ActionMapper provider = new ActionMapper(thread, request, (byte) 6);
                    CompletionCallback handler = new CompletionCallback(provider);
                    ((EventBusSupport) dispatcher).addCompletionHandler(handler);
                    return new DisposeCallback(dispatcher, (byte) 14);
                }
                // Runs the task directly when called on the thread captured by branch 5. On any
                // other thread it launches the task in the scope instead.
                case 6: {
                    Object dispatcher = this.first;
                    CoroutineScope2 client = (CoroutineScope2) this.second;
                    ActionTask race = (ActionTask) arg;
                    if (dispatcher == Thread.currentThread()) {
                        race.invoke();
                    } else {
                        Intrinsics.launch(client, null, null, new SuspendInvoker(race, null, (byte) 13), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Adds the listener to the handler's list and returns a kind-15 wrapper
                    // holding both.
                    DebridRequestHandler listener = (DebridRequestHandler) this.first;
                    listener.listeners.add((Listener) this.second);
                    CallbackWrapper wrapper = new CallbackWrapper(listener, (Listener) this.second, (byte) 15);
                    return wrapper;
                }
                case 8: {
                    DebridRequestHandler wake = (DebridRequestHandler) this.first;
                    DebridRequestHandler me = (DebridRequestHandler) this.second;
                    // Adds the second handler as a child of the first and returns a kind-13
                    // wrapper holding the pair.
                    wake.children.add(me);
                    return new CallbackWrapper(wake, me, (byte) 13);
                }
                case 9: {
                    // Registers nothing and only wraps the pair in a kind-14 wrapper.
                    DebridRequestHandler hub = (DebridRequestHandler) this.first;
                    return new CallbackWrapper(hub, (nlClient) this.second, (byte) 14);
                }
                case 10: {
                    DomainUserPair gct = (DomainUserPair) this.first;
                    Object key = this.second;
                    Job req = (Job) arg;
                    Object lock = gct.first;
                    // The guard's first value is the lock for its second value, the map. Holding
                    // the lock keeps the activity check and the map update together.
                    synchronized (lock)
                    {
                        boolean task = req.isActive();
                        Map<Object, Job> gcm = (Map<Object, Job>) gct.second;
                        // Active requests are stored under the key and inactive ones removed, so a
                        // finished request never stays mapped.
                        if (task) {
                            gcm.put(key, req);
                        } else {
                            gcm.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ZeroingAnimatable animatable = (ZeroingAnimatable) this.first;
                    Mapper ch = (Mapper) this.second;
                    // Reads and zeroes the value before calling back. A stored 0.4 is passed once;
                    // an immediate second invoke passes 0.0.
                    float smallFactor = animatable.value;
                    animatable.value = 0.0F;
                    ch.invoke(smallFactor);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Attacher attacher = (Attacher) this.first;
                    View view = (View) this.second;
                    attacher.attach(view);
                    Object osc = new CallbackWrapper(attacher, view, (byte) 16);
                    return osc;
                }
                // Does nothing once the holder is disposed. Otherwise it records the new content,
                // then either sets the composition or first registers the holder as a lifecycle
                // observer.
                case 13: {
                    ViewOwners owner = (ViewOwners) arg;
                    Holder cvalue = (Holder) this.first;
                    ComposableLambda onDispose = (ComposableLambda) this.second;
                    if (!cvalue.disposed) {
                        LifecycleOwner lifecycle = owner.getLifecycleSource();
                        View view = owner.view;
                        Lifecycle owner2 = lifecycle.getLifecycle();
                        cvalue.lastContent = onDispose;
                        if (cvalue.addedLifecycle != null) {
                            // Content is set only when the lifecycle has reached at least CREATED;
                            // below that, only lastContent is updated.
                            if (owner2.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                                CompositionHandle observer = cvalue.composition;
                                ContentWrapper wrapper = new ContentWrapper(cvalue, owner, onDispose, (byte) 28);
                                ComposableLambda lambda = new ComposableLambda(-1723985096, true, wrapper);
                                observer.setContent(lambda);
                            }
                        } else {
                            // The observer has to be added on the view's own thread.
                            if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                // On another thread the registration is posted to the view, which
                                // sets the same tracker from its own looper.
                                view.post(new AttachRunnable(cvalue, owner2, (byte) 0));
                            } else {
                                cvalue.addedLifecycle = owner2;
                                owner2.addObserver(cvalue);
                            }
                        }
                    }
                    Unit result = Unit.INSTANCE;
                    return result;
                }
                default: {
                    // Any kind not matched above places the drawable at (0, 0) with the node's
                    // z-index.
                    jj3 observer = (jj3) arg;
                    DrawableRef observable = (DrawableRef) this.first;
                    ZIndexNode positionProvider = (ZIndexNode) this.second;
                    observer.i(observable, 0, 0, positionProvider.zIndex);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions, such as those URLEncoder.encode declares, leave invoke
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
