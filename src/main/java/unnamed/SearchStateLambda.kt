/*
 * The add-playlist form's submit action. When the form can be added, it builds the playlist's
 * source from the chosen kind (0 a playlist address, or the provider's login when the address
 * carries one; 1 the picked file's name and text; any other kind the provider's server, user name
 * and password), marks the form busy and adds the playlist through the repository in the form's
 * scope, with the guide address and the name the form holds. A failure's message goes to the
 * form's error; a success clears it and closes the form.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchStateLambda(
    private val canAdd: Boolean,
    private val scope: LayoutScope,
    private val busy: Mergeable<Any?>,
    private val sourceKind: Mergeable<Any?>,
    private val address: Mergeable<Any?>,
    private val file: Mergeable<Any?>,
    private val server: Mergeable<Any?>,
    private val userName: Mergeable<Any?>,
    private val password: Mergeable<Any?>,
    private val error: Mergeable<Any?>,
    private val repository: PlaylistRepository,
    private val addressHasLogin: Boolean,
    private val guideAddress: Mergeable<Any?>,
    private val name: Mergeable<Any?>,
) : ActionTask {
    override fun call(): Any {
        if (!canAdd || busy.value == true) return kotlin.Unit
        val source = source()
        busy.value = true
        error.value = null
        (scope as CoroutineScope).launch {
            try {
                val message = repository.login(source, (guideAddress.value as String).ifBlank { null },
                    (name.value as String).ifBlank { null })
                error.value = message
                if (message == null) repository.closeSetup()
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }

    private fun source(): IptvSource = when (sourceKind.value as Int) {
        0 -> {
            val text = (address.value as String).trim()
            val login = if (addressHasLogin) IptvUtils.parseCredentials(text) else null
            if (login != null) IptvSource("xtream", server = login.baseUrl, username = login.username, password = login.password)
            else IptvSource("url", text)
        }
        1 -> {
            val picked = file.value as ValuePair
            IptvSource("file", picked.first as String? ?: "", fileContent = picked.second as String? ?: "")
        }
        else -> IptvSource("xtream", server = (server.value as String).trim(), username = (userName.value as String).trim(),
            password = password.value as String)
    }
}
