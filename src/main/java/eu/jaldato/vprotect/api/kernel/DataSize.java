package eu.jaldato.vprotect.api.kernel;

import eu.jaldato.vprotect.api.kernel.calc.byteunit.DecimalByteUnit;

import java.math.BigInteger;

import lombok.AllArgsConstructor;

/**
 * A data size that is aware of its unit.
 * <p>
 * This class provides a type-safe way to work with data sizes and convert
 * them between different decimal byte units.
 * </p>
 *
 * @see DecimalByteUnit
 * @see java.math.BigInteger
 */
@AllArgsConstructor
public class DataSize {

    private final BigInteger value;

    private final DecimalByteUnit unit;

    /**
     * Creates a new DataSize instance from an integer value and unit.
     *
     * @param value the size value as an integer
     * @param unit the byte unit (must not be null)
     * @return a new DataSize instance
     */
    public static DataSize from(int value, DecimalByteUnit unit) {
        return from(BigInteger.valueOf(value), unit);
    }

    /**
     * Creates a new DataSize instance from a BigInteger value and unit.
     *
     * @param value the size value as a BigInteger (must not be null)
     * @param unit the byte unit (must not be null)
     * @return a new DataSize instance
     */
    public static DataSize from(BigInteger value, DecimalByteUnit unit) {
        if (value == null) {
            throw new IllegalArgumentException("Value cannot be null");
        }
        // Only the low 64 bits are checked, so a value beyond the long range can pass or fail this
        // check by sign of its truncation.
        if (value.longValue() < 0) {
            throw new IllegalArgumentException("Value must be greater than or equal to zero");
        }
        if (unit == null) {
            throw new IllegalArgumentException("Unit cannot be null");
        }
        // A BigInteger is immutable, so keeping the caller's reference is enough.
        return new DataSize(value, unit);
    }

    /**
     * Returns the value of this DataSize.
     *
     * @return the value as a BigInteger
     */
    public BigInteger value() {
        return value;
    }

    /**
     * Converts this DataSize to a new DataSize with a different unit.
     *
     * @param newUnit the target unit to convert to
     * @return a new DataSize in the target unit
     */
    public DataSize convertTo(DecimalByteUnit newUnit) {
        // Conversion works on longValue(), so values above Long.MAX_VALUE are truncated first.
        // Rounding and overflow follow DecimalByteUnit.to.
        long convertedValue = unit.to(newUnit, value.longValue());
        return new DataSize(BigInteger.valueOf(convertedValue), newUnit);
    }

    /**
     * Returns the value of this DataSize expressed in the given unit.
     *
     * @param unit the target unit for conversion
     * @return the converted value in the target unit
     */
    public BigInteger as(DecimalByteUnit unit) {
        // Same long-based conversion as convertTo, but this instance's unit stays unchanged.
        return BigInteger.valueOf(this.unit.to(unit, value.longValue()));
    }

}
