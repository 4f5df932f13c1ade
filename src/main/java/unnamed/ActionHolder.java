/*
 * The scope of a column's content under the name some composable bodies take it (a sheet's or
 * a menu's list of actions); ColumnLayoutScope is the kind. The search overlay's body takes it as
 * the scope of content shown by an animated visibility, so it is a ReplaceScope too.
 */
package unnamed;

public interface ActionHolder extends ColumnLayoutScope, ReplaceScope {
    ActionHolder INSTANCE = new ActionHolder() {
    };
}
