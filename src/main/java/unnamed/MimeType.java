/*
 * A media type such as "application/json; charset=utf-8": type, subtype and parameters (name and
 * value pairs, kept in order). Type, subtype and parameter names compare without case.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds a media type and compares it in two ways: matches tests it against a pattern that may use
 * wildcards and list only some parameters, while equals and hashCode require the same type,
 * subtype and parameter list in the same order. toString writes the value back in header form.
 */
public final class MimeType {
    public final String type;
    public final String subtype;
    public final List<KeyValue> parameters;

    public MimeType(String type, String subtype, List<KeyValue> parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /**
     * Whether this type falls under pattern: "*" in the pattern's type or subtype matches
     * anything, and every parameter the pattern names must have the same value here.
     */
    public boolean matches(MimeType pattern) {
        if (!pattern.type.equals("*") && !pattern.type.equalsIgnoreCase(type)) {
            return false;
        }
        if (!pattern.subtype.equals("*") && !pattern.subtype.equalsIgnoreCase(subtype)) {
            return false;
        }
        // Parameters here that the pattern does not name are ignored. So "application/json;
        // charset=utf-8" matches "application/json; charset=UTF-8; q=1" but not
        // "application/json".
        for (KeyValue wanted : pattern.parameters) {
            boolean found = false;
            for (KeyValue own : parameters) {
                // A pattern parameter with a null value only needs the name to be present here,
                // whatever its value.
                if (own.getKey().equalsIgnoreCase(wanted.getKey()) && (wanted.getValue() == null
                        || wanted.getValue().equalsIgnoreCase(own.getValue()))) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MimeType)) {
            return false;
        }
        MimeType that = (MimeType) other;
        // Unlike matches, parameter values compare case-sensitively and the order of parameters
        // counts. So "charset=UTF-8" and "charset=utf-8" make two types unequal.
        return that.type.equalsIgnoreCase(type) && that.subtype.equalsIgnoreCase(subtype) && sameParameters(that.parameters);
    }

    private boolean sameParameters(List<KeyValue> others) {
        if (others.size() != parameters.size()) {
            return false;
        }
        for (int i = 0; i < parameters.size(); i++) {
            KeyValue own = parameters.get(i);
            KeyValue theirs = others.get(i);
            if (!own.getKey().equalsIgnoreCase(theirs.getKey()) || !Objects.equals(own.getValue(), theirs.getValue())) {
                return false;
            }
        }
        return true;
    }

    private int parametersHash() {
        int hash = 1;
        for (KeyValue parameter : parameters) {
            // Keys are lowercased with Locale.ROOT so that names differing only in case hash
            // alike, as equals requires. A null value adds 0.
            hash = 31 * hash + 31 * parameter.getKey().toLowerCase(Locale.ROOT).hashCode() + Objects.hashCode(parameter.getValue());
        }
        return hash;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * type.toLowerCase(Locale.ROOT).hashCode() + subtype.toLowerCase(Locale.ROOT).hashCode()) + parametersHash();
    }

    @Override
    public String toString() {
        // A parameter with a null value is written as its name alone, for example "text/plain;
        // flowed".
        StringBuilder builder = new StringBuilder(type).append('/').append(subtype);
        for (KeyValue parameter : parameters) {
            builder.append("; ").append(parameter.getKey());
            if (parameter.getValue() != null) {
                builder.append('=').append(parameter.getValue());
            }
        }
        return builder.toString();
    }
}
