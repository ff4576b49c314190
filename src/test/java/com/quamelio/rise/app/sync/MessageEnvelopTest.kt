/*
 * Round-trips three message types through MessageEnvelopFactory's JSON form. Each is read back
 * both by the factory and by JSonEnvelopDecoder, and both must give the same class and identical
 * JSON on rewrite. The wire name in "class" for UserPBSResultMessage is UserPPIResultMessage, not
 * its class name. An unknown class name must make the factory throw MessageException and the
 * decoder DecoderException. It is a plain JUnit test with no Robolectric runner.
 */
package com.quamelio.rise.app.sync

import com.quamelio.message.PurchaseMessage
import com.quamelio.message.UserPBSResultMessage
import com.quamelio.message.WorkoutCompletedMessage
import com.quamelio.message.decoder.DecoderException
import com.quamelio.message.decoder.IRecord
import com.quamelio.message.decoder.JSonEnvelopDecoder
import com.quamelio.message.envelop.MessageEnvelop
import com.quamelio.message.envelop.MessageEnvelopFactory
import com.quamelio.message.exception.MessageException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Envelopes written by MessageEnvelopFactory read back as their subtype (the "class" property); bad JSON fails. */
class MessageEnvelopTest {

  /**
   * Wraps a JSON string as the record the decoder takes as input.
   */
  private fun record(json: String) = object : IRecord { override fun getData() = json }

  @Test
  fun envelopesReadBackAsTheirSubtypeAndBadJsonFails() {
    val purchase = PurchaseMessage("u1", "rise.yearly", 0L, 1L, 59.99f, "EUR", null, null, "a1", 365, "sub", "Profile")
    val scores = UserPBSResultMessage().apply { bbuid = "u1"; ppis.add(UserPBSResultMessage.UserPBS("focus", 80, 2)) }
    val workout = WorkoutCompletedMessage().apply { bbuid = "u1" }
    for ((message, wireName) in listOf(purchase to "PurchaseMessage", scores to "UserPPIResultMessage", workout to "WorkoutCompletedMessage")) {
      val json = MessageEnvelopFactory.toJson(message)
      assertTrue(json, json.contains("\"class\":\"$wireName\""))
      for (read in listOf(MessageEnvelopFactory.toMessage(json), JSonEnvelopDecoder().decode(record(json)))) {
        assertEquals(message.javaClass, read.javaClass)
        // Writing the read message again must give the same string, so no field is lost or changed
        // on the way back.
        assertEquals(json, MessageEnvelopFactory.toJson(read))
      }
    }
    // Timestamp 0 is the epoch, formatted in UTC with a +0000 offset.
    assertEquals("1970-01-01T00:00:00+0000", MessageEnvelop.fromTimestamp(0L))
    val bad = "{\"class\":\"NoSuchMessage\"}"
    assertThrows(MessageException::class.java) { MessageEnvelopFactory.toMessage(bad) }
    assertThrows(DecoderException::class.java) { JSonEnvelopDecoder().decode(record(bad)) }
  }
}
