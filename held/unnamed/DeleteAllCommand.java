/*
 * An edit command whose a method calls buffer.n with an empty string, start 0 and the length from
 * the buffer's f field. Every instance equals every other, and all share one class-based hash
 * code.
 */
package unnamed;

public final class DeleteAllCommand implements e81 {
   @Override
   public final void a(jw buffer) {
      buffer.n("", 0, ((ng3)buffer.f).e());
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof DeleteAllCommand) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return jw3.a(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
