/*
 * The API client's token source: a suspending function of no arguments that gives the bearer
 * token of the signed-in user, or null when nobody is signed in. Kind 1 reads it from the
 * container's sign-in client.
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

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return container.dispatcher.token;
    }
}
