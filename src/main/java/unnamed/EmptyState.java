/*
 * Activatable with no selection and a fixed active flag; its text form is Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyState implements Activatable {
  public final boolean active;

  public EmptyState(boolean active) {
    this.active = active;
  }

  @Override
  public final Selection getSelection() {
    return null;
  }

  @Override
  public final boolean isActive() {
    return active;
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("Empty{").append(active ? "Active" : "New").append('}').toString();
  }

}
