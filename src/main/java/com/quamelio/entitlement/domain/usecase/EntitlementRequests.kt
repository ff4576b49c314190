package com.quamelio.entitlement.domain.usecase

import app.entitlement.api.EntitlementStorage
import app.entitlement.model.AnotherFailure as Entitlement
import app.usecase.UseCase
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository

/** The entitlement stored under a key, or null. */
class GetEntitlementRequest(private val repository: EntitlementStorage) : UseCase<String, Entitlement?>() {
    override suspend fun doExecute(params: String) = (repository as EntitlementPrefsRepository).getEntitlement(params)
}

/** Registers an entitlement; false when one is already stored under its key. */
class SetEntitlementRequest(private val repository: EntitlementStorage) : UseCase<Entitlement, Boolean>() {
    override suspend fun doExecute(params: Entitlement) = (repository as EntitlementPrefsRepository).addEntitlement(params)
}
