/*
 * An immutable page of results: the item list plus the total count, page number and page count,
 * with value equality over all four fields.
 */
package unnamed;

import java.util.List;

public final class BrowsedPage
{
	public final List items;
	public final int total;
	public final int page;
	public final int pages;
	/** The category the page lists, when it was browsed by one; null otherwise. */
	public Category type;

	public BrowsedPage(final int total, final int page, final int pages, final List items)
	{
		this.items = items;
		this.total = total;
		this.page  = page;
		this .pages = pages;
	}

	@Override
	public final boolean equals (final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof BrowsedPage))
			return false;
		final BrowsedPage that = (BrowsedPage)other;
	
		if (!(Intrinsics.areEqual(items, that.items))) return false;
		if (!(total == that.total)) return false;
		if (!(page == that.page)) return false;
		if (!(pages == that.pages)) return false;
	
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the order items, total, page, pages, each step through
		// DataClassSupport.mixHash with 31. The items list must not be null, since
		// items.hashCode() is called on it directly, while equals compares it with
		// Intrinsics.areEqual.
		return Integer.hashCode(pages)+DataClassSupport.mixHash(page, DataClassSupport.mixHash(total, items.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		return "Browsed(items=" + items + ", total=" + total + ", page=" + page + ", pages=" + pages + ")";
	}
}
