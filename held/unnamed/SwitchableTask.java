/*
 * A bm1 task whose c() runs one of four actions chosen by caseIndex, using first, second and count
 * as that action's arguments. The two three-argument constructors fix cases 0 and 1. Case 2 and
 * the default branch are reachable only through the four-argument constructor.
 */
package unnamed;

import java.io.IOException;

public final class SwitchableTask implements bm1 {

    public final Object first;
    public final Object second;
    public final int count;

    public final byte caseIndex;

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
                final sa1 descriptor = (sa1) second;
                final na4[] serialDescriptorArr = new na4[count];
                // Each name is the prefix, a dot and descriptor.e[i]; a prefix "A" with an entry
                // "B" gives "A.B". descriptor.e must hold at least count entries, and each name
                // gets op4.f and no child descriptors.
                for (int i = 0; i < count; i++) {
                    final StringBuilder sb = new StringBuilder(innerClassName);
                    sb.append('.');
                    sb.append(descriptor.e[i]);
                    serialDescriptorArr[i] = kj1.k(sb.toString(), op4.f, new na4[0]);
                }
                return serialDescriptorArr;
            }

            case 1: {
                ww1 $this$closeAbnormally = (ww1) first;
                db1 errorCode = (db1) second;

                try {
                    // An IOException from H.k is not rethrown. Instead first.b is called with
                    // PROTOCOL_ERROR for both codes, and the result is still returned.
                    $this$closeAbnormally.H.k(count, errorCode);

                } catch (IOException e) {
                    $this$closeAbnormally.b(db1.PROTOCOL_ERROR, db1.PROTOCOL_ERROR, e);
                }

                return result;
            }

            case 2:
                ((PlaybackChunkBuffer) first).toggleFavorite((Category) second, count);
                break;

            // Applies a copy of the b64 from second, with count passed in its second slot.
            default:
                ((SearchViewModel) first).setFilters(b64.a(
                        (b64) second,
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

    public SwitchableTask(int count, String prefix, sa1 descriptor) {
        this.caseIndex = (byte) 0;
        this.count = count;

        this.first = prefix;
        this.second = descriptor;
    }

    public SwitchableTask(ww1 client, int streamId, db1 error) {
        this.caseIndex = (byte) 1;
        this.first = client;
        this.count = streamId;

        this.second = error;
    }
}
