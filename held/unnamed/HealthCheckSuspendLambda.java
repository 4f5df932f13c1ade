/*
 * One suspend lambda class with five variants, each computing one answer from the value h
 * receives. h casts that value for the variant, and n makes a copy with the new continuation that
 * stores the value as subject. r then evaluates the copy. Variant 0 fetches a settings document
 * over HTTP and lists the oj4 entries it marks enabled. Variants 2 to 4 return true or false tests
 * of the subject, and variant 1 checks a scope attribute and returns null.
 */
package unnamed;

import java.util.ArrayList;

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
                ((HealthCheckSuspendLambda)this.n((al0)continuation, (es0)received)).r(unit);
                return null;
            case 2: {
                al0 lambda = this.n((al0)continuation, (he3)received);
                return ((HealthCheckSuspendLambda)lambda).r(unit);
            }
            case 3: {
                al0 lambda = this.n((al0)continuation, (qv3)received);
                return ((HealthCheckSuspendLambda)lambda).r(unit);
            }
            default: {
                al0 lambda = this.n((al0)continuation, (te4)received);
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
                    b4 builder = new b4((byte)8);
                    builder.K(ep4.W0("https://backend.example", '/') + "/auth/v1/settings");
                    builder.y("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY");
                    az3 request = new az3(builder);
                    va3 client = new va3();
                    zz3 response = new nu3(client, request, false).e();
                    try {
                        // The body is read only for a successful response; otherwise it stays null
                        // and the fallback is returned.
                        if (response.A) {
                            body = response.r.h();
                        }
                    } catch (Throwable e) {
                        ng.v(response, e);
                        throw e;
                    }
                    response.close();
                    if (body != null) {
                        d92 external = (d92)e92.e(q82.d.e(body)).get("external");
                        if (external != null) {
                            v92 providers = e92.e(external);
                            ua1 entries = oj4.o;
                            ArrayList enabled = new ArrayList<>();
                            entries.getClass();
                            v0 iterator = new v0(entries, (byte)0);
                            // Walks the oj4 entries in the order oj4.o yields them. An entry is
                            // kept only when providers has a value under its key i and that value,
                            // converted through e92.f and e92.d, passes l72.g against
                            // Boolean.TRUE; a missing key skips the entry.
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                d92 flag = (d92)providers.get(((oj4)entry).i);
                                if (flag != null ? l72.g(e92.d(e92.f(flag)), Boolean.TRUE) : false) {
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
                es0 scope = (es0)this.subject;
                mn1.Z(result);
                // bg1.q is called only when the attributes hold an entry under x00.b; either way r
                // returns null.
                if (scope.j().c().getAttributes().d(x00.b) != null) {
                    bg1.q();
                }
                return null;
            }
            case 2: {
                he3 content = (he3)this.subject;
                mn1.Z(result);
                // Answers whether any he3 value was received, true for every non-null value.
                return content != null;
            }
            case 3:
                mn1.Z(result);
                // True only when the received value is the ShutDown constant itself.
                return (qv3)this.subject == qv3.ShutDown;
            default: {
                te4 state = (te4)this.subject;
                mn1.Z(result);
                // True for every other state, including null; false only for START.
                return state != te4.START;
            }
        }
    }
}
