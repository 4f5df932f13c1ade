/*
 * Resumes AuthClient.sendMagicLink: invokeSuspend stores the result, sets the sign bit of label,
 * then re-enters sendMagicLink with null and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthClient owner;

    public ContinuationWrapper(AuthClient authClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMagicLink(null, this);
    }
}
