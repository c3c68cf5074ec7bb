package io.meldatix.foodclient.utils.interpolator

/**
 * A utility class that performs linear interpolation between two points.
 *
 * @param startX the X-coordinate of the starting point
 * @param startY the Y-coordinate of the starting point
 * @param endX the X-coordinate of the ending point
 * @param endY the Y-coordinate of the ending point
 */
class LinearInterpolator(
    startX: Double,
    startY: Double,
    endX: Double,
    endY: Double
) {
    /**
     * Equal startX and endX divide by zero. With doubles this yields Infinity or NaN rather than
     * throwing.
     */
    private val slope = (endY - startY) / (endX - startX)
    /**
     * For example, from (0, 10) to (10, 30) the slope is 2 and the intercept is 10, so
     * getInterpolation(5) is 20. X values outside the range extrapolate along the same line.
     */
    private val intercept = -(slope * startX) + (startY)

    /**
     * Calculates the interpolated Y-value for a given X-coordinate.
     *
     * @param value the X-coordinate for which to calculate the interpolated Y-value
     * @return the interpolated Y-value for the given X-coordinate
     */
    fun getInterpolation(value: Double): Double = slope * value + intercept
}
