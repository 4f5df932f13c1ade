/*
 * Other names under which some files use the backend's DTOs.
 */
package unnamed

/** A network drive in the list of connected drives. */
typealias MovieFile = NasDrive

/** The body that connects a network drive. */
typealias ConnectRequest = CreateNasRequest

/** The code sent with a drive connection. */
typealias DriveCode = String

/** The body that creates a local folder with its first file list. */
typealias LocalFolderRequest = CreateFolderRequest

/** One file of a folder as sent to the backend: its size and its path in the folder. */
typealias FileRecord = LocalFolderFile

/** The new file list of a folder. */
typealias FileRecordBatch = FolderFilesUpdate
