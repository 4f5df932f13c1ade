/*
 * The API client's token source: a suspending function of no arguments that gives the bearer
 * token of the signed-in user, or null when nobody is signed in. Kind 1 asks the container's
 * sign-in client for it (AuthClient.currentToken).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClientConfigurer extends ContinuationImpl2 implements Function1<Object, Object> {
    public final AppContainer container;
    public final byte kind;

    public ClientConfigurer(AppContainer container, Continuation completion, byte kind) {
        super(1, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new ClientConfigurer(container, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((ClientConfigurer) create(ForeignContinuation.of((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** 0 before the token is asked for, 1 once the sign-in client has been asked. */
    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The session's token, renewed first when it is about to run out; or the suspension
            // marker, and the token as this body's next result.
            return container.dispatcher.currentToken(this);
        }
        return result;
    }
}
