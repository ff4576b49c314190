/*
 * AppState data holder that carries one DorvoMex session; equality compares that session.
 */
package app.dorvomex.domain.error

import app.core.state.AppState
import app.guide.session.model.DorvoMex

data class DorvoMexStartError(
        val session: DorvoMex
) : AppState()
