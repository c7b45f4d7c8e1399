/*
 * Parses three feed config JSON strings with ApiCalls.objectMapper, the app's mapper. Each parsed
 * value is written through Java object streams into memory and read back, and the copy must equal
 * the original. writeObject throws if any object reachable from the value is not serializable, so
 * nested parts are checked too. Equality here rests on each class's equals.
 */
package com.selsadex.feeds

import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.data.feeds.content.LoyaltyConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiCalls

/** The feed's config parts, parsed as the app parses them, go through Java serialization (a bundle, saved state) whole. */
class FeedConfigSerializationTest {
    /**
     * The output stream is closed by use before toByteArray runs. Closing flushes the object
     * stream's buffered data, and without it the reader could reach the end of the bytes too
     * early.
     */
    private fun roundTrip(value: Any): Any {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
    }

    @Test
    fun parsedLegalLoyaltyAndItemConfigsSurviveJavaSerialization() {
        val legal = ApiCalls.objectMapper.readValue(
            """{"legalRequirement":[{"checkbox":{"checkboxPresent":true},"type":"marketingEmails","textKey":{"android":"legal_text"},"section":1}],
               "offerText":{"text":"Join and save","headerKey":{"android":"offer_header"}}}""",
            LegalConfig::class.java,
        )
        val loyalty = ApiCalls.objectMapper.readValue(
            """{"reward":{"pointsThreshold":500,"formattedValue":"${'$'}5"},"storeCheckIn":{"pointsForStoreVisit":10}}""",
            LoyaltyConfig::class.java,
        )
        val item = ApiCalls.objectMapper.readValue(
            """{"textKey":{"android":"item_legal"},"elements":[{"title":"New","version":{"android":"1.0"}}]}""",
            ItemConfiguration::class.java,
        )
        assertEquals(legal, roundTrip(legal))
        assertEquals(loyalty, roundTrip(loyalty))
        assertEquals(item, roundTrip(item))
    }
}
