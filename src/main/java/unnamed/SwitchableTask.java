/*
 * A bm1 task whose c() runs one of four actions chosen by caseIndex, using first, second and count
 * as that action's arguments: 0 makes the descriptors of an enum's entries, 1 resets an HTTP/2
 * stream of OkHttp's connection, 2 is the Undo of a favorite change (toggles it again) and the
 * default is the search's "This year" chip (years from count on). As an ActionTask, call runs c.
 * The two three-argument constructors fix cases 0 and 1. Case 2 and the default branch are
 * reachable only through the four-argument constructor.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class SwitchableTask implements ActionTask {

    public final Object first;
    public final Object second;
    public final int count;

    public final byte caseIndex;

    @Override
    public Object call() {
        return c();
    }

    @Override
    public final Object c() {
        final byte caseIndex = this.caseIndex;
        final t55 result = t55.a;

        final int count = this.count;

        final Object second = this.second;
        final Object first = this.first;

        // Any caseIndex other than 0, 1 or 2 falls to the default branch.
        switch (caseIndex) {
            case 0: {
                final String innerClassName = (String) first;
                final TypeDescriptor descriptor = (TypeDescriptor) second;
                final TypeDescriptor[] serialDescriptorArr = new TypeDescriptor[count];
                // Each name is the prefix, a dot and descriptor.e[i]; a prefix "A" with an entry
                // "B" gives "A.B". descriptor must have at least count elements, and each name
                // gets the object kind and no child descriptors.
                for (int i = 0; i < count; i++) {
                    final StringBuilder sb = new StringBuilder(innerClassName);
                    sb.append('.');
                    sb.append(descriptor.getElementName(i));
                    serialDescriptorArr[i] = AppHelpersKt.buildEmptySerialDescriptor(sb.toString(), StructureKinds.OBJECT, new TypeDescriptor[0]);
                }
                return serialDescriptorArr;
            }

            case 1: {
                Http2Connection $this$closeAbnormally = (Http2Connection) first;
                ErrorCode errorCode = (ErrorCode) second;

                try {
                    // An IOException from rstStream is not rethrown. Instead the connection is
                    // closed with PROTOCOL_ERROR for both codes, and the result is still returned.
                    $this$closeAbnormally.getWriter().rstStream(count, errorCode);

                } catch (IOException e) {
                    $this$closeAbnormally.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }

                return result;
            }

            case 2:
                ((PlaybackChunkBuffer) first).toggleFavorite((Category) second, count);
                break;

            // Applies a copy of the filters from second, with count passed in its second slot.
            default:
                ((SearchViewModel) first).update(SearchState.copy(
                        (SearchState) second,
                        null, count, null, null, null, null, null, false, null, 505
                ));
                break;
        }

        return result;
    }

    public SwitchableTask(Object first, Object second, int count, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    public SwitchableTask(int count, String prefix, TypeDescriptor descriptor) {
        this.caseIndex = (byte) 0;
        this.count = count;

        this.first = prefix;
        this.second = descriptor;
    }

    public SwitchableTask(Http2Connection client, int streamId, ErrorCode error) {
        this.caseIndex = (byte) 1;
        this.first = client;
        this.count = streamId;

        this.second = error;
    }
}
