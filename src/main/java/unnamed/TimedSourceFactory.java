/*
 * Decorates another SourceFactory so that every Source it creates is wrapped in a TimedSource
 * carrying a fixed offset.
 */
package unnamed;

public final class TimedSourceFactory implements SourceFactory {
   public final SourceFactory delegate;
   public final long offsetUs;

   public TimedSourceFactory(SourceFactory delegate, long offsetUs) {
      this.delegate = delegate;
      this.offsetUs = offsetUs;
   }

   @Override
   public final Source createSource(SourceRequest request) {
      // The delegate builds the source first, and the wrapper only adds the offset.
      return new TimedSource(this.delegate.createSource(request), this.offsetUs);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TimedSourceFactory)) {
         return false;
      } else {
         TimedSourceFactory factory = (TimedSourceFactory)other;
         if (factory.offsetUs != this.offsetUs) {
            return false;
         } else {
            return ObjectUtil.areEqual(factory.delegate, this.delegate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal factories hash alike. For
      // example, offset 0 adds Long.hashCode(0) = 0, leaving delegate.hashCode() * 31.
      return Long.hashCode(this.offsetUs) + this.delegate.hashCode() * 31;
   }
}
