/*
 * The finite field GF(size) of binary polynomials modulo a primitive polynomial, as used by
 * Reed-Solomon codes. expTable[i] is the generator raised to i, logTable[x] the power of the
 * generator that gives x (logTable[0] is unused). Two fields are equal when they are built from
 * the same primitive polynomial, size and generator base.
 */
package unnamed;

public final class GaloisField {
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaloisField)) {
            return false;
        }
        GaloisField field = (GaloisField) other;
        return primitive == field.primitive && size == field.size && generatorBase == field.generatorBase;
    }

    @Override
    public int hashCode() {
        return (primitive * 31 + size) * 31 + generatorBase;
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
