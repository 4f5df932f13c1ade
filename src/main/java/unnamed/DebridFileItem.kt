/*
 * A video file kept at a linked debrid service, with the account it belongs to: the file's id at
 * the service and its path there, and the account's service.
 */
package unnamed

data class DebridFileItem(
    @JvmField val file: File,
    @JvmField val account: Account,
) {
    /** The file as the service lists it: its id and its path, such as "/movies/a.mkv". */
    data class File(
        @JvmField val id: String,
        @JvmField val path: String,
    )

    /** The linked account the file is kept in. */
    data class Account(
        @JvmField val provider: DebridProvider,
    )
}
