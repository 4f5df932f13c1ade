/*
 * Request body whose bytes come from a lazily created byte channel that is copied into the sink,
 * while runBlocking holds the calling thread on the given coroutine context. It reports an optional
 * length and no content type. It is not one-shot, so writeTo may run more than once, creating a
 * new call each time.
 */
package unnamed;

import java.io.IOException;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ResponseBodyWrapper extends RequestBody {
   public final ActionTask lazyCall;
   public final Long length;
   public final CoroutineContext source;

   public ResponseBodyWrapper(CoroutineContext source, Long length, ActionTask lazyCall) {
      super();
      this.source = source;
      this.length = length;
      this.lazyCall = lazyCall;
   }

   @Override
   public final long contentLength() {
      Long length = this.length;
      long result;
      if (length != null) {
         result = length;
      } else {
         // -1 stands for an unknown length when none was supplied.
         result = -1L;
      }

      return result;
   }

   @Override
   public final MediaType contentType() {
      return null;
   }

   @Override
   public final boolean isOneShot() {
      return false;
   }

   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      try {
         ByteReadChannel call = (ByteReadChannel)this.lazyCall.create();

         try {
            // runBlocking keeps writeTo from returning before SubmitAction finishes.
            SubmitAction copy = new SubmitAction(call, sink, (Continuation)null, (byte)23);
            BuildersKt.runBlocking(this.source, (scope, continuation) -> copy.apply(ScopeView.of(scope), ForeignContinuation.of(continuation)));
         } catch (Throwable failure) {
            // On failure the call is cancelled with the cause before the error propagates.
            call.cancel(failure);
            throw failure;
         }
      } catch (Throwable error) {
         // I/O failures pass through unchanged; anything else is wrapped.
         if (error instanceof IOException) {
            throw sneakyThrow(error);
         }

         throw new WrappedIoException(error);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
