/*
 * Binary byte units, each with its size in bytes as a power of 1024. The to... methods convert an
 * amount of this unit into the target unit through Convertible.convert.
 */
package eu.jaldato.vprotect.api.kernel.calc.byteunit;

public enum BinaryByteUnit implements Convertible {
    BYTE(1L),
    KIBIBYTE(1024L),
    MEBIBYTE(1024L * 1024L),
    GIBIBYTE(1024L * 1024L * 1024L),
    TEBIBYTE(1024L * 1024L * 1024L * 1024L),
    PEBIBYTE(1024L * 1024L * 1024L * 1024L * 1024L);

    private static final long BYTE_SCALE = 1L;
    private static final long KIBIBYTE_SCALE = 1024L;
    private static final long MEBIBYTE_SCALE = 1024L * 1024L;
    private static final long GIBIBYTE_SCALE = 1024L * 1024L * 1024L;
    private static final long TEBIBYTE_SCALE = 1024L * 1024L * 1024L * 1024L;
    private static final long PEBIBYTE_SCALE = 1024L * 1024L * 1024L * 1024L * 1024L;

    /**
     * Bytes per one unit of this constant, used as the source scale.
     */
    private final long scale;

    BinaryByteUnit(long scale) {
        this.scale = scale;
    }

    /**
     * Example: PEBIBYTE.toBytes(8191) gives 8191 × 2^50. Any amount above 8191 exceeds
     * Long.MAX_VALUE / 2^50 and throws ArithmeticException.
     */
    public long toBytes(long amount) {
        return convert(amount, BYTE_SCALE, scale);
    }

    /**
     * Example: BYTE.toKibiBytes(1500) divides by 1024 and truncates to 1.
     */
    public long toKibiBytes(long amount) {
        return convert(amount, KIBIBYTE_SCALE, scale);
    }

    public long toMebiBytes(long amount) {
        return convert(amount, MEBIBYTE_SCALE, scale);
    }

    public long toGibiBytes(long amount) {
        return convert(amount, GIBIBYTE_SCALE, scale);
    }

    public long toTebiBytes(long amount) {
        return convert(amount, TEBIBYTE_SCALE, scale);
    }

    public long toPebiBytes(long amount) {
        return convert(amount, PEBIBYTE_SCALE, scale);
    }
}
