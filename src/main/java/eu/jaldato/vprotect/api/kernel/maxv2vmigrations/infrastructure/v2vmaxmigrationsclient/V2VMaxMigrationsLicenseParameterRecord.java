/*
 * Immutable holder of the licensed V2V migration ceiling, with two checks that throw
 * V2VMaxMigrationsException.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.v2vmaxmigrationsclient;

import lombok.Value;

@Value
public class V2VMaxMigrationsLicenseParameterRecord {
    long maxValue;

    /**
     * Passes while the count is at most the limit: with limit 5, a count of 5 passes and 6 throws.
     */
    public void assertDoesNotExceedMaxValue(long currentCount) {
        if (currentCount > maxValue) {
            throw new V2VMaxMigrationsException(
                    "Number of V2V migrations exceeds the maximum allowed value of " + maxValue
            );
        }
    }

    /**
     * Stricter check made before adding one more migration: with limit 5, a count of 4 passes but
     * 5 throws, since one more would exceed the limit.
     */
    public void assertCanBeIncremented(long currentCount) {
        if (currentCount >= maxValue) {
            throw new V2VMaxMigrationsException(
                    "Number of V2V migrations already reached the maximum allowed value of " + maxValue
            );
        }
    }
}
