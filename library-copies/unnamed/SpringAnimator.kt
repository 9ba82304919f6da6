/*
 * Animates a value from a velocity: animate goes through computeValue, which runs animateCoroutine
 * and reads the rate of the resulting animated value. Solve picks between an anchor-bounds
 * approach and a sampler approach.
 */
package unnamed

class SpringAnimator(
    val curve: ValueHolder,
    val anchor: Bounds,
    val sampler: Sampler,
) : Animatable {
    val context: Context2 = ContextDefaults.DEFAULT

    override suspend fun animate(frame: Frame, velocity: Float): Any? {
        return computeValue(frame, velocity, LookupDefaults.DEFAULT)
    }

    /**
     * Runs the animation block in the fixed context, then passes 0.0f to the adapter after the run
     * returns.
     */
    suspend fun animateCoroutine(scope: Scope, velocity: Float, adapter: Function1<Any?, Any?>): Result {
        val result = ContextRunner.runWith(context, AnimateBlock(this, velocity, adapter, scope, null)) as Result
        adapter.invoke(0.0f)
        return result
    }

    suspend fun computeValue(frame: Frame, velocity: Float, lookup: Lookup): Float {
        val result = animateCoroutine(frame, velocity, lookup)
        val floatValue = result.amount.toFloat()
        val animated = result.animatedValue
        // A zero amount short-circuits to 0.0f without reading the rate.
        return if (floatValue != 0.0f) (animated.rate() as Number).toFloat() else 0.0f
    }

    suspend fun solve(scope: Scope, offset: Float, velocity: Float, tolerance: Tolerance): Any? {
        // Zero offset or zero velocity skips both approaches.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return AnimatedValues.create(offset, velocity, 28)
        }
        val bounds = anchor
        // Pick the approach by how far the bounds project the velocity compared to the offset
        return (if (Math.abs(BoundsMath.project(bounds, velocity)) >= Math.abs(offset)) {
            ValueHolder(bounds, 7.toByte())
        } else {
            SamplerApproach(sampler, 8.toByte())
        }).approach(scope, offset, velocity, tolerance).animatedValue
    }

    override fun equals(other: Any?): Boolean {
        if (other is SpringAnimator) {
            // Sampler is compared by equality, anchor and curve only by identity.
            if (other.sampler == sampler) {
                if (other.anchor !== anchor) {
                    return false
                }
                return other.curve === curve
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val samplerHash = sampler.hashCode() * 31
        val anchorHash = (anchor.hashCode() + samplerHash) * 31
        return curve.hashCode() + anchorHash
    }
}
