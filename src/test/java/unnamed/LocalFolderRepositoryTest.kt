/*
 * Exercises LocalFolderRepository against StubBackend. Folders created through the API show up
 * after refreshFolders. A network folder on an unreachable SMB address is refused, with a snackbar
 * naming the host. Opening a folder whose stored share address cannot be reached ends in a "Could
 * not read" snackbar.
 */
package unnamed

import app.watchout.WatchoutApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubBackend

@RunWith(RobolectricTestRunner::class)
class LocalFolderRepositoryTest {
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val api = MediaApiClient(ApiClient { null })
    private val scope = ScopeFactory.create()
    private val notifier = UiNotifier(scope)
    private val application = RuntimeEnvironment.getApplication() as WatchoutApplication
    private val repository = LocalFolderRepository(application, api, notifier, scope, FolderStore(api, AccountStore(), notifier, scope))

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun refreshListsTheFoldersTheBackendKeeps() {
        // The stub keeps the folder under a new "id-N" id with its files recognised;
        // refreshFolders must carry that same id through.
        val created = runBlocking { api.createLocalFolder(CreateFolderRequest("device-1", "Films", listOf(LocalFolderFile(700L, "a.mkv")))) }
        runBlocking { repository.refreshFolders() }
        assertEquals(listOf("Films"), repository.getFolders().map { it.name })
        assertEquals(created.id, repository.getFolders().single().id)
    }

    @Test
    fun anUnreachableNetworkFolderIsReportedAndNotAdded() {
        runBlocking { repository.addFolder("Shared", "smb://127.0.0.1:9/videos") }
        assertTrue(repository.getFolders().isEmpty())
        assertTrue(notifier.snackbarState.value!!.message.contains("127.0.0.1"))
    }

    @Test
    fun aFolderWhoseShareCannotBeReachedIsReportedWhenOpened() {
        runBlocking { api.createLocalFolder(CreateFolderRequest("device-1", "Films", emptyList())) }
        runBlocking { repository.refreshFolders() }
        val folder = repository.getFolders().single()
        // Stores the share address under the folder's id in the repository's preference file;
        // commit writes it before openFolder runs.
        application.getSharedPreferences("watchout-local-folders", 0).edit().putString(folder.id, "smb://127.0.0.1:9/videos").commit()
        repository.openFolder(folder)
        // openFolder works in the background, so the test waits up to 10 s for a snackbar to
        // appear.
        app.watchout.settle(10_000) { notifier.snackbarState.value != null }
        assertEquals("Could not read Films", notifier.snackbarState.value!!.message)
    }
}
