/*
 * The player's track selection settings: extra subtitle addresses to offer, the track types
 * turned off and the tracks chosen by the user. Built with du0; it does not change.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class eu0 {
    public static final eu0 DEFAULT = new eu0(new du0());

    public final List<String> subtitleUrls;
    public final Set<Integer> disabledTypes;
    public final List<t05> overrides;

    public eu0(du0 builder) {
        this.subtitleUrls = List.copyOf(builder.subtitleUrls);
        this.disabledTypes = Set.copyOf(builder.disabledTypes);
        this.overrides = List.copyOf(builder.overrides);
    }
}
