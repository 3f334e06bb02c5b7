/*
 * Wraps its arguments in a ScalingBlock and runs it through CoroutineUtils.runBlock.
 */
package unnamed

internal suspend fun valueRunner(input: Any?, target: Any?, config: Spec, interpolator: Interpolator, scale: Float) {
    CoroutineUtils.runBlock(ScalingBlock(input, target, config, interpolator, scale))
}
