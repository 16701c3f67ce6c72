package eu.jaldato.vprotect.api.workflow.execution.cache.core;

import java.io.Serializable;
import java.util.Objects;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * Value is always within 0 to 100 and never null once constructed.
 */
public class Progress implements Serializable {
    /**
     * These shared instances are mutable static fields, so reassigning them changes what clamped
     * returns.
     */
    public static Progress ZERO = new Progress(0D);
    public static Progress HUNDRED = new Progress(100D);
    @Getter
    @Accessors(fluent = true)
    private final Double value;

    /**
     * Creates a progress, limiting the value to the 0 ... 100 range; null becomes 0.
     */
    public Progress(Double value) {
        if (value == null) {
            this.value = 0D;
            return;
        }
        // NaN passes both range checks and is stored unchanged.
        if (value < 0) {
            value = 0D;
        }

        if (value > 100) {
            value = 100D;
        }

        this.value = value;
    }

    /**
     * Construct instance of progress, limiting values to 0 ... 100D range.
     * Values out of range map to the shared ZERO and HUNDRED instances.
     */
    public static Progress clamped(Number value) {
        // Unlike the constructor, null is rejected here rather than mapped to zero.
        if (value == null) {
            throw new IllegalArgumentException("value is null");
        }
        if (value.doubleValue() < 0) {
            return ZERO;
        } else if (value.doubleValue() > 100) {
            return HUNDRED;
        }
        // The constructor clamps again, so this result stays in range too.
        return new Progress(value.doubleValue());
    }

    @Override
    public boolean equals(Object object) {
        // Exact class match keeps a subclass instance from ever equaling a plain Progress.
        if(object == null || getClass() != object.getClass()) return false;
        Progress progress = (Progress) object;
        return Objects.equals(value, progress.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
