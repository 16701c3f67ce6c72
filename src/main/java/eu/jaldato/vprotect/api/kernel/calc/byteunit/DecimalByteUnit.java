/*
 * Decimal byte units, each with its size in bytes as a power of 1000. The to... methods convert
 * through Convertible.convert, and to picks the target by constant. Converting to a larger unit
 * truncates, converting to a smaller one multiplies with an overflow check, and a negative amount
 * throws IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.kernel.calc.byteunit;

public enum DecimalByteUnit implements Convertible {
    BYTE(1L),
    KILOBYTE(1000L),
    MEGABYTE(1000L * 1000L),
    GIGABYTE(1000L * 1000L * 1000L),
    TERABYTE(1000L * 1000L * 1000L * 1000L),
    PETABYTE(1000L * 1000L * 1000L * 1000L * 1000L);

    private static final long BYTE_SCALE = 1L;
    private static final long KILOBYTE_SCALE = 1000L;
    private static final long MEGABYTE_SCALE = 1000L * 1000L;
    private static final long GIGABYTE_SCALE = 1000L * 1000L * 1000L;
    private static final long TERABYTE_SCALE = 1000L * 1000L * 1000L * 1000L;
    private static final long PETABYTE_SCALE = 1000L * 1000L * 1000L * 1000L * 1000L;

    /**
     * Bytes per one unit of this constant, used as the source scale.
     */
    private final long scale;

    DecimalByteUnit(long scale) {
        this.scale = scale;
    }

    /**
     * Example: PETABYTE.toBytes(9223) fits, but 10000 exceeds Long.MAX_VALUE / 10^15 = 9223 and
     * throws ArithmeticException.
     */
    public long toBytes(long amount) {
        return convert(amount, BYTE_SCALE, scale);
    }

    public long toKiloBytes(long amount) {
        return convert(amount, KILOBYTE_SCALE, scale);
    }

    /**
     * Example: KILOBYTE.toMegaBytes(1500) gives 1500 / 1000 = 1; the fraction is dropped.
     */
    public long toMegaBytes(long amount) {
        return convert(amount, MEGABYTE_SCALE, scale);
    }

    public long toGigaBytes(long amount) {
        return convert(amount, GIGABYTE_SCALE, scale);
    }

    public long toTeraBytes(long amount) {
        return convert(amount, TERABYTE_SCALE, scale);
    }

    public long toPetaBytes(long amount) {
        return convert(amount, PETABYTE_SCALE, scale);
    }

    /**
     * Maps the target constant to its matching method. For example, TERABYTE.to(GIGABYTE, 2)
     * returns 2000. A null target throws before any case is matched.
     */
    public long to(DecimalByteUnit decimalByteUnit, long amount) {
        switch (decimalByteUnit) {
            case BYTE -> {
                return toBytes(amount);
            }
            case KILOBYTE -> {
                return toKiloBytes(amount);
            }
            case MEGABYTE -> {
                return toMegaBytes(amount);
            }
            case GIGABYTE -> {
                return toGigaBytes(amount);
            }
            case TERABYTE -> {
                return toTeraBytes(amount);
            }
            case PETABYTE -> {
                return toPetaBytes(amount);
            }
            // Every current constant has a case, so this only triggers if a constant is added
            // without one.
            default -> throw new IllegalStateException("Unexpected value: " + decimalByteUnit);
        }
    }
}
