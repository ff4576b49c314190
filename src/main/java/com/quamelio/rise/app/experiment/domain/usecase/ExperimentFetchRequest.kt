package com.quamelio.rise.app.experiment.domain.usecase

import app.core.state.StateUtils
import app.usecase.UseCase
import com.google.firebase.iid.FirebaseInstanceId

/** The Firebase instance id that remote config experiments are assigned to. */
class ExperimentFetchRequest : UseCase<StateUtils, String>() {
    override suspend fun doExecute(params: StateUtils): String = FirebaseInstanceId.getInstance().id
}
