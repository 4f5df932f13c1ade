/*
 * Holds four lists (types, idPrefixes, resources and catalogs) with value equality, hashing and a
 * readable string. The lazily built child serializers are listed in field order. A second
 * constructor takes a presence mask for use when deserializing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AddonManifest {
	public static final AddonManifestCompanion Companion = new AddonManifestCompanion();
	/**
	 * Each serializer is built on first access by SerializerLambda codes 15 to 18. PUBLICATION
	 * mode lets threads race to build it, but all of them see the first published result.
	 */
	public static final LazySerializer[] childSerializers = new LazySerializer[]{
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 15)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 16)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 17)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 18)),
	};

	public final List types;
	public final List idPrefixes;
	public final List resources;
	public final List catalogs;

	public AddonManifest(final List types, final List idPrefixes,
						 final ArrayList resources, final ArrayList catalogs) {
		this.types = types;
		this.idPrefixes = idPrefixes;
		this.resources = resources;
		this.catalogs = catalogs;
	}

	/** Deserialization constructor; each bit of mask tells whether that field was present. */
	public AddonManifest(final int mask, final List types, final List idPrefixes,
						 final List resources, final List catalogs) {
		// A clear bit stores null even when a list was passed, so absent fields become null rather
		// than a default. For example, mask 5 keeps types and resources and sets idPrefixes and
		// catalogs to null.
		if ((mask & 1) == 0) this.types = null;
		else this.types = types;
		if ((mask & 2) == 0) this.idPrefixes = null;
		else this.idPrefixes = idPrefixes;
		if ((mask & 4) == 0) this.resources = null;
		else this.resources = resources;
		if ((mask & 8) == 0) this.catalogs = null;
		else this.catalogs = catalogs;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof AddonManifest)) return false;
		final AddonManifest that = (AddonManifest) other;
		if (!(Intrinsics.areEqual(this.types, that.types))) return false;
		if (!(Intrinsics.areEqual(this.idPrefixes, that.idPrefixes))) return false;
		if (!(Intrinsics.areEqual(this.resources, that.resources))) return false;
		if (!(Intrinsics.areEqual(this.catalogs, that.catalogs))) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in field order with multiplier 31, counting null as 0. This matches
		// equals, which treats two nulls as equal.
		return (((((this.types == null ? 0 : this.types.hashCode()) * 31
				+ (this.idPrefixes == null ? 0 : this.idPrefixes.hashCode())) * 31
				+ (this.resources == null ? 0 : this.resources.hashCode())) * 31)
				+ (this.catalogs == null ? 0 : this.catalogs.hashCode()));
	}

	@Override
	public final String toString() {
		return "AddonManifest(types=" + this.types + ", idPrefixes="
				+ this.idPrefixes + ", resources=" + this.resources + ", catalogs=" + this.catalogs + ')';
	}
}
