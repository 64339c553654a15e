/*
 * Implements the parameter and argument abstraction with case classes, so each factory method just
 * builds the matching class and instances compare by their fields.
 */
package improving

import scala.reflect.api.{Names, Types}

object inScala extends ValuesAndParameters {

  /**
   * Declaring a class with the same name as an abstract type member defines that type.
   */
  final case class Param(name: Name, tpe: Type) extends ValuesAndParameters.Param
  final case class Arg[T](value: T) extends ValuesAndParameters.Arg[T]
  final case class NamedArg[T](name: Name, value: T) extends ValuesAndParameters.NamedArg[T]
  final case class ParamWithDefault[T](name: Name, tpe: Type, value: T) extends ValuesAndParameters.ParamWithDefault[T]

  def newParam(name: Name, tpe: Type): Param = Param(name, tpe)
  def newArg[T](value: T): Arg[T] = Arg(value)
  def newNamedArg[T](name: Name, value: T): NamedArg[T] = NamedArg(name, value)
  def newParamWithDefault[T](name: Name, tpe: Type, value: T): ParamWithDefault[T] = ParamWithDefault(name, tpe, value)

  override type Name = Names#NameApi
  override type Type = Types#TypeApi

}
