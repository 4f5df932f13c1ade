/*
 * Builds track selection settings (eu0), starting from empty ones or a copy of others: c adds
 * subtitle addresses, d turns a track type off or on, b adds a track the user chose (replacing an
 * earlier choice in the same group).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class du0 {
    final List<String> subtitleUrls = new ArrayList<>();
    final Set<Integer> disabledTypes = new LinkedHashSet<>();
    final List<t05> overrides = new ArrayList<>();

    public du0() {
    }

    public du0(eu0 from) {
        subtitleUrls.addAll(from.subtitleUrls);
        disabledTypes.addAll(from.disabledTypes);
        overrides.addAll(from.overrides);
    }

    public du0 c(String[] urls) {
        Collections.addAll(subtitleUrls, urls);
        return this;
    }

    public du0 d(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
        return this;
    }

    public du0 b(t05 override) {
        overrides.removeIf(existing -> existing.group == override.group);
        overrides.add(override);
        return this;
    }
}
