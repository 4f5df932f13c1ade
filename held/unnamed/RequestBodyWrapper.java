/*
 * An he3 request body that holds a content value, a length read from the source's Content-Length
 * header, and a content type that falls back to jk0.b when none is given. The two constructors
 * differ only in where the header lookup lives, and they set kind to 1 or 0. a and b return the
 * same fields whatever the kind.
 */
package unnamed;

public final class RequestBodyWrapper extends he3 {
   public final byte kind;
   public final Object content;
   public final Long contentLength;
   public final nk0 contentType;

   public RequestBodyWrapper(jz1 source, nk0 type, Object content) {
      super();
      this.kind = 1;
      this.content = content;
      String header = source.c.l("Content-Length");
      Long length;
      if (header != null) {
         // A header that is not a whole decimal number makes Long.parseLong throw
         // NumberFormatException, so construction fails. A missing header leaves the length null.
         length = Long.parseLong(header);
      } else {
         length = null;
      }

      this.contentLength = length;
      if (type == null) {
         type = jk0.b;
      }

      this.contentType = type;
   }

   public RequestBodyWrapper(xi3 source, nk0 type, Object content) {
      super();
      this.kind = 0;
      this.content = content;
      String header = ((jz1)source.i).c.l("Content-Length");
      Long length;
      if (header != null) {
         length = Long.parseLong(header);
      } else {
         length = null;
      }

      this.contentLength = length;
      if (type == null) {
         type = jk0.b;
      }

      this.contentType = type;
   }

   @Override
   public final Long a() {
      switch (this.kind) {
         case 0:
            return this.contentLength;
         default:
            return this.contentLength;
      }
   }

   @Override
   public final nk0 b() {
      switch (this.kind) {
         case 0:
            return this.contentType;
         default:
            return this.contentType;
      }
   }
}
