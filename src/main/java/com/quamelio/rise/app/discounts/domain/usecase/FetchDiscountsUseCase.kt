package com.quamelio.rise.app.discounts.domain.usecase

import app.discount.domain.DiscountProvider
import app.usecase.UseCase

/** Fetches the discounts of remote config again; false when nothing was fetched. */
class FetchDiscountsUseCase(private val discountRepository: DiscountProvider) : UseCase<Unit, Boolean>() {
    override suspend fun doExecute(params: Unit) = discountRepository.fetchRemoteConfig(true)
}
