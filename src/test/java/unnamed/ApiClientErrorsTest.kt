/*
 * Checks how ApiClient.parseError reads error bodies, falling back when a field is missing or
 * unreadable. It also checks that WatchProgress's serializer rejects a missing field, keeps
 * explicit nulls and writes its fields back in the order they were read.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ApiClientErrorsTest {

    @Test
    fun errorEnvelopeFieldsFallBackWhenUnreadable() {
        val full = ApiClient.parseError(422, """{"error":{"code":"expired","message":"Login ran out","details":{"reason":"old","status":"410"}}}""")
        // details.status arrives as the string 410 and is read as the number 410.
        assertEquals(listOf(422, "expired", "Login ran out", "old", 410), listOf(full.statusCode, full.code, full.message, full.reason, full.detailStatus))
        val notJson = ApiClient.parseError(502, "<html>Bad gateway</html>")
        // A body that is not JSON gives a generic message carrying the HTTP status, and no code.
        assertEquals("Something went wrong (502)", notJson.message)
        assertNull(notJson.code)
        val oddStatus = ApiClient.parseError(400, """{"error":{"message":"Bad","details":{"status":"soon"}}}""")
        // A status that is not a number reads as null, and so does an absent reason.
        assertNull(oddStatus.detailStatus)
        assertNull(oddStatus.reason)
    }

    @Test
    fun firstCommitSerializersRequireTheirFieldsAndKeepNulls() {
        val json = Json { ignoreUnknownKeys = true }
        val entry = """{"category":"movie","":603,"season":0,"episode":0,"positionSeconds":5,"durationSeconds":null,"completed":false,"updatedAt":"2026-01-01T00:00:00Z","extra":1}"""
        val progress = json.decodeFromString(WatchProgress.Companion.serializer(), entry) as WatchProgress
        assertNull(progress.durationSeconds)
        assertEquals(Category.MOVIES, progress.category)
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(WatchProgress.Companion.serializer(), entry.replace(""""completed":false,""", ""))
        }
        // ignoreUnknownKeys drops extra when decoding, so encoding gives back the input without
        // it, with durationSeconds still written as null.
        assertEquals(entry.replace(""","extra":1""", ""), json.encodeToString(WatchProgress.Companion.serializer(), progress))
    }
}
