// Stand-in for Google ID's sign-in option and token credential (not served here), with the members the app
// calls. No account ever signs in through the credential manager stand-in, so no token is ever made.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CredentialOption

class GetGoogleIdOption private constructor(val serverClientId: String, val filterByAuthorizedAccounts: Boolean, val autoSelectEnabled: Boolean) :
    CredentialOption() {
    class Builder {
        private var serverClientId = ""
        private var filterByAuthorizedAccounts = true
        private var autoSelectEnabled = false

        fun setServerClientId(id: String) = apply { serverClientId = id }

        fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { filterByAuthorizedAccounts = filter }

        fun setAutoSelectEnabled(enabled: Boolean) = apply { autoSelectEnabled = enabled }

        fun build() = GetGoogleIdOption(serverClientId, filterByAuthorizedAccounts, autoSelectEnabled)
    }
}

class GoogleIdTokenCredential private constructor(val id: String, val idToken: String, val displayName: String?, val profilePictureUri: Uri?) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        fun createFrom(data: Bundle) = GoogleIdTokenCredential(
            data.getString("id").orEmpty(),
            data.getString("idToken").orEmpty(),
            data.getString("displayName"),
            data.getString("profilePictureUri")?.let(Uri::parse),
        )
    }
}
