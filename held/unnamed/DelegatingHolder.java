/*
 * One class standing in for many small adapters: kind selects a role, and delegate holds the
 * object that role forwards to. Each interface method casts delegate to the type its role expects.
 * Roles here include codec input queueing, steering-manifest load callbacks, fling and decay
 * animation, preference-store key and value encoding, velocity tracking, spring spec lookup,
 * window insets control, charset output and a thread pool. Calling a method that does not match
 * the constructor used fails with ClassCastException, so pass a holder only to consumers of the
 * role it was built for.
 */
package unnamed;

import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelegatingHolder implements LoadCallback, InputBufferQueue, FlingHandler, VectorSpec, KeyValueStore,
        IndexedSpecs, FiniteVectorSpec {
    /**
     * Set by each constructor. Only the byte constructor and get branch on it; the other methods
     * rely on delegate's runtime type instead.
     */
    public final byte kind;
    /**
     * Not final because constructors assign it in different ways; kind 9 leaves it null.
     */
    public Object delegate;

    public DelegatingHolder(byte kind) {
        this.kind = kind;
        // Kinds 8 and 16 build their own delegate, 9 leaves it null, and every other kind falls
        // back to a LazyBox.
        switch (kind) {
            case 8:
                delegate = new SparseArray<>();
                return;
            case 9:
                return;
            case 16:
                delegate = new VelocityTrackers((byte) 1);
                return;
            default:
                delegate = new LazyBox((byte) 25);
                return;
        }
    }

    @Override
    public boolean isInfinite() {
        // Every spec this holder provides is finite, whatever the kind.
        return false;
    }

    @Override
    public Set keys() {
        // Reads through a readable view of the same PreferenceStore that putString and
        // putStringList write into.
        var store = (ReadableStore) StoreAccess.asReadable((PreferenceStore) delegate);
        return store.keySet();
    }

    @Override
    public void queueInput(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public long measureDelta(AnimVector magValue, AnimVector velocityValue, AnimVector homePosition) {
        return ((AuthClient) delegate).computeMaxDuration(magValue, velocityValue, homePosition);
    }

    @Override
    public void applyParameters(Bundle params) {
        ((MediaCodec) delegate).setParameters(params);
    }

    @Override
    public void queueSecureInput(int index, SampleCrypto info, long presentationTimeUs, int flags) {
        ((MediaCodec) delegate).queueSecureInputBuffer(index, 0, info.frameworkInfo, presentationTimeUs, flags);
    }

    @Override
    public void flush() {

    }

    @Override
    public void onLoadStarted(StreamPump loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ManifestLoadable loadStarted = (ManifestLoadable) loadable;
        SteeringManifestTracker obj = (SteeringManifestTracker) delegate;
        // A disabled tracker ignores every load callback, including errors, which then only get
        // DONT_RETRY.
        if (!obj.enabled) {
            return;
        }
        SequencedId loadEventInfo = SteeringManifestTracker.loadEventInfo(loadStarted, elapsedRealtimeMs, loadDurationMs);
        // Calling getClass on a field makes a null value throw NullPointerException here, before
        // it is used.
        obj.eventDispatcher.getClass();
        // Passes the same fixed constants (8, -1, null, 0, null and two -9223372036854775807L
        // values) that the completed and manifest callbacks pass.
        obj.eventDispatcher.loadStarted(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public FloatSpec get(int index) {
        // Kind 12 indexes the array built by the AnimVector constructor. Kind 13 returns its
        // single spec for any index. Every other kind returns delegate as a FloatSpec and also
        // ignores index.
        switch (kind) {
            case 12:
                SpringFloatSpec[] stops = (SpringFloatSpec[]) delegate;
                // An index not below the vector size used at construction throws
                // ArrayIndexOutOfBoundsException.
                return stops[index];
            case 13:
                var stop = (SpringFloatSpec) delegate;
                return stop;
            default:
                return (FloatSpec) delegate;
        }
    }

    @Override
    public void onLoadCompleted(StreamPump loader, long loadDurationMs, long bytesLoaded, int type) {
        ManifestLoadable loadCompleted = (ManifestLoadable) loader;
        SteeringManifestTracker obj = (SteeringManifestTracker) delegate;
        if (!obj.enabled) {
            return;
        }
        SequencedId loadEventInfo = SteeringManifestTracker.loadEventInfo(loadCompleted, loadDurationMs, bytesLoaded);
        obj.eventDispatcher.getClass();
        obj.eventDispatcher.loadCompleted(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L,
                -9223372036854775807L, type);
    }

    @Override
    public void awaitIdle() {

    }

    @Override
    public void putStringList(String key, Iterable values) {
        // A null key, list or element throws before anything is written. Keys are encoded with
        // flag false and values with flag true, so the two go through KeyCodec differently.
        key.getClass();
        values.getClass();
        StoreEditor store = (PreferenceStore) delegate;
        String encodedKey = KeyCodec.encode(key, false);
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(values, 10));
        for (String entry : (Iterable<String>) values) {
            entry.getClass();
            list.add(KeyCodec.encode(entry, true));
        }
        store.putStringList(encodedKey, list);
    }

    @Override
    public Object animateFling(ScrollScope density, Float velocity, Float offsetPx, Mapper start, SuspendCall end) {
        // The second argument to animateDecay is the magnitude of velocity with the sign of
        // offsetPx. For example, velocity -300 with offset 120 gives +300, and a zero offset gives
        // 0.
        var event = velocity.floatValue();
        var floatValue = offsetPx.floatValue();
        var anim = AnimStates.create(0.0f, floatValue, 28);
        var absVel = Math.abs(event);
        Object result = FlingAnimator.animateDecay(density, Math.signum(floatValue) * absVel, event, anim,
                (DecaySpec) delegate, start, end);
        // The suspension marker is passed straight back so the caller suspends. Any other result
        // is the finished AnimResult.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimResult) result;
    }

    public void putString(String key, String value) {
        // Same rules as putStringList: nulls are rejected before writing, the key is encoded with
        // false and the value with true.
        key.getClass();
        value.getClass();
        String key2 = KeyCodec.encode(key, false);
        String value2 = KeyCodec.encode(value, true);
        ((PreferenceStore) delegate).putString(key2, value2);
    }

    public long getMaxVelocity(long limit) {
        // limit packs an x and a y maximum into one long, and both must be positive. Each axis
        // tracker computes velocity given its own component, and the two results are packed back
        // into one long.
        var bounds = (VelocityTrackers) delegate;
        float maximumVelocity = Velocity2D.xOf(limit);
        if (!(maximumVelocity > 0.0f && Velocity2D.yOf(limit) > 0.0f)) {
            Require.fail("maximumVelocity should be a positive value. You specified=".concat(Velocity2D.format(limit)));
        }
        return NavigationEntry.velocityOf(((AxisTracker) bounds.xTracker).calculateVelocity(Velocity2D.xOf(limit)),
                ((AxisTracker) bounds.yTracker).calculateVelocity(Velocity2D.yOf(limit)));
    }

    public void replaceString(String key, String values) {
        // Only values is checked with getClass here; key is not checked.
        values.getClass();
        ((PreferenceStore) delegate).replaceString(KeyCodec.encode(key, false), KeyCodec.encode(values, true));
    }

    @Override
    public AnimVector resolveTiming(long offsetNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector velocityValue) {
        return ((AuthClient) delegate).updateVelocity(offsetNanos, initialValue, targetValue, velocityValue);
    }

    @Override
    public void onManifestLoaded(StreamPump loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ManifestLoadable loadCompleted = (ManifestLoadable) loadable;
        SteeringManifestTracker obj = (SteeringManifestTracker) delegate;
        if (!obj.enabled) {
            return;
        }
        // The manifest is stored and dispatched to listeners first. The reload URI and the next
        // reload are derived after that.
        SteeringManifest newManifest = (SteeringManifest) loadCompleted.result;
        newManifest.getClass();
        obj.manifest = newManifest;
        obj.listeners.dispatch(new PendingCall(this, newManifest, (byte) 23));
        Uri dataSpec = obj.manifestUri;
        // A current manifest URI is required; a null one throws here.
        dataSpec.getClass();
        Uri newManifestUri = newManifest.reloadUri;
        if (newManifestUri != null) {
            String newManifestUri2 = newManifestUri.toString();
            Uri uri;
            // An absolute reload URI replaces the current one, a relative one is resolved against it
            if (newManifestUri2 == null || CommonHelpers.uriIndices(newManifestUri2)[0] == -1) {
                uri = CommonHelpers.resolveUri(dataSpec.toString(), newManifestUri.toString());
            } else {
                uri = newManifestUri;
            }
            dataSpec = uri;
        }
        obj.manifestUri = dataSpec;
        long j;
        // Reload delay is the manifest's own interval, unless it holds the sentinel. In that case
        // 300000 ms, that is five minutes, is used.
        if (newManifest.reloadIntervalMs != -9223372036854775807L) {
            j = newManifest.reloadIntervalMs;
        } else {
            j = 300000L;
        }
        HandlerWrapper scheduler = obj.scheduler;
        scheduler.getClass();
        // Schedules the next reload on the scheduler's handler. Kind 0 is used after success; kind
        // 1 is used after errors.
        TrackerTask runnable = new TrackerTask(obj, (byte) 0);
        scheduler.handler.postDelayed(runnable, j);
        SequencedId loadEventInfo = SteeringManifestTracker.loadEventInfo(loadCompleted, elapsedRealtimeMs, loadDurationMs);
        obj.eventDispatcher.getClass();
        obj.eventDispatcher.manifestLoaded(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L,
                -9223372036854775807L);
    }

    @Override
    public void shutdown() {

    }

    @Override
    public void start() {

    }

    @Override
    public AnimVector computeTrackPosition(long fraction, AnimVector current, AnimVector friction, AnimVector timestamp) {
        return ((AuthClient) delegate).updateValue(fraction, current, friction, timestamp);
    }

    @Override
    public AnimVector computeAdjustment(AnimVector velocityExperienced, AnimVector magExperienced,
            AnimVector newPosition) {
        return ((AuthClient) delegate).updateEndVelocity(velocityExperienced, magExperienced, newPosition);
    }

    @Override
    public RetryAction onLoadError(StreamPump loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int errorCount) {
        ManifestLoadable loadError = (ManifestLoadable) loadable;
        // Always returns DONT_RETRY. Any retry is posted on the tracker's own handler below, not
        // left to the loader.
        RetryAction loadEventInfo = NamedContent.DONT_RETRY;
        SteeringManifestTracker obj = (SteeringManifestTracker) delegate;
        if (!obj.enabled) {
            return loadEventInfo;
        }
        int responseCode;
        if (error instanceof HttpStatusException) {
            responseCode = ((HttpStatusException) error).responseCode;
        } else {
            // Non-HTTP failures get Integer.MAX_VALUE, which matches neither 410 nor 429 and so
            // takes the default path.
            responseCode = 0x7FFFFFFF;
        }
        boolean canFallback = false;
        long j1;
        // 410 Gone stops everything: the loader is cancelled, all scheduled tasks are cleared, and
        // no retry is posted.
        if (responseCode == 410) {
            NamedContent namedContent = obj.loader;
            namedContent.getClass();
            namedContent.cancelLoading(null);
            HandlerWrapper scheduler = obj.scheduler;
            scheduler.getClass();
            scheduler.cancelAll();
            j1 = -9223372036854775807L;
        } else {
            j1 = 300000L;
            // 429 uses Retry-After in seconds, converted to milliseconds: a header of 30 gives
            // 30000. A non-numeric header logs a warning and keeps 300000.
            if (responseCode == 429) {
                List list = (List) loadError.source.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        j1 = Long.parseLong((String) list.get(0)) * 1000;
                    } catch (NumberFormatException e2) {
                        Padding.logWarning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other errors retry at the last manifest's reload interval if one is known, and
                // at 300000 ms otherwise.
                SteeringManifest manifest = obj.manifest;
                if (manifest != null && manifest.reloadIntervalMs != -9223372036854775807L) {
                    j1 = manifest.reloadIntervalMs;
                }
            }
        }
        if (j1 != -9223372036854775807L) {
            HandlerWrapper scheduler = obj.scheduler;
            scheduler.getClass();
            TrackerTask runnable = new TrackerTask(obj, (byte) 1);
            scheduler.handler.postDelayed(runnable, j1);
        }
        // canFallback is true only on the 410 path, the one case where nothing is rescheduled.
        if (j1 == -9223372036854775807L) {
            canFallback = true;
        }
        obj.listeners.dispatch(new ErrorNotice(this, error, canFallback));
        SequencedId loadEventInfo2 = SteeringManifestTracker.loadEventInfo(loadError, elapsedRealtimeMs, loadDurationMs);
        obj.eventDispatcher.getClass();
        obj.eventDispatcher.loadFailed(loadEventInfo2, 8, error, canFallback);
        return loadEventInfo;
    }

    public DelegatingHolder(float densityX, float densityY, AnimVector visibility) {
        this.kind = 15;
        int[] table = VectorTables.INDICES;
        IndexedSpecs specs;
        // The exact pair 1.0f and 1500.0f with no vector reuses the shared DefaultSpecs.SPRING. A
        // vector selects a kind 12 holder with one spec per component. Anything else gets a single
        // kind 13 spec. All three are wrapped in an AuthClient.
        if (visibility == null && densityX == 1.0f && densityY == 1500.0f) {
            specs = DefaultSpecs.SPRING;
        } else if (visibility != null) {
            specs = new DelegatingHolder(visibility, densityX, densityY);
        } else {
            specs = new DelegatingHolder(densityX, densityY);
        }
        delegate = new AuthClient(specs, (byte) 19);
    }

    public DelegatingHolder(Density density) {
        this.kind = 0;
        delegate = new DecayCalculator(Physics.DEFAULT, density);
    }

    public DelegatingHolder(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public DelegatingHolder(Window window, View view) {
        this.kind = 19;
        var v = view;
        MetricsSession insetsControllerCompat = new MetricsSession(v);
        int sdk = Build.VERSION.SDK_INT;
        // The insets implementation is chosen by API level: 35 and up, 30 to 34, and below 30. The
        // last two use the same class with different byte modes.
        if (sdk >= 35) {
            delegate = new ModernWindowInsetsControl(window, insetsControllerCompat, (byte) 1);
        } else if (sdk >= 30) {
            delegate = new WindowInsetsControl(window, insetsControllerCompat, (byte) 1);
        } else {
            delegate = new WindowInsetsControl(window, insetsControllerCompat, (byte) 0);
        }
    }

    public DelegatingHolder(ByteOutput modifier) {
        this.kind = 11;
        // Kind 11 writes characters to the given ByteOutput using Charsets.DEFAULT.
        delegate = new CharOutput(modifier, Charsets.DEFAULT);
    }

    public DelegatingHolder(PoolThreadFactory limit) {
        this.kind = 6;
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        // No core threads, an effectively unbounded maximum, a 60 s keep-alive and a
        // SynchronousQueue. Each task runs on an idle thread or a new one, and idle threads exit
        // after a minute.
        delegate = new ThreadPoolExecutor(0, 0x7FFFFFFF, 60L, TimeUnit.SECONDS, synchronousQueue, limit);
    }

    public DelegatingHolder(AnimVector contentLengthHint, float stops, float positions) {
        this.kind = 12;
        // One SpringFloatSpec per vector component, each built from stops, positions and that
        // component's value; get(i) later returns entry i.
        int stopCount = contentLengthHint.size();
        SpringFloatSpec[] springArray = new SpringFloatSpec[stopCount];

        for (int i = 0; i < stopCount; i++) {
            var color = contentLengthHint.get(i);
            springArray[i] = new SpringFloatSpec(stops, positions, color);
        }
        delegate = springArray;
    }

    public DelegatingHolder(float a, float b) {
        this.kind = 13;
        delegate = new SpringFloatSpec(a, b);
    }
}
