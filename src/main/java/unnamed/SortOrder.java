/*
 * Lists three sort orders, each carrying the query string that toString returns. Companion and
 * lookup are created once, when the enum class initializes.
 */
package unnamed;

@sa4
public enum SortOrder implements SearchSortKey {
  POPULAR("popular"), NEWEST("newest"), RATING("rating");
  public final String param;

  SortOrder(String param) {
    this.param = param;
  }

  @Override
  public String toString() {
    return param;
  }

  public static final SortOrderCompanion Companion = new SortOrderCompanion();
  public static final LazySerializer lookup = sk1.H(
      vg2.PUBLICATION, new SerializerFactory((byte) 5));
}
