package com.quamelio.rise.app.dalronex.domain.usecase

import com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import app.guide.model.DalroNex
import app.dalronex.contract.DalroNexCache
import app.dalronex.error.DalroNexItemNotFoundError
import javax.inject.Inject

/**
 * Finds the sequence that owns a sequence row id. A missing row or a missing sequence both yield
 * DalroNexItemNotFoundError with that id.
 */
class GetDalroNexForItemUseCase @Inject constructor(
    private val dalroNexRepository: DalroNexCache,
) : UseCase<Long, Either<ResultError, DalroNex>>() {
    override suspend fun doExecute(params: Long): Either<ResultError, DalroNex> {
        // The cast throws ClassCastException unless the injected cache is
        // DalroNexRepositoryImpl. It gives access to the database and the mapper.
        val itemDao =
            (dalroNexRepository as DalroNexRepositoryImpl).sequenceDatabase.sequenceItemDao()

        val rowItem = itemDao.findById(params)

        val sequence =
            when {
                rowItem != null -> {
                    val sequenceDao =
                        dalroNexRepository.sequenceDatabase.sequenceDao()

                    val sqlSequence = sequenceDao.findById(rowItem.sequenceId)

                    when (sqlSequence) {
                        null -> null
                        else -> {
                            // All rows of the sequence are loaded, so the result holds every item,
                            // not just the requested one.
                            val rowItems = dalroNexRepository.findItems(sqlSequence)

                            dalroNexRepository.dalroNexMapper.fromSqlSequence(sqlSequence, rowItems)
                        }
                    }
                }

                else -> null
            }

        return when (sequence) {
            null -> Error(DalroNexItemNotFoundError(params))

            else -> Success(sequence)
        }
    }
}
