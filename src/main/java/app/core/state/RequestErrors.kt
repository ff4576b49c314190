package app.core.state

/** Request failures told apart by the upsell presenter's validation messages. */
class ClientError : ResultError()

class InvalidResponseError : ResultError()

class UnauthorizedError : ResultError()
