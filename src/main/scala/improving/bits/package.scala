/*
 * Adds toBits to any value with an implicit RepresentsBits instance.
 */
package improving

package object bits {
	implicit def makeBitContext(sc: StringContext): BitContext = new BitContext(sc)

	implicit class BitOps[T: RepresentsBits](val value: T) {
		private def rb = implicitly[RepresentsBits[T]]
		def toBits = rb.toBits(value)
	}
}
