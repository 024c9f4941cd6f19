/*
 * Common base for four value variants, GroupValue, FadeValue, ScaleValue and SlideValue, each
 * carrying a data payload that unwrap returns. isEquivalentTo compares this value with another
 * variant by variant, resolving each side's expressions with its own resolver and recursing
 * through group items. computeHash builds a structural hash from the same payloads and memoizes it
 * both here and on the payload objects. writeToJSON hands the value to the built-in parser's
 * serializer. In unwrap, isEquivalentTo and computeHash, any other subclass reaches
 * Checks.unreachable.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

/**
 * Base class for Div Value components.
 */
public abstract class DivValueBase implements JSONSerializable
{
    /**
     * Null until the first computeHash call, then the full hash; this class does not clear it, so
     * later payload changes do not change the result.
     */
    public Integer cachedHash;

    /**
     * Returns the payload of whichever of the four variants this is; any other subclass goes to
     * Checks.unreachable followed by a null return.
     */
    public final Object unwrap()
    {
        if(this instanceof GroupValue)
        {
            return ((GroupValue)this).data;
        }
        if(this instanceof FadeValue)
        {
            return ((FadeValue)this).data;
        }
        if(this instanceof ScaleValue)
        {
            return ((ScaleValue)this).data;
        }
        if(!(this instanceof SlideValue))
        {
            Checks.unreachable();
            return null;
        }
        return ((SlideValue)this).data;
    }

