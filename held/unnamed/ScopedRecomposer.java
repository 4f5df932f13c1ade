/*
 * Node holding a DerivedValue that StateUtils.b builds from the TextState given to the
 * constructor.
 */
package unnamed;

public final class ScopedRecomposer extends BaseNode implements TouchListener {

    public final DerivedValue scope;

    public ScopedRecomposer(TextState context) {
        super();
        StatePolicy effect = StatePolicies.a;
        scope = StateUtils.b(context);
    }
}
