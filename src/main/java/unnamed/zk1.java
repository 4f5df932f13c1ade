/*
 * A title's poster under the short name the grouped download list uses (PosterImages).
 */
package unnamed;

public final class zk1 {

    private zk1() {
    }

    public static void a(String path, ky2 modifier, String contentDescription, float alpha, rn1 composer, int changed,
            int defaults) {
        PosterImages.poster(path, (Modifier2) modifier, contentDescription, alpha, composer, changed, defaults);
    }
}
