/*
 * Three task states, declared in the order PENDING, ACTIVE, DONE.
 */
package unnamed;

public enum TaskState {
    PENDING, ACTIVE, DONE
}
