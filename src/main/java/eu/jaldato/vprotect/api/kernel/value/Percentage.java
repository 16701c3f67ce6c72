/*
 * Immutable percentage held as a BigDecimal between 0 and 100, built only through of(). apply()
 * takes that share of a number, with the result rounded to four decimals.
 */
package eu.jaldato.vprotect.api.kernel.value;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class Percentage implements Comparable<Percentage> {
    /**
     * Keeps the scale of the input, so 25 and 25.0 are stored differently and are unequal under
     * equals().
     */
    private final BigDecimal value;

    public static final Percentage ZERO = new Percentage(BigDecimal.ZERO);
    /**
     * Its scale is 2, so only an input with that exact scale, such as BigDecimal 100.00, equals
     * HUNDRED.
     */
    public static final Percentage HUNDRED = new Percentage(new BigDecimal("100.00"));

    public static Percentage of(@NonNull Number value) {
        BigDecimal bigDecimal = toBigDecimal(value);
        // Bounds are checked on the double value and include both ends, so 0 and 100 pass and -0.1
        // or 100.5 throw.
        if (bigDecimal.doubleValue() < 0.0 || bigDecimal.doubleValue() > 100.0) {
            throw new IllegalArgumentException("Value must be between 0.0 and 100.0");
        }
        return new Percentage(bigDecimal);
    }

    /**
     * For 25 and 80: 25 × 80 = 2000, divided by 100 at 4 decimals with HALF_UP gives 20.0000,
     * returned as 20.0.
     */
    public double apply(@NonNull Number value) {
        BigDecimal bigValue = toBigDecimal(value);

        // These shortcuts fire only on scale-equal values; other values reach the arithmetic
        // below, which gives the same numbers.
        if (equals(ZERO)) {
            return 0.0;
        }
        if (equals(HUNDRED)) {
            return value.doubleValue();
        }

        // calculates percentage of a value
        return this.value
                .multiply(bigValue)
                .divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP)
                .doubleValue();
    }

    private static BigDecimal toBigDecimal(Number number) {
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        } else if (number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
            return BigDecimal.valueOf(number.longValue());
        } else if (number instanceof Double || number instanceof Float) {
            // Goes through toString so a double such as 0.1 becomes exactly 0.1 rather than its
            // long binary expansion; NaN or infinity makes the BigDecimal constructor throw
            // NumberFormatException.
            return new BigDecimal(number.toString());
        } else {
            throw new IllegalArgumentException("Unsupported Number type: " + number.getClass());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Percentage that = (Percentage) o;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public int compareTo(Percentage o) {
        return value.compareTo(o.value);
    }
}
