/*
 * A destination handed to a navigator (Mapper.navigateTo) by the screens that open it.
 */
package unnamed;

public interface TaskContext {
}
