package eu.jaldato.vprotect.api.kernel.calc.byteunit;

interface Convertible {

    /**
     * Converter method for positive scale values.
     *
     * @param amount           value amount to be converted to given value unit
     * @param scaleDestination value unit scale
     * @param scaleSource      source value scale, current
     * @return value in given units
     */
    default long convert(final long amount, final long scaleDestination, final long scaleSource) {
        // Amount zero is accepted; only negative amounts and non-positive scales are rejected.
        if (amount < 0 || scaleDestination <= 0 || scaleSource <= 0)
            throw new IllegalArgumentException("Conversion ratios and unit amount must be positive");
        // Works only when one scale divides the other, as for the powers of 1000 or 1024 here.
        final long scaleTemp = scaleSource < scaleDestination ? scaleDestination / scaleSource : scaleSource / scaleDestination;
        long xmax = Long.MAX_VALUE / scaleTemp;
        if (scaleSource == scaleDestination) return amount;
        // Converting to a larger unit divides and truncates; 1999 bytes to kilobytes gives 1.
        if (scaleSource < scaleDestination) return amount / scaleTemp;
        // Only the multiply path can overflow, so only it is bounded; xmax is the largest amount
        // whose product still fits in a long.
        if (amount > xmax) throw new ArithmeticException("Unit amount after conversion exceeded Long range");
        return amount * scaleTemp;
    }
}
