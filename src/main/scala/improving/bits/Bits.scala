/*
 * Converts Int, Long and arrays of them into Bits, a list of booleans with the most significant
 * bit first, through the RepresentsBits type class. Bits can be sliced, joined and printed as
 * binary, or split from the front into Nibble values for hex output.
 */
package improving
package bits

/**
 * Contravariant in T, so an instance for a supertype also serves any subtype.
 */
trait RepresentsBits[-T] {
  def numBits(x: T): Int
  def toBits(x: T): Bits
}

object RepresentsBits {
  implicit object IntBits extends RepresentsBits[Int] {
    def numBits(x: Int) = 32
    /**
     * Tests bits 31 down to 0, so the head is the sign bit; 5 gives 29 falses then true, false,
     * true.
     */
    def toBits(x: Int) = new Bits((31 to 0 by -1).map(b => (x & (1 << b)) != 0).toList)
  }
  implicit object LongBits extends RepresentsBits[Long] {
    def numBits(x: Long) = 64
    def toBits(x: Long) = new Bits((63L to 0L by -1L).map(b => (x & (1L << b)) != 0L).toList)
  }

  implicit def arrayBits[T](implicit rb: RepresentsBits[T]): RepresentsBits[Array[T]] = new RepresentsBits[Array[T]] {
    // Sums the per-element widths, so an Array[Int] of three elements reports 96.
    def numBits(x: Array[T]) = x map (x => rb.numBits(x)) sum
    // Element bits are concatenated in array order; an empty array gives empty Bits.
    def toBits(x: Array[T]) = x map (x => BitOps[T](x).toBits) reduceOption (_ ++ _) getOrElse new Bits(Nil)
  }
}

final class Bits(val bits: List[Boolean]) {
  def isEmpty = bits.isEmpty
  def size = bits.size

  def take(idx: Int) = new Bits(bits take idx)
  def drop(idx: Int) = new Bits(bits drop idx)
  def ++(other: Bits) = new Bits(bits ::: other.bits)
  def reverse = new Bits(bits.reverse)

  def bitString = bits map (x => if (x) "1" else "0") mkString ""
  /**
   * Nibbles are grouped four to a block with a space between blocks, then leading '0' characters
   * of the whole string are dropped, stopping at the first other character, which may be a space.
   */
  def hexString = nibbles.grouped(4) map (_.toList.mkString) mkString " " dropWhile (_ == '0')
  def nibbles = nibbleLoop(bits)

  // A short tail is padded with leading false bits into a final nibble.
  private def nibbleLoop(xs: List[Boolean]): List[Nibble] = xs match {
    case b0 :: b1 :: b2 :: b3 :: rest => Nibble(b0, b1, b2, b3) :: nibbleLoop(rest)
    case b1 :: b2 :: b3 :: Nil        => Nibble(false, b1, b2, b3) :: Nil
    case b2 :: b3 :: Nil              => Nibble(false, false, b2, b3) :: Nil
    case b3 :: Nil                    => Nibble(false, false, false, b3) :: Nil
    case Nil                          => Nil
  }

  override def toString = bitString
}

case class Nibble(b0: Boolean, b1: Boolean, b2: Boolean, b3: Boolean) {
  def intValue = {
    // b0 carries weight 8 and b3 weight 1, so Nibble(false, true, false, true) gives 5.
    val parts = (List(b0, b1, b2, b3).zipWithIndex collect { case (true, b) => (8 >> b) })
		println("parts = " + parts)
		parts.foldLeft(0)(_ | _)
  }
  /**
   * Values 10 to 15 map to 'a' to 'f'.
   */
  override def toString = if (intValue < 10) "" + intValue else "" + (('a'.toInt - 10) + intValue).toChar
}
