/*
 * The priority of a change to draggable or scrollable state: a change of higher priority cancels
 * a running one of lower or equal priority.
 */
package unnamed;

public enum f23 {
    Default,
    UserInput,
    PreventUserInput
}
