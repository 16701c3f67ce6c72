/*
 * Derives dashboard figures for one backup destination record: total and deduplicated capacity,
 * and the space saved by deduplication as a percentage and as a ratio. Missing inputs yield null
 * instead of a number. calculateFractionalReductionRatio takes the output of
 * calculatePercentageReductionRatio.
 */
package eu.jaldato.vprotect.api.kernel.util.reporting;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.util.SbrDecimalFormat;

import lombok.experimental.UtilityClass;

@UtilityClass
public class DashboardUtil {
    private final String PERCENTAGE_DECIMAL_PATTERN = "#.##";
    private final String FRACTIONAL_DECIMAL_PATTERN = "#.#";

    public Long getTotalSpace(BackupDestinationListRecord destination) {
        // Capacity is used plus available space; if either is unknown the total is null.
        return destination.getTotalUsedSpace() != null && destination.getTotalAvailableSpace() != null
            ? destination.getTotalUsedSpace() + destination.getTotalAvailableSpace() : null;
    }

    public Long getTotalDedupSpace(BackupDestinationListRecord destination) {
        if (destination.getTotalDedupUsedSpace() != null && destination.getTotalDedupAvailableSpace() != null) {
            // For SYNTHETICZFS destinations the dedup available space alone is taken as the total;
            // other types add used and available.
            return destination.getType() == BackupDestinationType.SYNTHETICZFS ? destination.getTotalDedupAvailableSpace() :
                destination.getTotalDedupUsedSpace() + destination.getTotalDedupAvailableSpace();
        }
        return null;
    }

    public Double calculatePercentageReductionRatio(BackupDestinationListRecord destination) {
        // Example: 200 used and 50 after dedup gives 100 * (1 - 0.25) = 75. A zero used total
        // returns null instead of dividing by zero.
        if (destination.getTotalDedupUsedSpace() != null && destination.getTotalUsedSpace() != null && destination.getTotalUsedSpace() > 0) {
            return formatToNumberToHundredth(100 * (1 - (double) destination.getTotalDedupUsedSpace() / destination.getTotalUsedSpace()), PERCENTAGE_DECIMAL_PATTERN);
        }
        return null;
    }

    public Double calculateFractionalReductionRatio(Double percentageReductionRatio) {
        // A 75 percent reduction gives 100 / 25 = 4.0; a 100 percent reduction has no finite ratio
        // and gives null.
        if (percentageReductionRatio != null) {
            double ratio = 100 / (100 - percentageReductionRatio);
            return Double.isInfinite(ratio) ? null : formatToNumberToHundredth(ratio, FRACTIONAL_DECIMAL_PATTERN);
        }
        return null;
    }

    private Double formatToNumberToHundredth(double value, String format) {
        // Formats the value with the given pattern, then parses the text back into a Double.
        return Double.parseDouble(new SbrDecimalFormat(format).format(value));
    }

}
