/*
 * Checks that the count is not negative, then narrows the count to int and the code to byte, so
 * code 300 is stored as 44.
 */
package unnamed;

public final class BoundedCounter {
   public final byte code;
   public final int count;

   public BoundedCounter(int code, long count) {
      boolean valid;
      if (count >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      Play.checkFlag(valid);
      this.code = (byte)code;
      this.count = (int)count;
   }
}
