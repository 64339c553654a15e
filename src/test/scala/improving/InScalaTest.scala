/*
 * Checks that each inScala factory keeps the name, type and value it is given, and that equal
 * inputs build equal parameters.
 */
package improving

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.reflect.runtime.universe._

class InScalaTest {
  @Test def valuesAndParameters(): Unit = {
    val (x, int) = (TermName("x"), typeOf[Int])
    val p = inScala.newParam(x, int)
    // Comparing tuples checks both fields in one assertion.
    assertEquals((x, int), (p.name, p.tpe))
    assertEquals(42, inScala.newArg(42).value)
    val n = inScala.newNamedArg(x, "a")
    assertEquals((x, "a"), (n.name, n.value))
    val d = inScala.newParamWithDefault(x, int, 7)
    assertEquals((x, int, 7), (d.name, d.tpe, d.value))
    assertEquals(p, inScala.newParam(TermName("x"), typeOf[Int]))
  }
}
