/*
 * Prints sample bit conversions, slicing, a nested bits literal and inScala factory results for a
 * manual look.
 */
package improving

import improving.bits._
import scala.reflect.runtime.universe._

object Example {
  def main(args: Array[String]): Unit = {
    val x = 0x12345678.toBits
    println(x.bitString + " = " + x.hexString)
    println(0x123456789abcdef0L.toBits.hexString)
    println(Array(1, 2).toBits.size)
    // The first 8 of the 32 bits plus the last 4 reversed give 12 bits.
    println((x take 8) ++ (x drop 28).reverse)
    println(bits"10${bits"01"}11")
    println(inScala.newParam(TermName("x"), typeOf[Int]))
    println(inScala.newArg(42))
    println(inScala.newNamedArg(TermName("x"), 42))
    println(inScala.newParamWithDefault(TermName("x"), typeOf[Int], 42))
  }
}
