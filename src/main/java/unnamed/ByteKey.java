/*
 * Hashable key that pairs a byte array with a 16-bit tag. Equality compares the tag first and then
 * the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey {
   public final byte[] bytes;
   public final short tag;

   public ByteKey(byte[] bytes, int tag) {
      this.bytes = CollectionUtil.copyOf(bytes);
      this.tag = (short)tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ByteKey) {
         ByteKey key = (ByteKey)other;
         if (key.tag == this.tag) {
            return Arrays.equals(this.bytes, key.bytes);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      byte[] bytes = this.bytes;
      int hash;
      if (bytes == null) {
         hash = 0;
      } else {
         int index = bytes.length;
         // Starts from length + 1 and folds the bytes from last to first as hash * 257 ^ b. For
         // {1, 2} the steps give 3, then 769, then 197632, which is finally XORed with the tag.
         hash = index + 1;
         while (--index >= 0) {
            hash = hash * 257 ^ bytes[index];
         }
      }

      return this.tag ^ hash;
   }
}
