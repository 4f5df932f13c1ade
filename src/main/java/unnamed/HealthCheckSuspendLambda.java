/*
 * One suspend lambda class with five variants, each computing one answer from the value h
 * receives. h casts that value for the variant, and n makes a copy with the new continuation that
 * stores the value as subject. r then evaluates the copy. Variant 0 fetches the sign-in server's
 * settings document over HTTP and lists the providers (AuthProvider) it marks enabled; the sign-in
 * client offers those. Variants 2 to 4 are library predicates: any request content (ktor), a
 * recomposer that has shut down (Compose's Recomposer.State) and a sharing command other than
 * START (kotlinx' SharingCommand). Variant 1 is ktor's download-progress hook over a response.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.content.OutgoingContent;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HealthCheckSuspendLambda extends is4 implements rm1 {
    public final byte variant;
    public Object subject;

    /**
     * The arity goes to is4; n always builds copies with arity 2.
     */
    public HealthCheckSuspendLambda(int arity, al0 continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object h(Object received, Object continuation) {
        byte variant = this.variant;
        t55 unit = t55.a;
        switch (variant) {
            case 0: {
                al0 lambda = this.n((al0)continuation, (om0)received);
                return ((HealthCheckSuspendLambda)lambda).r(unit);
            }
            // Variant 1 discards r's result and always answers null.
            case 1:
                ((HealthCheckSuspendLambda)this.n((al0)continuation, (HttpResponse)received)).r(unit);
                return null;
            case 2: {
                al0 lambda = this.n((al0)continuation, (OutgoingContent)received);
                return ((HealthCheckSuspendLambda)lambda).r(unit);
            }
            case 3: {
                al0 lambda = this.n((al0)continuation, (Recomposer.State)received);
                return ((HealthCheckSuspendLambda)lambda).r(unit);
            }
            default: {
                al0 lambda = this.n((al0)continuation, (kotlinx.coroutines.flow.SharingCommand)received);
                return ((HealthCheckSuspendLambda)lambda).r(unit);
            }
        }
    }

    @Override
    public final al0 n(al0 continuation, Object received) {
        switch (this.variant) {
            case 0: {
                HealthCheckSuspendLambda lambda = new HealthCheckSuspendLambda(2, continuation, (byte)0);
                lambda.subject = received;
                return lambda;
            }
            case 1: {
                HealthCheckSuspendLambda lambda = new HealthCheckSuspendLambda(2, continuation, (byte)1);
                lambda.subject = received;
                return lambda;
            }
            case 2: {
                HealthCheckSuspendLambda lambda = new HealthCheckSuspendLambda(2, continuation, (byte)2);
                lambda.subject = received;
                return lambda;
            }
            case 3: {
                HealthCheckSuspendLambda lambda = new HealthCheckSuspendLambda(2, continuation, (byte)3);
                lambda.subject = received;
                return lambda;
            }
            default: {
                HealthCheckSuspendLambda lambda = new HealthCheckSuspendLambda(2, continuation, (byte)4);
                lambda.subject = received;
                return lambda;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                // h91.i is returned whenever the response is unsuccessful, the body has no
                // external object, or any step throws.
                Object fallback = h91.i;
                mn1.Z(result);
                // Any failure while fetching or parsing the settings yields the fallback
                try {
                    String body = null;
                    RequestBuilder builder = new RequestBuilder((byte)8);
                    builder.url(TextUtil.trimEnd(System.getProperty(ApiClient.BASE_URL_PROPERTY, "https://backend.example"), '/') + "/auth/v1/settings");
                    builder.header("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY");
                    NetRequest request = new NetRequest(builder);
                    va3 client = new va3();
                    NetResponse response = new NetCall(client, request, false).execute();
                    try {
                        // The body is read only for a successful response; otherwise it stays null
                        // and the fallback is returned.
                        if (response.isSuccessful) {
                            body = response.body.string();
                        }
                    } catch (Throwable e) {
                        Closeables.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    if (body != null) {
                        JsonElement external = e92.e(Json.Default.parseToJsonElement(body)).get("external");
                        if (external != null) {
                            v92 providers = e92.e(external);
                            List entries = AuthProvider.entries();
                            ArrayList enabled = new ArrayList<>();
                            entries.getClass();
                            Iterator iterator = entries.iterator();
                            // Walks the providers the app knows in their order. A provider is
                            // kept only when providers has a value under its id and that value,
                            // converted through e92.f and e92.d, passes l72.g against
                            // Boolean.TRUE; a missing key skips the entry.
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                JsonElement flag = providers.get(((AuthProvider)entry).id);
                                if (flag != null ? Intrinsics.areEqual(e92.d(e92.f(flag)), Boolean.TRUE) : false) {
                                    enabled.add(entry);
                                }
                            }
                            // The list may be empty when no entry qualifies, and it is returned as
                            // it is rather than replaced by the fallback.
                            return enabled;
                        }
                    }
                    return fallback;
                } catch (Throwable e) {
                    return fallback;
                }
            }
            case 1: {
                HttpResponse scope = (HttpResponse)this.subject;
                mn1.Z(result);
                // bg1.q is called only when the attributes hold an entry under x00.b; either way r
                // returns null.
                if (scope.getCall().getRequest().getAttributes().getOrNull(x00.b) != null) {
                    bg1.q();
                }
                return null;
            }
            case 2: {
                OutgoingContent content = (OutgoingContent)this.subject;
                mn1.Z(result);
                // Answers whether any content was received, true for every non-null value.
                return content != null;
            }
            case 3:
                mn1.Z(result);
                // True only when the received value is the ShutDown constant itself.
                return (Recomposer.State)this.subject == Recomposer.State.ShutDown;
            default: {
                kotlinx.coroutines.flow.SharingCommand state = (kotlinx.coroutines.flow.SharingCommand)this.subject;
                mn1.Z(result);
                // True for every other state, including null; false only for START.
                return state != kotlinx.coroutines.flow.SharingCommand.START;
            }
        }
    }
}
