/*
 * Holds an encoding alphabet: its characters, a 128-entry reverse lookup, chunk sizes derived from
 * the alphabet length, and a padding flag. The two-argument constructor builds the lookup from the
 * characters. The main constructor derives the sizes. Equality and hashing use only the characters
 * and the padding flag.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class Alphabet {
    public final char[] chars;
    public final byte[] decodeTable;
    public final boolean padding;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int chunkSize;
    public final int mask;
    public final String name;

    public Alphabet(String charSet, char[] table) {
        this(charSet, table, buildDecodeTable(table), false);
    }

    public Alphabet(String name, char[] chars, byte[] decodeTable, boolean padChar) {
        this.name = name;
        chars.getClass();
        this.chars = chars;
        try {
            // A length that log2Exact rejects is reported as IllegalArgumentException, with the
            // ArithmeticException as its cause.
            this.chunkSize = ClampUtils.log2Exact(chars.length);
        } catch (java.lang.ArithmeticException e) {
            throw new java.lang.IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // For 64 chars, chunkSize is 6, the shift is 1, bytesPerChunk is 4 and charsPerChunk is 3.
        // For 32 chars the values are 5, 0, 8 and 5.
        int bitsPerChar = Integer.numberOfTrailingZeros(this.chunkSize);
        this.bytesPerChunk = 1 << (3 - bitsPerChar);
        this.charsPerChunk = this.chunkSize >> bitsPerChar;
        // Selects the low bits that index one character; 63 for a 64-char alphabet.
        this.mask = chars.length - 1;
        this.decodeTable = decodeTable;
        boolean[] bitsPerByteReachable = new boolean[bytesPerChunk];
        for (int i = 0; i < charsPerChunk; i++) {
            RoundingMode ceiling = RoundingMode.CEILING;
            bitsPerByteReachable[ClampUtils.divideCeil(i * 8, chunkSize)] = true;
        }
        this.padding = padChar;
    }

    /**
     * Maps each ASCII code to its index in chars, with -1 for codes outside the alphabet. A
     * non-ASCII or repeated character is rejected.
     */
    private static byte[] buildDecodeTable(char[] chars) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 128) {
                Checks.illegalArgument(DebridUtils.formatMessage("Non-ASCII character: %s", c));
                throw null;
            }
            if (table[c] != -1) {
                Checks.illegalArgument(DebridUtils.formatMessage("Duplicate character: %s", c));
                throw null;
            }
            table[c] = (byte) i;
        }
        return table;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Arrays.hashCode(this.chars) + (this.padding ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Alphabet) {
            Alphabet that = (Alphabet) o;
            if (this.padding == that.padding && Arrays.equals(this.chars, that.chars)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
