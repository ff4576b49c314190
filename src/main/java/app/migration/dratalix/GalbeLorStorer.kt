/*
 * Marks the migration as done by passing true to the provider's recordMigration and returns
 * Success(None). DrataLixMigrationJob runs it after the diaries are rewritten and before the data
 * stores are pushed.
 */
package app.migration.dratalix

import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.galbelor.di.GalbeLorContract
import app.usecase.UseCase

class GalbeLorStorer(val provider: GalbeLorContract) :
        UseCase<None, Either<ResultError, None>>() {

    override suspend fun doExecute(params: None): Either<ResultError, None> {
        provider.recordMigration(true)

        return Success(None)
    }
}
