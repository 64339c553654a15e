/*
 * Describes parameters and arguments abstractly: Name and Type stay open, while Param and the
 * argument types are bounded by the companion's traits, so an implementation chooses concrete
 * classes and builds them through the four factories.
 */
package improving

trait ValuesAndParameters {

  type Name
  type Type

  type Param <: ValuesAndParameters.Param
  type Arg[T] <: ValuesAndParameters.Arg[T]
  type NamedArg[T] <: ValuesAndParameters.NamedArg[T]
  type ParamWithDefault[T] <: ValuesAndParameters.ParamWithDefault[T]

  def newParam(name: Name, tpe: Type): Param
  def newArg[T](value: T): Arg[T]
  def newNamedArg[T](name: Name, value: T): NamedArg[T]
  def newParamWithDefault[T](name: Name, tpe: Type, value: T): ParamWithDefault[T]

}

object ValuesAndParameters {

  trait HasName {
    def name: Any
  }
  trait HasType {
    def tpe: Any
  }
  trait HasValue[T] {
    def value: T
  }

  trait Param extends HasName with HasType
  trait Arg[T] extends HasValue[T]

  trait NamedArg[T] extends Arg[T] with HasName

  trait ParamWithDefault[T] extends Param with HasValue[T]

}
