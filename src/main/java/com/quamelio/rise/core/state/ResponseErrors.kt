package com.quamelio.rise.core.state

import app.core.state.ResultError

/** A successful server reply that carried no body. */
object EmptyResponseError : ResultError()

/** A failure nobody expected (a runtime exception while calling a server). */
object UnexpectedError : ResultError()
