/*
 * The scope of a column's content under the name some composable bodies take it (a sheet's or
 * a menu's list of actions); ColumnLayoutScope is the kind.
 */
package unnamed;

public interface ActionHolder extends ColumnLayoutScope {
    ActionHolder INSTANCE = new ActionHolder() {
    };
}
