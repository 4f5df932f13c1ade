/*
 * The run state of a piece of work: whether it runs, whether another run is pending, and whether
 * what it made is outdated.
 */
package unnamed;

public final class Flags {
    public boolean running;
    public boolean pending;
    public boolean outdated;
}
