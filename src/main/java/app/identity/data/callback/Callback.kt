package app.identity.data.callback

import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse

/** Receives an authentication provider's response. */
typealias Callback = (AuthenticationResponse) -> Unit
