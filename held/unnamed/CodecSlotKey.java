/*
 * Combines a small key object, whose slotId selects its string form, with several static helpers.
 * configure creates a MediaCodec by name, configures it with the format, surface and crypto
 * carried in an UpdateChecker, starts it and wraps it in a SyncCodecAdapter. The helpers map a TLS
 * protocol name to its enum value, join up to three labels with an "and N more" tail, and choose
 * primary and secondary route lists, moving a preferred entry to the front.
 */
package unnamed;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CodecSlotKey implements CodecAdapterFactory, ExtrasKey, ElementKey {
    public static CodecSlotKey INSTANCE;
    public final byte slotId;

    public CodecSlotKey(byte slotId) {
        this.slotId = slotId;
    }

    public static MediaCodec createCodec(UpdateChecker updateChecker) throws IOException {
        MediaCodec codec;
        // The codec name comes from the CodecInfo stored in the checker's client slot, and the
        // trace section is labeled with that name.
        String name = ((CodecInfo) updateChecker.client).name;
        Trace.beginSection("createCodec:" + name);
        codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * str must be non-null. Any name other than the five listed goes to Failures.error, and the
     * null return is reached only if that call returns.
     */
    public static TlsProtocolVersion parseTlsVersion(String str) {
        str.getClass();
        TlsProtocolVersion versionResult = switch (str) {
            case "SSLv3" -> TlsProtocolVersion.SSL_3_0;
            case "TLSv1" -> TlsProtocolVersion.TLS_1_0;
            case "TLSv1.1" -> TlsProtocolVersion.TLS_1_1;
            case "TLSv1.2" -> TlsProtocolVersion.TLS_1_2;
            case "TLSv1.3" -> TlsProtocolVersion.TLS_1_3;
            default -> null;
        };

        if (versionResult == null) {
            Failures.error("Unexpected TLS version: ".concat(str));
            return null;
        }

        return versionResult;
    }

    /**
     * Shows at most the first three items, mapped through mapper. With five items the result reads
     * like "a, b, c and 2 more".
     */
    public static String joinWithLimit(List list, Mapper mapper) {
        String prefix = Collections2.joinToString(Collections2.take(list, 3), ", ", null, null, new LabelLambda(mapper, (byte) 20), 30);

        if (list.size() > 3) {
            int remaining = list.size() - 3;

            return new StringBuilder(prefix)
                    .append(" and ")
                    .append(remaining)
                    .append(" more")
                    .toString();
        }

        return prefix;
    }

    /**
     * Uses the route's primary size list when it is non-empty, and otherwise its default list.
     * Only in the first case is the secondary list, if non-empty, also prioritized. Returns null
     * when the chosen list is empty after prioritizing. The first RouteSelection argument is true
     * only when the list came from sizeInfo.
     */
    public static RouteSelection buildRouteSet(StreamSource route, String s) {
        List list = null;

        route.getClass();

        SizeInfo info = route.sizeInfo;

        Collection values = null;

        if (info != null) values = info.primary;

        boolean isFallback;

        if (values != null && !values.isEmpty()) {
            isFallback = false;
        } else {
            isFallback = true;
        }
        boolean isFinished = !isFallback;

        List source;
        if (!isFallback) {
            info.getClass();
            source = info.primary;
        } else {
            source = route.defaultList;
        }

        List primary = prioritize(s, source);

        if (primary.isEmpty()) return null;

        if (!isFallback) {
            info.getClass();
            List secondary = info.secondary;
            if (secondary != null && !secondary.isEmpty()) {
                list = prioritize(s, secondary);
            }
        }

        return new RouteSelection(isFinished, primary, list);
    }

    /**
     * If str is in the list, returns a new list with str first and every other item after it in
     * order, with duplicates of str dropped. For example, (b, [a, b, c, b]) gives [b, a, c].
     * Otherwise the same list is returned unchanged.
     */
    public static List prioritize(String str, List list) {
        if (str != null && list.contains(str)) {
            List listOf = CollectionUtil.listOf(str);
            ArrayList filtered = new ArrayList();

            for (Object item : list) {
                if (!Equality.areEqual((String) item, str)) {
                    filtered.add(item);
                }
            }
            return Collections2.plus(listOf, filtered);
        } else {
            return list;
        }
    }

    @Override
    public CodecAdapter configure(UpdateChecker updateChecker) throws IOException {
        MediaCodec codec = null;
        try {
            try {
                codec = createCodec(updateChecker);
                Trace.beginSection("configureCodec");
                Surface surface = (Surface) updateChecker.latestVersion;
                CodecInfo codecInfo = (CodecInfo) updateChecker.client;
                // configure receives flag 8 only when the codec supports a detached surface, the
                // device runs API 35 or later and no surface was given. Otherwise it receives 0.
                boolean detachedSurface = codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 && surface == null;

                codec.configure((MediaFormat) updateChecker.notifier,
                        (Surface) updateChecker.latestVersion,
                        (MediaCrypto) updateChecker.downloadUrl, detachedSurface ? 8 : 0);

                Trace.endSection();

                Trace.beginSection("startCodec");
                codec.start();
                Trace.endSection();
                return new SyncCodecAdapter(codec, (StyleDescriptor) updateChecker.updateAvailable);

            } catch (IOException | RuntimeException e) {
                // A codec created before the failure is released before rethrowing, so that a
                // failed configure or start does not leave it allocated.
                if (codec != null) {
                    codec.release();
                }
                throw e;
            }
        } catch (Throwable ex) {
            // The outer catch passes every throwable through rethrow unchanged, including checked
            // ones.
            throw rethrow(ex);
        }
    }

    public String toString() {
        // slotId 0 and 8 have fixed forms. Slot 8 prints its own hash code in base 16 together
        // with the Application class name. Any other slot falls back to Object.toString.
        switch (this.slotId) {
            case 0:
                return "ReusedSlotId";
            case 8:
                int hash = hashCode();
                DrawUtils.checkRadix(16);
                String s = Integer.toString(hash, 16);

                s.getClass();

                return MiscUtils.concat("CreationExtras.Key@", s, "<", ClassRefs.kotlinClass(Application.class).simpleName(), ">");
        }


        return super.toString();
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
