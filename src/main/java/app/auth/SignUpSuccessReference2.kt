/*
 * Wraps a SignUpPresenter2 as a one-argument function object that reports the name
 * onAuthenticationSuccess. Calling invoke casts the argument to AuthenticationSuccessResponse and
 * calls the presenter's onAuthenticationSuccess with it, then returns Unit, so it can serve
 * wherever an untyped callback is expected.
 */
package app.auth

import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SignUpSuccessReference2(presenter: SignUpPresenter2) : FunctionReference(1, presenter), Function1<Any?, Any?> {
    override fun getSignature() = "onAuthenticationSuccess(Lcom/quamelio/rise/app/identity/domain/model/AuthenticationSuccessResponse;)V"
    override val name: String
        get() = "onAuthenticationSuccess"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(SignUpPresenter2::class.java)
    /**
     * An argument of any other type throws ClassCastException before the presenter is called.
     */
    override fun invoke(p1: Any?): Any? {
        (receiver as SignUpPresenter2).onAuthenticationSuccess(p1 as AuthenticationSuccessResponse)
        return Unit
    }

}
