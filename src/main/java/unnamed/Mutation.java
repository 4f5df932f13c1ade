/*
 * One running mutation of a MutationQueue: its priority, compared with the priorities of the
 * mutations that would replace it, and the job that runs it, which is cancelled when it is
 * replaced.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final Comparable priority;
    public final Job job;

    public Mutation(Comparable priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
