/*
 * Calls MediaApiClient from the app's graph through its continuation-passing methods against
 * StubBackend and checks the decoded results. The tests cover a season, the error envelope as
 * ErrorPayload, and a playlist's create, list and delete with Unit for an empty answer. They also
 * cover the app's own serializers for progress and TV sign-in polls, and search hits with people.
 * The call helper turns each continuation call into a blocking one.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubBackend
import kotlin.coroutines.CoroutineContext

/** The API client as the app builds it: the one in the AppContainer of the real application. */
@RunWith(RobolectricTestRunner::class)
class MediaApiClientTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val api = (RuntimeEnvironment.getApplication() as app.watchout.WatchoutApplication).graph.repositoryProvider

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Runs one client call the way a state machine of the app does: with a continuation to resume. */
    private fun call(block: (Continuation) -> Any?): Any? = runBlocking {
        suspendCancellableCoroutine { waiter ->
            val continuation = object : Continuation {
                // The continuation runs in the waiting coroutine's context and forwards any result
                // or failure to it, so a failure is thrown out of runBlocking into the test.
                override val context: CoroutineContext get() = waiter.context
                override fun resumeWith(result: Result<Any?>) = waiter.resumeWith(result)
            }
            val immediate = block(continuation)
            // A method may answer without suspending; then no resume ever comes, and the value
            // must be handed to the waiter here or runBlocking would wait forever.
            if (immediate !== SuspendMarker.COROUTINE_SUSPENDED) waiter.resumeWith(Result.success(immediate))
        }
    }

    @Test
    fun seasonComesBackDecoded() {
        val season = call { api.getSeason(Category.TV, 1399, 1, it) } as SeasonDetails
        assertEquals(1, season.seasonNumber)
        assertEquals(listOf("Winter Is Coming", "The Kingsroad"), season.episodes.map { it.name })
    }

    @Test
    fun unknownIdEndsInErrorPayloadWithTheEnvelopeMessage() {
        try {
            // For an unknown id the stub's title lookup throws not_found with "No tv with id
            // 424242", sent as 404 in its error envelope.
            call { api.getSeason(Category.TV, 424242, 1, it) }
            fail("expected an ErrorPayload")
        } catch (e: ErrorPayload) {
            assertEquals(404, e.statusCode)
            assertEquals("not_found", e.code)
            assertEquals("No tv with id 424242", e.message)
        }
    }

    @Test
    fun requestBodiesReachTheBackendAndCallsWithoutAnswerReportUnit() {
        // The stub takes channelCount from stats, so 3 comes back; the listing strips source and
        // epgUrl.
        val created = call { api.createPlaylist(CreatePlaylistRequest(null, IptvSource(url = "http://tv.invalid/b.m3u"), "me", PlaylistStats(3, 1)), it) } as LivePlaylist
        assertEquals(3, created.channelCount)
        val listed = call { api.getPlaylists(it) } as List<*>
        assertTrue(listed.any { (it as LivePlaylist).id == created.id })
        // The stub answers a delete with an empty object, which the client reports as Unit.
        assertEquals(kotlin.Unit, call { api.deletePlaylist(created.id, it) })
        assertTrue((call { api.getPlaylists(it) } as List<*>).none { (it as LivePlaylist).id == created.id })
    }

    @Test
    fun theProjectsOwnSerializersDecodeThroughTheBridge() {
        // The stub requires limit, and it moves each entry's id under the key the app's serializer
        // reads.
        val progress = call { api.getProgress(Category.TV, 1399, 10, it) } as List<*>
        val entry = progress.single() as WatchProgress
        assertEquals(Category.TV, entry.category)
        assertEquals(2, entry.episode)
        assertEquals(3300, entry.durationSeconds)
        // The stub finds this seeded device code of service tv and answers its status, email and
        // token hash; each poll is counted in tvPolls.
        val poll = call { api.pollTvSignIn(TvPollRequest("TV-APPROVED"), it) } as TvSignInPoll
        assertEquals(PollStatus.APPROVED, poll.status)
        assertEquals("viewer@example.invalid", poll.email)
    }

    @Test
    fun searchResultsDecodeIntoHitsAndPeople() {
        val results = call { api.search("matrix", it) } as SearchResults
        val top = results.top
        assertEquals("The Matrix", top.title)
        assertEquals(1, results.movies.size)
        // Only the names containing "Keanu" are compared, so other people matching "matrix" do not
        // affect the test.
        assertEquals(listOf("Keanu Reeves"), results.people.map { (it as SearchPerson).name }.filter { it.contains("Keanu") })
    }
}
