/*
 * Pairs a text with a possible substitution, the flag for which one is shown and an optional
 * layout cache, with value equality over all four.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field counts, including the mutable ones, so two values stop being equal when
        // either changes its substitution, flag or cache.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        if (!CoreFunctions.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!CoreFunctions.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!CoreFunctions.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes original, substitution, the flag and the cache in that order, which matches
        // equals. The hash therefore changes whenever a mutable field does.
        int originalHash = this.original.hashCode() * 31;
        int m = HashSupport.combineBoolean((this.substitution.hashCode() + originalHash) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        // A null cache adds 0.
        return m + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedText substitution = this.substitution;
        boolean isShowingSubstitution = this.isShowingSubstitution;
        TextLayoutCache layoutCache = this.layoutCache;
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + substitution
                + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
