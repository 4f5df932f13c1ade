/*
 * Holds two 32-bit ints in one long, with the high half first, and gives value equality and
 * hashing over that raw long. The static helpers combine, add, subtract and print packed values
 * directly, without unpacking them into objects.
 */
package unnamed;

public final class PackedPair{
	public final long packed;
	public PackedPair(final long packed){this.packed = packed;}

	@Override
	public final boolean equals(final Object other)
		{return other instanceof PackedPair && packed == ((PackedPair)other).packed;}
	@Override
	public final int hashCode()
		{return Long.hashCode(packed);}

	//Packs two Ints into one long; bit 1 of `which` takes the high half from `packed` instead of `x`, bit 2 takes the low half from `packed` instead of `y`.
	public static long combine(final int x, final int y, final int which, final long packed)
		{return ((((which&1)!=0?(int)(packed>>32):x)&0xFFFF_FFFFL)<<32) | (((which&2)!=0?(int)(packed&0xFFFF_FFFFL):y)&0xFFFF_FFFFL);}

	public static final boolean equalValues(final long p1, final long p2) {
		return p1 == p2;
	}

	//Subtracts p2 from p1, each half on its own; overflow wraps around
	public static final long subtract(final long p1, final long p2){
		// The arithmetic shift keeps the sign of the high half. Masking the shifted sum to the top
		// 32 bits drops any carry or borrow, so high halves 0x7FFFFFFF plus 1 wrap to 0x80000000.
		long left = (p1>>32) - (p2>>32);
		// Low halves are taken unsigned, so a borrow only sets bits above 32, which the final mask
		// removes. For example, 0 minus 1 gives low half 0xFFFFFFFF (-1) and leaves the high half
		// untouched.
		long right = (p1&0xFFFF_FFFFL) - (p2&0xFFFF_FFFFL);
		return ((left<<32) & 0xFFFF_FFFF_0000_0000L) | (right&0xFFFF_FFFFL);
	}

	//Adds p2 to p1, each half on its own; overflow wraps around
	public static final long add(final long p1, final long p2){
		long left = (p1>>32) + (p2>>32);
		long right = (p1&0xFFFF_FFFFL) + (p2&0xFFFF_FFFFL);
		return ((left<<32) & 0xFFFF_FFFF_0000_0000L) | (right&0xFFFF_FFFFL);
	}

	public static String format(long packed) {
		return DataClassSupport.concat("(",(int)(packed>>32),", ",(int)(packed&0xFFFF_FFFFL),")");
	}
	@Override
	public final String toString() {return format(packed);}
}
