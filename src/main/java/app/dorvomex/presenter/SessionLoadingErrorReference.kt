/*
 * Acts as a function reference named onSessionLoadingError with arity 1, bound to the presenter
 * given at construction and reporting that presenter's class as owner. Invoking it ignores the
 * error and hides the exit dialog on that presenter's view.
 */
package app.dorvomex.presenter

import app.core.state.ResultError
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SessionLoadingErrorReference(presenter: DorvoMexPresenter2) : FunctionReference(1, presenter), (ResultError) -> Unit {
    override fun getName() = "onSessionLoadingError"
    override fun getSignature() = "onSessionLoadingError(Lcom/quamelio/rise/domain/model/Failure;)V"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DorvoMexPresenter2::class.java)

    override fun invoke(p1: ResultError) =
            (this.receiver as DorvoMexPresenter2).view.hideExitDialog()
}
