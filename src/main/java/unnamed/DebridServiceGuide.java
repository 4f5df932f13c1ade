/*
 * Describes each supported debrid service for setup screens: short initials, whether it connects
 * with a code, a site label, signup and key URLs, the key page's label, a drawable icon and a
 * device URL. GUIDES holds one fixed entry per service, and FEATURED names three of those
 * providers. Instances never change after construction. equals and hashCode compare them by value
 * across all nine fields.
 */
package unnamed;

import app.watchout.R;

import java.util.List;

public final class DebridServiceGuide {
    /**
     * Only the first two entries set connectsWithCode and give a deviceUrl that differs from
     * signupUrl. The other three repeat their signupUrl as deviceUrl.
     */
    public static final List GUIDES = ed0.F(new DebridServiceGuide[]{new DebridServiceGuide(DebridProvider.REALDEBRID, "RD", true, "real-debrid.com", "https://real-debrid.com/", "https://real-debrid.com/apitoken", "API token page", R.drawable.service_realdebrid, "https://real-debrid.com/device"), new DebridServiceGuide(DebridProvider.TORBOX, "TB", true, "torbox.app", "https://torbox.app/", "https://torbox.app/settings", "settings page", R.drawable.service_torbox, "https://torbox.app/oauth/device"), new DebridServiceGuide(DebridProvider.PREMIUMIZE, "PM", false, "premiumize.me", "https://www.premiumize.me/", "https://www.premiumize.me/account", "account page", R.drawable.service_premiumize, "https://www.premiumize.me/"), new DebridServiceGuide(DebridProvider.ALLDEBRID, "AD", false, "alldebrid.com", "https://alldebrid.com/", "https://alldebrid.com/apikeys/", "API keys page", R.drawable.service_alldebrid, "https://alldebrid.com/"), new DebridServiceGuide(DebridProvider.DEBRIDLINK, "DL", false, "debrid-link.com", "https://debrid-link.com/", "https://debrid-link.com/webapp/apikey", "API key page", R.drawable.service_debridlink, "https://debrid-link.com/")});
    /**
     * FEATURED holds providers, not guides, so a caller needing the URLs or icon finds the
     * matching entry in GUIDES by its service.
     */
    public static final List FEATURED = ed0.F(new DebridProvider[]{DebridProvider.REALDEBRID, DebridProvider.TORBOX, DebridProvider.PREMIUMIZE});
    public final DebridProvider service;
    public final String initials;
    public final boolean connectsWithCode;
    public final String site;
    public final String signupUrl;
    public final String keyUrl;
    public final String keyPage;
    public final int icon;
    /** The service's logo (icon), under the streaming-service setup's name. */
    public final int logo;
    /** The service (service) and whether it links by a device code (connectsWithCode), under the setup's names. */
    public final DebridProvider provider;
    public final boolean deviceCode;
    public final String deviceUrl;
    /** Whether the account is linked by a device code (connectsWithCode under the key screen's name). */
    public final boolean connected;

    public DebridServiceGuide(DebridProvider debridProvider, String initials, boolean bl, String site, String signupUrl, String keyUrl, String keyPage, int n, String deviceUrl) {
        this.service = debridProvider;
        this.initials = initials;
        this.connectsWithCode = bl;
        this.connected = bl;
        this.provider = debridProvider;
        this.deviceCode = bl;
        this.site = site;
        this.signupUrl = signupUrl;
        this.keyUrl = keyUrl;
        this.keyPage = keyPage;
        this.icon = n;
        this.logo = n;
        this.deviceUrl = deviceUrl;
    }

    @Override
    public final boolean equals(Object object) {
        // A reference to itself is equal at once. Otherwise another DebridServiceGuide must match
        // service by reference, the boolean and icon by value, and the five strings through l72.g.
        if (this != object) {
            if (object instanceof DebridServiceGuide) {
                DebridServiceGuide other = (DebridServiceGuide) object;
                if (service == other.service && Intrinsics.areEqual(initials, other.initials) && connectsWithCode == other.connectsWithCode
                        && Intrinsics.areEqual(site, other.site) && Intrinsics.areEqual(signupUrl, other.signupUrl) && Intrinsics.areEqual(keyUrl, other.keyUrl)
                        && Intrinsics.areEqual(keyPage, other.keyPage) && icon == other.icon && Intrinsics.areEqual(deviceUrl, other.deviceUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31, starting from service.hashCode() * 31, and adds
        // deviceUrl.hashCode() last. service and deviceUrl must therefore be non-null or this
        // throws. Every field compared in equals feeds the hash, so equal guides hash alike.
        int n = MiscUtils.hashString(this.initials, this.service.hashCode() * 31, 31);
        n = MiscUtils.hashBoolean(n, 31, this.connectsWithCode);
        n = MiscUtils.hashString(this.site, n, 31);
        n = MiscUtils.hashString(this.signupUrl, n, 31);
        n = MiscUtils.hashString(this.keyUrl, n, 31);
        n = MiscUtils.hashString(this.keyPage, n, 31);
        n = MiscUtils.hashInt(this.icon, n, 31);
        return this.deviceUrl.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The output reads ServiceGuide(service=..., initials=..., ..., deviceUrl=...), listing
        // fields in declaration order. Its prefix is ServiceGuide rather than the class name.
        StringBuilder sb = new StringBuilder("ServiceGuide(service=");
        sb.append(this.service);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", connectsWithCode=");
        sb.append(this.connectsWithCode);
        sb.append(", site=");
        sb.append(this.site);
        sb.append(", signupUrl=");
        Hashing2.appendAll(sb, this.signupUrl, ", keyUrl=", this.keyUrl, ", keyPage=");
        return Hashing2.appendSuffix(sb.append(this.keyPage).append(", icon=").append(this.icon).append(", deviceUrl="), this.deviceUrl, ")");
    }

    /** GUIDES under the setup screens' name. */
    public static final List services = GUIDES;

    public static final List signUpProviders = FEATURED;
}
