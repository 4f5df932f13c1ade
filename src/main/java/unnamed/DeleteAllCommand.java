/*
 * An edit command that deletes all of the buffer's text: apply replaces everything from 0 to the
 * length of the buffer's source with an empty string. Every instance equals every other, and all
 * share one class-based hash code.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
   @Override
   public final void apply(EditBuffer buffer) {
      buffer.replace("", 0, buffer.source.length());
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
      return Reflect.kotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
