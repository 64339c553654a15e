package improving
package bits

/**
 * The `bits` interpolator: each '0' a false, each '1' a true; arguments are spliced in as text.
 */
final class BitContext(sc: StringContext) {
  def bits(args: Any*): Bits = new Bits((sc s (args: _*)).toList map {
    case '0' => false
    case '1' => true
    case c   => throw new IllegalArgumentException("not a bit: '" + c + "'")
  })
}
