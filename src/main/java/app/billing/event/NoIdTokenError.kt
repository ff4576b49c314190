package app.billing.event

import app.core.state.ResultError

/** No user id token could be had, so nothing is sent to the billing server. */
object NoIdTokenError : ResultError()
