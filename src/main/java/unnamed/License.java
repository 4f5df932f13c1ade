/*
 * One entry of the open-source licences list: the project's name, the licence it is used under,
 * where that licence (or the project) can be read, and, where the licence asks for it, where the
 * exact source that was used can be had.
 */
package unnamed;

public final class License {
    public final String name;
    public final String licenseName;
    public final String url;
    public final String sourceUrl;

    public License(String name, String licenseName, String url, String sourceUrl) {
        this.name = name;
        this.licenseName = licenseName;
        this.url = url;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof License)) {
            return false;
        }
        License that = (License) other;
        return name.equals(that.name) && licenseName.equals(that.licenseName) && url.equals(that.url)
                && Equality.areEqual(sourceUrl, that.sourceUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, licenseName, url, sourceUrl);
    }

    @Override
    public String toString() {
        return "License(name=" + name + ", licenseName=" + licenseName + ", url=" + url + ", sourceUrl=" + sourceUrl + ")";
    }
}
