/*
 * One title chip of the grouped download list's grid: its key, its title (c), its poster path
 * (d) and a detail line, such as a year or a quality, that b gives (empty when there is none).
 */
package unnamed;

public final class tj1 {
    public final String a;
    public final String c;
    public final String d;
    public final String detail;

    public tj1(String a, String c, String d, String detail) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.detail = detail;
    }

    public String b() {
        return detail == null ? "" : detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof tj1)) {
            return false;
        }
        tj1 item = (tj1) other;
        return java.util.Objects.equals(a, item.a) && java.util.Objects.equals(c, item.c)
                && java.util.Objects.equals(d, item.d) && java.util.Objects.equals(detail, item.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, c, d, detail);
    }
}
