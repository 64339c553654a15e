/*
 * Checks conversion of ints, longs and arrays to Bits, the take, drop, ++ and reverse operations,
 * the bits literal with its error case, and hex rendering.
 */
package improving
package bits

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class BitsTest {
  @Test def intAndLongToBits(): Unit = {
    // 5 is 101, so an Int gives 29 leading falses then true, false, true, most significant bit
    // first.
    assertEquals(List.fill(29)(false) ++ List(true, false, true), 5.toBits.bits)
    assertEquals(64, 5L.toBits.size)
  }

  @Test def arraysToBits(): Unit = {
    assertEquals(1.toBits.bitString + 2.toBits.bitString, Array(1, 2).toBits.bitString)
    // Three longs at 64 bits each give 192.
    assertEquals(192, RepresentsBits.arrayBits[Long].numBits(Array(1L, 2L, 3L)))
    assertTrue(Array[Long]().toBits.isEmpty)
  }

  @Test def operations(): Unit = {
    val b = bits"110010"
    assertEquals("110", (b take 3).bitString)
    assertEquals("010", (b drop 3).bitString)
    assertEquals("11001001", (b ++ bits"01").bitString)
    assertEquals("010011", b.reverse.bitString)
    assertEquals(6, b.size)
    assertTrue((b drop 6).isEmpty)
  }

  @Test def bitLiteral(): Unit = {
    assertEquals(List(true, false, true, true), bits"1011".bits)
    // The inner Bits is spliced in as the text 01, giving 10, 01, 11.
    assertEquals("100111", bits"10${bits"01"}11".bitString)
    val e = assertThrows(classOf[IllegalArgumentException], () => bits"10x1")
    assertTrue(e.getMessage contains "x")
  }

  @Test def hexString(): Unit = {
    assertEquals("1234 5678", 0x12345678.toBits.hexString)
    assertEquals("1234 5678 9abc def0", 0x123456789abcdef0L.toBits.hexString)
    assertEquals("b", Nibble(true, false, true, true).toString)
    // 1011 reads as b and the leftover 01 as 1.
    assertEquals("b1", bits"101101".hexString)
  }
}