    /**
     * Checks whether two layout components are equivalent up to possible expressions.
     */
    public final boolean isEquivalentTo(
            DivValueBase div, ExpressionResolver resolverLeft, ExpressionResolver resolverRight)
    {
        // Each side is evaluated with its own resolver, this with resolverLeft and div with
        // resolverRight, so the same expression can yield different values on the two sides; a
        // null div is never equivalent.
        SerializableItems groupLeft;
        SerializableItems groupRight;
        FadeData fadeLeft;
        FadeData fadeRight;

        SlideData slideLeft;
        SlideData slideRight;

        ScaleData scaleLeft;
        ScaleData scaleRight;

        if(div == null)
        {
            return false;
        }

        if(this instanceof GroupValue)
        {
            // The other payload must be a SerializableItems; a different variant leaves groupRight
            // null and the result false.
            groupLeft = ((GroupValue)this).data;
            Object dright = div.unwrap();
            if(dright instanceof SerializableItems)
            {
                groupRight = (SerializableItems)dright;
            }
            else
            {
                groupRight = null;
            }
            if(groupRight == null)
            {
                return false;
            }

            List itemsLeft = groupLeft.items;
            List itemsRight = groupRight.items;
            // Items are compared in order after a size check, recursing into each pair: [fade,
            // scale] against [scale, fade] fails at the first pair, and two empty groups are
            // equivalent.
            if(itemsLeft.size() != itemsRight.size())
            {
                return false;
            }

            int i = 0;
            for(Object itemLeft : itemsLeft)
            {
                int j = i + 1;
                // i turns negative only if the counter overflows past Integer.MAX_VALUE, which is
                // routed to throwIndexOverflow.
                if(i < 0)
                {
                    BaseDecoder.throwIndexOverflow();
                    throw null;
                }
                DivValueBase divLeft = (DivValueBase)itemLeft;
                DivValueBase divRight = (DivValueBase)itemsRight.get(i);
                if(!divLeft.isEquivalentTo(divRight, resolverLeft, resolverRight))
                {
                    return false;
                }
                i = j;
            }
        }
        else if(this instanceof FadeValue)
        {
            fadeLeft = ((FadeValue)this).data;
            Object dright = div.unwrap();
            if(dright instanceof FadeData)
            {
                fadeRight = (FadeData)dright;
            }
            else
            {
                fadeRight = null;
            }
            // Unlike the other branches, a right side that is not a fade is passed on as null, so
            // that case is left to FadeData.matches.
            return fadeLeft.matches(fadeRight, resolverLeft, resolverRight);
        }
        else if(this instanceof ScaleValue)
        {
            scaleLeft = ((ScaleValue)this).data;
            Object dright = div.unwrap();
            if(dright instanceof ScaleData)
            {
                scaleRight = (ScaleData)dright;
            }
            else
            {
                scaleRight = null;
            }
            if(scaleRight == null)
            {
                return false;
            }
            // Durations and start delays compare as longs, pivots and scale as doubles with exact
            // inequality, so 0.5 against 0.5000001 counts as different.
            if(((Number)scaleLeft.duration.evaluate(resolverLeft)).longValue()
                    != ((Number)scaleRight.duration.evaluate(resolverRight)).longValue())
            {
                return false;
            }
            // Interpolators are compared with != on the evaluated objects, that is, by identity.
            if(scaleLeft.interpolator.evaluate(resolverLeft) != scaleRight.interpolator.evaluate(resolverRight))
            {
                return false;
            }
            if(((Number)scaleLeft.pivotX.evaluate(resolverLeft)).doubleValue()
                    != ((Number)scaleRight.pivotX.evaluate(resolverRight)).doubleValue())
            {
                return false;
            }
            if(((Number)scaleLeft.pivotY.evaluate(resolverLeft)).doubleValue()
                    != ((Number)scaleRight.pivotY.evaluate(resolverRight)).doubleValue())
            {
                return false;
            }
            if(((Number)scaleLeft.scale.evaluate(resolverLeft)).doubleValue()
                    != ((Number)scaleRight.scale.evaluate(resolverRight)).doubleValue())
            {
                return false;
            }
            if(((Number)scaleLeft.startDelay.evaluate(resolverLeft)).longValue()
                    != ((Number)scaleRight.startDelay.evaluate(resolverRight)).longValue())
            {
                return false;
            }
        }
        else if(this instanceof SlideValue)
        {
            slideLeft = ((SlideValue)this).data;
            Object dright = div.unwrap();
            if(dright instanceof SlideData)
            {
                slideRight = (SlideData)dright;
            }
            else
            {
                slideRight = null;
            }
            if(slideRight != null)
            {
                Object distanceLeft = slideLeft.distance;
                Object distanceRight = slideRight.distance;
                // Two null distances match and a single null distance does not; otherwise the
                // result of equalsResolved, called with both resolvers, decides.
                if((distanceLeft != null)
                        ? !((UnitValueExpressions)distanceLeft).equalsResolved((UnitValueExpressions)distanceRight, resolverLeft, resolverRight)
                        : (distanceRight != null))
                {
                    return false;
                }
                if(((Number)slideLeft.duration.evaluate(resolverLeft)).longValue()
                        != ((Number)slideRight.duration.evaluate(resolverRight)).longValue())
                {
                    return false;
                }
                // Edges and interpolators are compared by identity, as for the scale interpolator.
                if(slideLeft.edge.evaluate(resolverLeft) != slideRight.edge.evaluate(resolverRight))
                {
                    return false;
                }
                if(slideLeft.interpolator.evaluate(resolverLeft) != slideRight.interpolator.evaluate(resolverRight))
                {
                    return false;
                }
                if(((Number)slideLeft.startDelay.evaluate(resolverLeft)).longValue()
                        != ((Number)slideRight.startDelay.evaluate(resolverRight)).longValue())
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            Checks.unreachable();
            return false;
        }
        // Reached only by a group whose items all matched, or by a scale or slide whose fields all
        // matched.
        return true;
    }

    public final int computeHash()
    {
        // Memoized: once stored, the value is returned without looking at the payload again.
        Integer cached = this.cachedHash;
        if(cached != null)
        {
            return cached.intValue();
        }
        int valueHash = 0;
        // Adding the Kotlin class hash of the runtime class makes the variant part of the hash.
        int classHash = Reflection.getOrCreateKotlinClass(getClass()).hashCode();
        boolean isGroup = this instanceof GroupValue;
        if(isGroup)
        {
            SerializableItems groupData = ((GroupValue)this).data;
            int baseHash = 31;
            // On SerializableItems, upperBound caches the group's value hash and lowerBound its
            // seed; a cached upperBound skips the item walk entirely.
            Number number = groupData.upperBound;
            if(number != null)
            {
                valueHash = number.intValue();
            }
            else
            {
                Number number2 = groupData.lowerBound;
                if(number2 != null)
                {
                    baseHash = number2.intValue();
                }
                else
                {
                    // The first time, the seed is the SerializableItems class hash, stored for reuse.
                    baseHash = Reflection.getOrCreateKotlinClass(SerializableItems.class).hashCode();
                    groupData.lowerBound = Integer.valueOf(baseHash);
                }
                // Item hashes are summed, so order doesn't matter: seed S with items hashing 5 and
                // 7 stores S + 12 for both [a, b] and [b, a]. The int addition wraps on overflow.
                for(DivValueBase next : (List<DivValueBase>)groupData.items)
                {
                    valueHash += next.computeHash();
                }
                valueHash += baseHash;
                groupData.upperBound = Integer.valueOf(valueHash);
            }
        }
        else
        {
            boolean isFade = this instanceof FadeValue;
            if(isFade)
            {
                // Fade payloads supply their own hash.
                valueHash = ((FadeValue)this).data.hash();
            }
            else
            {
                boolean isScale = this instanceof ScaleValue;
                if(isScale)
                {
                    ScaleData scaleData = ((ScaleValue)this).data;
                    Number number3 = scaleData.cachedHash;
                    if(number3 != null)
                    {
                        valueHash = number3.intValue();
                    }
                    else
                    {
                        int scaleClassHash = Reflection.getOrCreateKotlinClass(ScaleData.class).hashCode();
                        // Built from the hashCode of the expression objects rather than from
                        // resolved values, and cached on the ScaleData for later calls.
                        int scaleHash =
                                scaleData.scale.hashCode() + scaleData.pivotY.hashCode()
                                        + scaleData.pivotX.hashCode()
                                        + scaleData.interpolator.hashCode()
                                        + scaleData.duration.hashCode() + scaleClassHash
                                        + scaleData.startDelay.hashCode();
                        scaleData.cachedHash = Integer.valueOf(scaleHash);
                        valueHash = scaleHash;
                    }
                }
                else
                {
                    boolean isSlide = this instanceof SlideValue;
                    if(isSlide)
                    {
                        SlideData slideData = ((SlideValue)this).data;
                        Number number4 = slideData.cachedHash;
                        if(number4 != null)
                        {
                            valueHash = number4.intValue();
                        }
                        else
                        {
                            UnitValueExpressions distance = slideData.distance;
                            int i = Reflection.getOrCreateKotlinClass(SlideData.class).hashCode();
                            // A null distance adds nothing beyond the SlideData class hash; the
                            // resulting sum is cached on the SlideData.
                            if(distance != null)
                            {
                                valueHash = distance.computeHash() + i;
                            }
                            else
                            {
                                valueHash = i;
                            }
                            int slideHash =
                                    slideData.startDelay.hashCode() + slideData.interpolator.hashCode()
                                            + slideData.edge.hashCode()
                                            + slideData.duration.hashCode()
                                            + valueHash;
                            slideData.cachedHash = Integer.valueOf(slideHash);
                            valueHash = slideHash;
                        }
                    }
                    else
                    {
                        Checks.unreachable();
                        return 0;
                    }
                }
            }
        }
        // For example, a class hash of 100 and a payload hash of 40 give 140, which is stored in
        // cachedHash.
        int totalHash = classHash + valueHash;
        this.cachedHash = Integer.valueOf(totalHash);
        return totalHash;
    }

    @Override
    public final JSONObject writeToJSON()
    {
        // Serializes with the DivValueSerializer taken from the built-in parser component,
        // together with the built-in parsing context; that serializer decides the output.
        DivValueSerializer serializer =
                (DivValueSerializer)BuiltInParserKt.getBuiltInParserComponent().z1.getValue();
        return serializer.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
