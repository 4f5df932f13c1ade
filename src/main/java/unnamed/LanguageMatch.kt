/*
 * The video codecs a version of a title can be encoded with (the backend's VideoCodec).
 */
package unnamed

enum class LanguageMatch {
    HEVC,
    AVC,
    AV1,
}
