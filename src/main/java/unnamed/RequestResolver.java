/*
 * Contract for an ActionSource that turns a ResolveInput into a ResolveResult.
 */
package unnamed;

public interface RequestResolver extends ActionSource {
    ResolveResult resolve(ResolveInput input);
}
