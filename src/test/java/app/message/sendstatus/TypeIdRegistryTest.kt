/*
 * Checks how TypeIdRegistry.lookupTypeId resolves classes. Classes the registry already resolves
 * keep their ids even after FALLBACK_IDS gets an entry for them. Other classes resolve through
 * FALLBACK_IDS or KNOWN_IDS, and a class in neither throws a RuntimeException naming it.
 */
package app.message.sendstatus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TypeIdRegistryTest {
  @Test
  fun resolvesThroughChainMapAndResolverAndThrowsForUnknown() {
    assertEquals(49269, TypeIdRegistry.lookupTypeId(_13l::class.java))
    assertEquals(0, TypeIdRegistry.lookupTypeId(_180::class.java))
    assertEquals(1, TypeIdRegistry.lookupTypeId(_18O::class.java))
    assertEquals(16466, TypeIdRegistry.lookupTypeId(com.an8whatsapp.profile.coinflip.edit.CoinFlipEditBottomSheet::class.java))

    TypeIdRegistry.FALLBACK_IDS[ClassKey(String::class.java)] = 7
    TypeIdRegistry.FALLBACK_IDS[ClassKey(_13l::class.java)] = 8
    assertEquals(7, TypeIdRegistry.lookupTypeId(String::class.java))
    // _13l keeps its first id, so the added 8 does not override an id the registry already
    // resolves.
    assertEquals(49269, TypeIdRegistry.lookupTypeId(_13l::class.java))

    TypeIdRegistry.KNOWN_IDS[Long::class.javaObjectType] = 9
    assertEquals(9, TypeIdRegistry.lookupTypeId(Long::class.javaObjectType))

    val error = assertThrows(RuntimeException::class.java) { TypeIdRegistry.lookupTypeId(Double::class.javaObjectType) }
    assertEquals("Optimized lookup failed for class java.lang.Double", error.message)
  }
}
