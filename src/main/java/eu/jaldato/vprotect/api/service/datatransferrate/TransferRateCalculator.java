package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRateResponseDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.GroupedDataTransferRateDto;

/**
 * Calculates aggregated transfer rate buckets for a single task type.
 */
public interface TransferRateCalculator {

    /**
     * May return null when there is too little data to produce buckets.
     */
    AggregatedDataTransferRateResponseDto calculate(
            GroupedDataTransferRateDto groupedDataTransferRateDto,
            TransferRateCalculationContext context
    );
}
