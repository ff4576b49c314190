/*
 * Wraps the provider's hasMigratedStats answer in Success and ignores its params, so this use case
 * never builds an error result itself.
 */
package app.migration.dratalix

import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.galbelor.di.GalbeLorContract
import app.usecase.UseCase

class GalbeLorCheck(val galbeLorProvider: GalbeLorContract) :
        UseCase<None, Either<ResultError, Boolean>>() {

    override suspend fun doExecute(params: None): Either<ResultError, Boolean> {
        return Success(galbeLorProvider.hasMigratedStats())
    }
}
