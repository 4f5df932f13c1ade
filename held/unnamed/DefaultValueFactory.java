/*
 * Produces a default object chosen by classId each time c is called. Most ids build a fresh
 * instance, some return shared static values, and two always throw. The ids cover enum and object
 * type descriptors built from type names and serial names, empty containers, style values, and the
 * choice of an HTTP client engine from a fixed list.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class DefaultValueFactory implements ActionTask {
    public final byte classId;

    public DefaultValueFactory(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object c() {
        byte classId = this.classId;
        ta3 result = null;
        // Ids 3 and 14 throw IllegalStateException. Id 23 returns null, because result is still
        // unset at that point.
        switch (classId) {
            case 0:
                ry2[] values = ry2.values();
                values.getClass();
                return new va1("io.ktor.util.date.Month", values);
            case 1:
                // These names go to Padding.u together with ho1.values(). The names and the
                // all-null annotation rows each have 18 entries.
                String[] names = {"action", "adventure", "animation", "comedy", "crime", "documentary", "drama", "family", "fantasy", "history", "horror", "music", "mystery", "romance", "scifi", "thriller", "war", "western"};
                Annotation[][] annotations = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
                return Padding.u("app.watchout.api.Genre", ho1.values(), names, annotations);
            case 2:
                return new pp(yo4.a, (byte)0);
            case 3:
                throw new IllegalStateException("No Graph");
            case 4:
                return new cr1();
            case 5:
                return new hr2(50);
            case 6:
                return mr1.a(true);
            case 7:
                return mr1.a(false);
            case 8:
                vv1 defaults = dr1.a;
                long color = kd0.h;
                // When color equals 16 it is used unchanged. Otherwise kd0.b is applied to 0.7
                // times kd0.c(color).
                sr1 colorValue = new sr1(color != 16 ? kd0.b(0.7f * kd0.c(color), color) : color);
                return new qr1(color, colorValue, 20.0f, 16);
            case 9:
                return Category.Companion.serializer();
            case 10:
                // Four names with four matching null annotation rows, passed together with
                // ku1.values().
                return Padding.u("app.watchout.api.HomeFilter", ku1.values(), new String[]{"all", "movies", "shows", "animes"}, new Annotation[][]{null, null, null, null});
            case 11:
                return new va1("app.watchout.ui.HomeRoute", pu1.INSTANCE, new Annotation[0]);
            case 12:
                return new pp(nu2.a, (byte)0);
            case 13:
                return new pp(nu2.a, (byte)0);
            case 14:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 15:
                return new ji0();
            case 16:
                Iterator it;
                try {
                    // The engine list always holds exactly one OkHttpEngineContainer. Any failure
                    // while building it is rethrown as ServiceConfigurationError.
                    it = Arrays.asList(new ay1[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                it.getClass();
                List order = la4.Z(la4.X(it));
                // With no engines, ErrorsKt.m receives the error and result stays null. With one
                // engine the result is ta3.a. With more, the engines are sorted first.
                switch (order.size()) {
                    case 0:
                        ErrorsKt.m("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                        break;
                    case 1:
                        result = ta3.a;
                        ((OkHttpEngineContainer) (ay1) dd0.y0(order)).getClass();
                        break;
                    default:
                        result = ta3.a;
                        // Sorted with comparator lj1(17); the first sorted engine is null-checked.
                        List sorted = dd0.z0(order, new lj1((byte) 17));
                        ((ay1) dd0.k0(sorted)).getClass();
                        ArrayList filter = new ArrayList<>();
                        Iterator sortedIterator = sorted.iterator();
                        while (sortedIterator.hasNext()) {
                            Object engine = sortedIterator.next();
                            ((ay1) engine).getClass();
                            // keep only engines sharing the top priority
                            if (!(1.0d == 1.0d)) {
                                break;
                            }
                            filter.add(engine);
                        }
                        // The first kept engine is selected. With several kept engines, a warning
                        // lists them. Otherwise the full list is logged together with the selected
                        // engine.
                        ay1 selected = (ay1) dd0.k0(filter);
                        up2 logger = rc2.a("HttpClient");
                        if (filter.size() > 1) {
                            logger.o("Multiple engines found: " + dd0.q0(filter, null, null, null, new i01((byte) 28), 31) + "\n\tUsing the first: " + ak1.x(selected) + "\n");
                        } else {
                            logger.n("Multiple engines found: " + dd0.q0(order, null, null, null, new i01((byte) 29), 31) + "\n\tUsing the engine with the highest priority: " + ak1.x(selected) + " (priority: 1.0)\n");
                        }
                        ((OkHttpEngineContainer) selected).getClass();
                        break;
                }
                // Returns ta3.a whenever at least one engine exists. The chosen engine itself is
                // only null-checked.
                return result;
            case 17:
                // Ids 17 to 19 each return a new empty container, so no two callers share one.
                return new ArrayList<>();
            case 18:
                return new ArrayList<>();
            case 19:
                return new LinkedHashMap<>();
            case 20:
                jt0 h = vz0.a;
                // Reading vz0.a first makes that class initialize before qr2.a.q is read.
                return qr2.a.q;
            case 21:
                return (SegmentTracker) w75.a.getValue();
            case 22:
                k71 l = o32.a;
                // Likewise, o32.a is read, which initializes its class, before er0.a is returned.
                return er0.a;
            case 23:
                return result;
            case 24:
                return new b31(48.0f);
            case 25:
                return ea2.b;
            case 26:
                return t92.b;
            case 27:
                return q92.b;
            case 28:
                return y92.b;
            default:
                // Every id above 28, and every negative byte, returns u82.b.
                return u82.b;
        }
    }
}
