package com.quamelio.rise.app.support.data

import android.app.Application
import app.help.viewmodel.SupportContract
import com.quamelio.rise.app.identity.domain.model.User
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import javax.inject.Inject

/**
 * Sets up Zendesk for the help centre and gives it the signed-in user's name and email; with no
 * user, Zendesk keeps an anonymous identity.
 */
class ZendeskServiceImpl @Inject constructor(application: Application) : SupportContract {

    init {
        Zendesk.INSTANCE.init(application, "https://example.zendesk.com", "YOUR_ZENDESK_APP_ID", "YOUR_ZENDESK_CLIENT_ID")
    }

    fun setUser(user: User?) {
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder()
            .withNameIdentifier(user?.firstName)
            .withEmailIdentifier(user?.email)
            .build())
    }

    override fun identifyUser(user: User) = setUser(user)
}
