/*
 * Acts as a callable Kotlin function reference for the presenter's onSessionStartError, with name,
 * owner and signature supplied for reflection. Invoking it asks the presenter's view to play
 * audio.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class OnSessionStartErrorReference(presenter: DorvoMexPresenter2) :
        FunctionReference(1, presenter), (Failure) -> Unit {

    override fun invoke(p1: Failure) {
        (receiver as DorvoMexPresenter2).view.playAudio()
    }

    override fun getName(): String {
        return "onSessionStartError"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DorvoMexPresenter2::class.java)
    }

    override fun getSignature(): String {
        return "onSessionStartError(Lcom/quamelio/rise/domain/model/Failure;)V"
    }
}
