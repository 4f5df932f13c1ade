/*
 * Error entry identified by domain, description and key, always labelled "----" through
 * LabeledEntry. equals and hashCode use all three fields, and toString shows the label, domain and
 * description.
 */
package unnamed;

public final class DomainError extends LabeledEntry {
    public final String domain;
    public final String description;
    public final String key;

    public DomainError(String domain, String description, String key) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.key = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check requires the exact class rather than instanceof, so only another DomainError
        // can compare equal.
        if (obj == null || DomainError.class != obj.getClass()) {
            return false;
        }
        DomainError domainError = (DomainError) obj;
        return this.description.equals(domainError.description) && this.domain.equals(domainError.domain) && this.key.equals(domainError.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // MiscUtils.hashString is chained over domain and then description, seeded with 527. The
        // key's hash is added last without a further multiplier.
        return this.key.hashCode() + MiscUtils.hashString(this.description, MiscUtils.hashString(this.domain, 527, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The key is left out of the text, although it takes part in equality.
        return this.label + ": domain=" + this.domain + ", description=" + this.description;
    }
}
