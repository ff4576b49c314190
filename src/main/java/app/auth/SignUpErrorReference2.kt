/*
 * Wraps a SignUpPresenter2 as a one-argument function whose invoke casts its argument to Failure
 * and passes it, with the presenter, to SignUpPresenter2.forwardSignUpError. It then returns Unit.
 * A wrong argument type fails at the cast.
 */
package app.auth

import app.core.state.ResultError as Failure
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SignUpErrorReference2(presenter: SignUpPresenter2) : FunctionReference(1, presenter), Function1<Any?, Any?> {
    override fun getSignature() = "onSignUpError(Lcom/quamelio/rise/domain/model/Failure;)V"
    override val name: String
        get() = "onSignUpError"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(SignUpPresenter2::class.java)
    /**
     * Both casts throw ClassCastException if the receiver or argument has another type.
     */
    override fun invoke(p1: Any?): Any? {
        SignUpPresenter2.forwardSignUpError(receiver as SignUpPresenter2, p1 as Failure)
        return Unit
    }

}
