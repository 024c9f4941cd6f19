/*
 * Holds an offset as two DimensionValue coordinates plus an optional opacity expression,
 * serialised to JSON through a serializer held by the built-in parser component. Equivalence
 * evaluates both sides under their own resolvers. The hash instead combines the coordinates'
 * hashes with the opacity expression object itself.
 */
package unnamed

import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class Offset(public val x: DimensionValue, public val y: DimensionValue, public val opacity: Expression<Double>?) :
    JSONSerializable {
  public var _hash: Int? = null

  public override fun writeToJSON(): JSONObject {
    return (builtInParserComponent.Y8.value as OffsetSerializer).serialize(builtInParsingContext, this)
  }

  public fun isEquivalentTo(
    other: Offset?,
    resolver: ExpressionResolver,
    otherResolver: ExpressionResolver,
  ): Boolean {
    if (other == null) return false
    if (!x.isEquivalentTo(other.x, resolver, otherResolver)) return false

    if (!y.isEquivalentTo(other.y, resolver, otherResolver)) return false
    // Opacities are compared after evaluation, so two absent opacities count as equal, while an
    // absent one never matches a present one.
    return opacity?.evaluate(resolver) == other.opacity?.evaluate(otherResolver)
  }

  // The hash is computed once and cached in _hash.
  public fun computeHash(): Int {
    _hash?.let { return it }
    // Starts from the class hash and adds each part, with a null opacity adding 0. Int addition
    // wraps silently on overflow.
    var result = Offset::class.hashCode()
    result += x.computeHash()

    result += y.computeHash()
    result += opacity?.hashCode() ?: 0
    _hash = result
    return result
  }

  public companion object {
    init {
      Expression.constant(50.0)
      Expression.constant(50.0)
    }
  }
}
