/*
 * Represents a polynomial over a GaloisField, with coefficients stored from the highest degree
 * down. The constructor normalizes every instance so that the leading coefficient is non-zero, or
 * the polynomial is the single-entry zero {0}. isZero, getDegree and add all depend on that rule.
 * Addition works coefficient by coefficient with XOR. toString prints each non-zero coefficient as
 * a power of the generator, using the field's logTable.
 */
package unnamed;

public final class GaloisPoly {
    public final GaloisField field;
    /**
     * Index 0 holds the leading term and the last index holds the constant. After construction,
     * index 0 is non-zero unless the whole array is {0}.
     */
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            Unreachable.unreachable();
            throw null;
        }
        this.field = field;
        int length = coefficients.length;
        // Example: {0,0,3,1} gives firstNonZero 2 and is trimmed to {3,1}, while {0,0,0} becomes
        // {0}. An array that needs no trimming is stored by reference, not copied.
        if (length > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                int[] chopped = new int[length - firstNonZero];
                this.coefficients = chopped;
                System.arraycopy(coefficients, firstNonZero, chopped, 0, chopped.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public final GaloisPoly add(GaloisPoly other) {
        GaloisField galoisField = field;
        if (!galoisField.equals(other.field)) {
            ErrorsKt.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        // The two arrays are aligned at the constant end. The longer array's extra high-order
        // terms copy through unchanged, and overlapping terms are combined with XOR, which serves
        // as both addition and subtraction here. Example: {1,2,3} + {5,6} has lengthDiff 1 and
        // gives {1, 7, 5}.
        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        // Equal leading terms cancel to zero and the constructor trims them: {3,4} + {3,1} yields
        // {0,5}, which is stored as {5}.
        return new GaloisPoly(galoisField, sumDiff);
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking one entry is enough only because the constructor keeps index 0 non-zero for
        // every non-zero polynomial.
        return coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // The initial capacity is a rough estimate of eight characters per degree.
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            // Counting degree down from the top walks the array forward from index 0.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is omitted on non-constant terms. Other coefficients print as
                // a generator power read from logTable, so a degree-1 coefficient c with
                // logTable[c] = 3 prints as a^3x.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = field;
                    if (coefficient == 0) {
                        Unreachable.unreachable();
                        return null;
                    }
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
