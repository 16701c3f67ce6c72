package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * Length of the time buckets transfer rates are merged into; MERGED puts everything into one
 * bucket.
 */
public enum DataTransferRateTimeAggregationType implements AbstractEnum {
    MINUTE,
    FIVE_MINUTES,
    HOUR,
    DAY,
    MERGED;

    /**
     * Description and name are both the constant's name, so renaming a constant changes both.
     */
    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }
}
