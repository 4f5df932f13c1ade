/*
 * Stateless value type: every RequestConfig equals every other, hashes to 0, and prints a fixed
 * string.
 */
package unnamed;

public final class RequestConfig {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof RequestConfig;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Request(defaultRequest=null, urlLengthLimit=null)";
    }
}
