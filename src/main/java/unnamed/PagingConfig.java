/*
 * A title as the paging screens key it: a, its kind of title (a MediaCategory), and b, its id.
 * PageConfig, what a title's detail screen is opened with, is one.
 */
package unnamed;

public class PagingConfig {
    public final MediaCategory a;
    public final int b;

    public PagingConfig(MediaCategory a, int b) {
        this.a = a;
        this.b = b;
    }
}
