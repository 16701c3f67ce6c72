package eu.jaldato.vprotect.api.service.datatransferrate;

import java.time.LocalDateTime;

/**
 * Carries shared computed values across all task types within a single request.
 */
public record TransferRateCalculationContext(
        LocalDateTime globalStartTime,
        LocalDateTime globalEndTime,
        int bucketCount,
        LocalDateTime firstTransferTime  // earliest timestamp where bytes > 0
) {}
