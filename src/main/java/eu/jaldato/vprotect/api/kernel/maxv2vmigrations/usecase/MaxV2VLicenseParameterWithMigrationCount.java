/*
 * Combines the licensed V2V limit with the current migration count and a flag saying whether both
 * could be obtained, then answers validity, headroom and reporting questions. Validity allows a
 * count equal to the limit, while the increment check treats equality as already reached. When
 * canBeValidated is false, every reason method returns the could-not-validate text.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;

import lombok.Value;

import org.apache.commons.lang3.StringUtils;

@Value
public class MaxV2VLicenseParameterWithMigrationCount {
    public static final String V2V_TASK_AND_LICENSE_NOT_VALID = "task is a migration (V2V) and license is not valid";
    public static final String MAX_V2V_MIGRATIONS_HAS_BEEN_REACHED = "MAX_V2V_MIGRATIONS limit from license has been reached";
    public static final String MAX_V2V_MIGRATIONS_HAS_BEEN_EXCEEDED = "MAX_V2V_MIGRATIONS limit from license has been exceeded";
    public static final String COULD_NOT_VALIDATE_MAX_V2V_MIGRATIONS = "MAX_V2V_MIGRATIONS license parameter couldn't be validated";

    long maxV2VLicenseParameterValue;
    /**
     * Boxed count, unboxed by each comparison.
     */
    Long currentV2VCount;
    boolean canBeValidated;

    /**
     * Short-circuits on canBeValidated before unboxing the count: with limit 3, a count of 3 is
     * valid and 4 is not.
     */
    public boolean isValid() {
        return canBeValidated && maxV2VLicenseParameterValue >= currentV2VCount;
    }

    /**
     * Reached means the increment reason is non-blank, which includes the case where validation
     * was impossible.
     */
    public boolean isMaxLimitReached() {
        return StringUtils.isNotBlank(getReasonIfCantBeIncremented());
    }

    /**
     * An empty string, not null, means valid.
     */
    public String getReasonIfNotValid() {
        if (!canBeValidated) {
            return COULD_NOT_VALIDATE_MAX_V2V_MIGRATIONS;
        } else if (currentV2VCount > maxV2VLicenseParameterValue) {
            return MAX_V2V_MIGRATIONS_HAS_BEEN_EXCEEDED;
        }
        return "";
    }

    public String getReasonIfCantBeIncremented() {
        if (!canBeValidated) {
            return COULD_NOT_VALIDATE_MAX_V2V_MIGRATIONS;
        } else if (currentV2VCount >= maxV2VLicenseParameterValue) {
            return MAX_V2V_MIGRATIONS_HAS_BEEN_REACHED;
        }
        return "";
    }

    /**
     * Returns null when validation was impossible; otherwise the available value is the limit
     * minus the count, clamped at zero, so limit 5 with count 7 reports max 5 and available 0.
     */
    public FeatureStats computeFeatureStats() {
        if (!canBeValidated) {
            return null;
        }
        FeatureStats stats = new FeatureStats();
        stats.setMaxValue(Long.toString(maxV2VLicenseParameterValue));
        long available = maxV2VLicenseParameterValue - currentV2VCount;
        if (available < 0) {
            available = 0;
        }
        stats.setAvailableValue(Long.toString(available));
        return stats;
    }

    /**
     * Looks only at the limit, ignoring canBeValidated and the count.
     */
    public boolean isGreaterThanZero() {
        return this.maxV2VLicenseParameterValue > 0;
    }

}
