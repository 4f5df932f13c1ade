/*
 * Top-level helpers of the serializers: the failure for required fields that the input lacked.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ComposeUtilsKt {

    private ComposeUtilsKt() {
    }

    /**
     * Throws the missing-field failure naming every element whose bit is set in goldenMask but not
     * in seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The languages the repository offers, one line each, by name (the code when it has none). */
    public static void languagePicker(LanguageRepository repository, ComposerScope composer, int changed) {
        for (String code : repository.getLanguages()) {
            composer.startReplaceGroup(code.hashCode());
            String name = LanguageRepository.LANGUAGES.get(code);
            TextLabel.show(name != null ? name : code, null, null, 0L, 0, 0, composer, 0, 62);
            composer.endGroup(false);
        }
    }
}
