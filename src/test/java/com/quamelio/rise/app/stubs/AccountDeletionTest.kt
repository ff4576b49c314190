package com.quamelio.rise.app.stubs

import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.api.DeleteAccountApi
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.net.URL
import java.net.URLEncoder

/** Needs the stub server (stubs/server/start.sh) at the rise.server.url that the build passes on. */
@RunWith(RobolectricTestRunner::class)
class AccountDeletionTest {

  @Test
  fun deletingAnAccountRemovesItFromTheServer() {
    val server = System.getProperty("rise.server.url")
    val token = "token-deletion-test-${System.nanoTime()}"
    // The server holds an account from the user's first call, here the discount list.
    val session = URLEncoder.encode("""{"uid": {"BBUid": "$token"}}""", "UTF-8")
    URL("$server/billing/1/user/quamelio/discount?session=$session").readText()

    val api = Retrofit.Builder().client(OkHttpClient())
        .baseUrl(server)
        .addConverterFactory(JacksonConverterFactory.create())
        .build().create(DeleteAccountApi::class.java)

    assertEquals(200, api.deleteAccount(token).execute().code())
    assertEquals(404, api.deleteAccount(token).execute().code())
  }
}
