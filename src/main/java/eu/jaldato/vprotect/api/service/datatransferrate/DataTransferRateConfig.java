/*
 * Holds two nullable Long thresholds, set only through the all-args constructor and read through
 * getters.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class DataTransferRateConfig {
    private Long minimumBytesDifference;
    private Long maximumTimeDifference;
}
