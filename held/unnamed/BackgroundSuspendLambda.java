/*
 * One suspend lambda class carrying eleven unrelated background jobs, chosen by the variant byte,
 * each working on the fields subject, primary and secondary. h casts its first argument to the
 * scope type the variant expects, asks n for a fresh copy bound to the new continuation, and runs
 * r on it. The jobs include handling session expiry, adding selected entries, updating an item,
 * decoding a JSON stream from a channel, grouping data fetched from a URL into short lists,
 * launching two child jobs, opening a link, and sending an HTTP request whose reply is decoded.
 * Every throwable leaving r is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BackgroundSuspendLambda extends is4 implements rm1 {
   /**
    * Either passed in by the five-argument constructor or set by n to the value h received. It is
    * not final because n assigns it after construction.
    */
   public Object subject;
   public final byte variant;
   public final Object primary;
   public final Object secondary;

   public BackgroundSuspendLambda(Object subject, Object primary, Object secondary, al0 continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.subject = subject;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * This form leaves subject null; n fills it with the received value for the variants that build
    * copies this way.
    */
   public BackgroundSuspendLambda(Object primary, Object secondary, al0 continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object h(Object received, Object continuation) {
      byte variant = this.variant;
      t55 unit = t55.a;
      // Variant 0 alone receives a qw3 and the others an om0. Variants 3, 4, 5 and 10 return what
      // r produces because those jobs yield a value; the rest discard it and return unit.
      switch (variant) {
         case 0: {
            qw3 scope = (qw3)received;
            ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
            return unit;
         }
         case 1: {
            om0 scope = (om0)received;
            ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
            return unit;
         }
         case 2: {
            om0 scope = (om0)received;
            ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
            return unit;
         }
         case 3: {
            om0 scope = (om0)received;
            return ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
         }
         case 4: {
            om0 scope = (om0)received;
            return ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
         }
         case 5: {
            om0 scope = (om0)received;
            return ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
         }
         case 6: {
            om0 scope = (om0)received;
            ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
            return unit;
         }
         case 7: {
            om0 scope = (om0)received;
            ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
            return unit;
         }
         case 8: {
            om0 scope = (om0)received;
            ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
            return unit;
         }
         case 9: {
            om0 scope = (om0)received;
            ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
            return unit;
         }
         default: {
            om0 scope = (om0)received;
            return ((BackgroundSuspendLambda)this.n((al0)continuation, scope)).r(unit);
         }
      }
   }

   @Override
   public final al0 n(al0 continuation, Object received) {
      byte variant = this.variant;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Variants 0, 4, 5, 6 and 7 store the received value as the copy's subject. Variants 1, 2,
      // 3, 8, 9 and 10 ignore it and carry this lambda's own subject over, so that subject must
      // already be set when n is called.
      switch (variant) {
         case 0: {
            BackgroundSuspendLambda lambda = new BackgroundSuspendLambda((yu)primary, (k75)secondary, continuation, (byte)0);
            lambda.subject = received;
            return lambda;
         }
         case 1:
            return new BackgroundSuspendLambda((b23)this.subject, (zy0)primary, (hj4)secondary, continuation, (byte)1);
         case 2:
            return new BackgroundSuspendLambda((Item)this.subject, (String)primary, (ft3)secondary, continuation, (byte)2);
         case 3:
            return new BackgroundSuspendLambda((l50)this.subject, (n35)primary, (q82)secondary, continuation, (byte)3);
         case 4: {
            BackgroundSuspendLambda lambda = new BackgroundSuspendLambda((String)primary, (ArrayList)secondary, continuation, (byte)4);
            lambda.subject = received;
            return lambda;
         }
         case 5: {
            BackgroundSuspendLambda lambda = new BackgroundSuspendLambda((SourceHandle)primary, (TransferListener)secondary, continuation, (byte)5);
            lambda.subject = received;
            return lambda;
         }
         case 6: {
            BackgroundSuspendLambda lambda = new BackgroundSuspendLambda((b23)primary, (zi1)secondary, continuation, (byte)6);
            lambda.subject = received;
            return lambda;
         }
         case 7: {
            BackgroundSuspendLambda lambda = new BackgroundSuspendLambda((DebridKeyViewModel)primary, (Context)secondary, continuation, (byte)7);
            lambda.subject = received;
            return lambda;
         }
         case 8:
            return new BackgroundSuspendLambda((yi2)this.subject, (vt)primary, (om0)secondary, continuation, (byte)8);
         case 9:
            return new BackgroundSuspendLambda((ls4)this.subject, (String)primary, (String)secondary, continuation, (byte)9);
         // Any variant byte above 9 maps to 10, which r handles in its default branch.
         default:
            return new BackgroundSuspendLambda((ApiClient)this.subject, (az3)primary, (cb2)secondary, continuation, (byte)10);
      }
   }

   @Override
   public final Object r(Object result) {
      // Every throwable, checked or not, reaches the catch at the end and is rethrown unchanged,
      // so r needs no throws clause.
      try {
         byte variant = this.variant;
         Object unit = t55.a;
         Object secondary = this.secondary;
         Object primary = this.primary;
         switch (variant) {
            case 0: {
               qw3 scope = (qw3)this.subject;
               mn1.Z(result);
               yu client = (yu)primary;
               k75 session = (k75)secondary;
               int ignored = yu.q;
               // Expiry at or before now: log it and update the status
               if (session.i.a(t52.a.now()) <= 0) {
                  // The debug line is built and written only when the sink accepts DEBUG level;
                  // the status update through client.s happens either way.
                  qb0 logger = client.d;
                  kb2 sink = (kb2)logger.o;
                  String tag = (String)logger.n;
                  qp2 level = qp2.DEBUG;
                  if (sink.a(level)) {
                     sink.b(level, tag, null,
                           "Session expired while trying to refresh the session. Updating status...");
                  }
                  client.s(new kb4(scope));
               }
               // client.f runs on every path through this variant, after client.s when the session
               // had already expired.
               client.f(new au(scope));
               return unit;
            }
            case 1: {
               mn1.Z(result);
               Iterable selected = (Set)((b23)this.subject).getValue();
               l63 owner = (zy0)primary;
               hj4 excluded = (hj4)secondary;
               // An entry is added only when owner's current list lacks it and excluded does not
               // hold it, so entries already present or excluded are never added by this pass.
               for (p43 entry : (Iterable<p43>)selected) {
                  if (!((List)owner.b().e.i.getValue()).contains(entry) && !excluded.contains(entry)) {
                     owner.b().c(entry);
                  }
               }
               return unit;
            }
            case 2: {
               mn1.Z(result);
               Item item = (Item)this.subject;
               String key = (String)primary;
               ft3 update = (ft3)secondary;
               // Nothing changes unless Intrinsics.areEqual(item.i(), key) holds. If it does, item.v receives a
               // g21 built from the update, and the time check below may then call item.t().
               if (Intrinsics.areEqual(item.i(), key)) {
                  item.v(key, new g21(update, (byte)1));
                  // Only when more than ten seconds have passed since item.l
                  if (System.currentTimeMillis() - item.l > 10000L) {
                     item.t();
                  }
               }
               return unit;
            }
            case 3: {
               mn1.Z(result);
               l50 channel = (l50)this.subject;
               channel.getClass();
               e50 input = new e50(channel, null);
               n35 type = jo1.k((n35)primary);
               q82 json = (q82)secondary;
               cb2 serializer = (cb2)ak1.O(json.b, type);
               wl4 reader = new wl4(input);
               // The reader fills a 16384-char buffer; the lexer also takes its configuration from
               // json.a.
               char[] buffer = new char[16384];
               y82 configuration = json.a;
               c40 lexer = new c40(reader, buffer, configuration);
               qp0 format;
               // A leading token 8 means the values are wrapped in an array
               if (lexer.w() == 8) {
                  lexer.h((byte)8);
                  format = qp0.ARRAY_WRAPPED;
               } else {
                  format = qp0.WHITESPACE_SEPARATED;
               }
               // Ordinal 0 builds an o92 and ordinal 1 an n92, both reading values with serializer
               // from the same lexer. Ordinal 2 calls o61.m with a message naming determineFormat,
               // and any other ordinal calls bg1.b; both of those return null.
               int ordinal = format.ordinal();
               Object iterator;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        bg1.b();
                        return null;
                     }
                     o61.m("AbstractJsonLexer.determineFormat must be called beforehand.");
                     return null;
                  }
                  iterator = new n92(json, lexer, serializer);
               } else {
                  iterator = new o92(json, lexer, serializer);
               }
               fa2 sequence = new fa2(iterator, (byte)0);
               return new dj0(sequence);
            }
            case 4: {
               mn1.Z(result);
               // grouped starts empty, so when the request fails before anything is added the job
               // returns an empty map.
               HashMap grouped = new HashMap<>();
               String url = (String)primary;
               ArrayList items = (ArrayList)secondary;
               // Failures of the request or of reading the response are ignored
               try {
                  va3 client = jm2.b;
                  b4 builder = new b4((byte)8);
                  builder.K(url);
                  az3 request = new az3(builder);
                  client.getClass();
                  zz3 response = new nu3(client, request, false).e();
                  try {
                     if (response.A) {
                        // The window handed to ck1.L starts at this instant and ends 21600000 ms
                        // later; for example, at 1000000 ms it ends at 22600000 ms. Only a
                        // successful response is read.
                        long currentTimeMillis = System.currentTimeMillis();
                        tx1 matcher = new tx1(items);
                        // Covers the next six hours
                        ck1.L(response.r.F().J(), currentTimeMillis, 21600000L + currentTimeMillis, matcher,
                              new if1(matcher, grouped, (byte)10));
                     }
                  } catch (Throwable e) {
                     // On a failure while reading, ng.v receives the response and the error before
                     // the error is rethrown to the outer catch, which drops it. On success the
                     // response is closed right after.
                     ng.v(response, e);
                     throw e;
                  }
                  response.close();
               } catch (Throwable e) {
               }
               // LinkedHashMap keeps the order in which grouped's entries are visited, which for a
               // HashMap is not defined. Each list is replaced by dd0.A0 applied to dd0.z0(list,
               // lj1) with 12.
               Map limited = new LinkedHashMap<>(is2.Z(grouped.size()));
               for (Map.Entry entry : (Set<Map.Entry>)grouped.entrySet()) {
                  limited.put(entry.getKey(), dd0.A0(dd0.z0((List)entry.getValue(), new lj1((byte)23)), 12));
               }
               return limited;
            }
            case 5: {
               mn1.Z(result);
               om0 scope = (om0)this.subject;
               SourceHandle source = (SourceHandle)primary;
               TransferListener listener = (TransferListener)secondary;
               // Both wl0 jobs, variants 1 and 2, start UNDISPATCHED on the received scope with
               // the same source and listener. Only the second launch's result is returned.
               wl0 first = new wl0(source, listener, null, (byte)1);
               rm0 start = rm0.UNDISPATCHED;
               l72.F(scope, null, start, first, 1);
               return l72.F(scope, null, start, new wl0(source, listener, null, (byte)2), 1);
            }
            case 6: {
               mn1.Z(result);
               // zi1.a runs on the target only when the b23 value is true, and any throwable from
               // it is dropped.
               if ((Boolean)((b23)primary).getValue()) {
                  zi1 target = (zi1)secondary;
                  try {
                     zi1.a(target);
                  } catch (Throwable e) {
                  }
               }
               return unit;
            }
            case 7: {
               mn1.Z(result);
               DebridKeyViewModel viewModel = (DebridKeyViewModel)primary;
               String value = (String)viewModel.j.getValue();
               if (value != null) {
                  Context context = (Context)secondary;
                  // The pending value is cleared before the activity starts, so it is used once
                  // even if starting fails. Failures are swallowed, for example when no installed
                  // activity handles the link.
                  viewModel.j.setValue(null);
                  try {
                     context.startActivity(new Intent("android.intent.action.VIEW",
                           Objects.requireNonNull(Uri.parse(value))));
                  } catch (Throwable e) {
                  }
               }
               return unit;
            }
            case 8:
               mn1.Z(result);
               ((yi2)this.subject).a(new vc4((vt)primary, (om0)secondary));
               return unit;
            case 9:
               mn1.Z(result);
               ((z63)((ls4)this.subject).m).d((String)primary, (String)secondary);
               return unit;
            default: {
               ApiClient api = (ApiClient)this.subject;
               mn1.Z(result);
               zz3 response;
               // Only an IOException from the call becomes a network error with code 0 and a user
               // message; any other exception is rethrown unchanged.
               try {
                  va3 client = api.b;
                  az3 request = (az3)primary;
                  response = new nu3(client, request, false).e();
               } catch (Exception e) {
                  if (!(e instanceof IOException)) {
                     throw e;
                  }
                  throw new xn(0, "network", "Could not reach Vantage. Check your connection.", null, null);
               }
               cb2 serializer = (cb2)secondary;
               Object decoded;
               try {
                  // The body is read before the success check so that ApiClient.b can build its
                  // error from the status code and the body.
                  String body = response.r.h();
                  if (!response.A) {
                     throw ApiClient.b(response.o, body);
                  }
                  try {
                     // A null serializer means no body is decoded, and the job returns unit. Only
                     // ta4 from decoding becomes a decode error carrying the HTTP status.
                     decoded = serializer != null ? ApiClient.c.b(serializer, body) : unit;
                  } catch (ta4 e) {
                     throw new xn(response.o, "decode",
                           "Vantage sent something this version of the app can't read. Update the app.",
                           null, null);
                  }
               } catch (Throwable e) {
                  // Every throwable here, including the errors built above, first goes to ng.v
                  // with the response and is then rethrown.
                  ng.v(response, e);
                  throw e;
               }
               // The response is closed here only on success; failure paths hand it to ng.v
               // instead.
               response.close();
               return decoded;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }
}
