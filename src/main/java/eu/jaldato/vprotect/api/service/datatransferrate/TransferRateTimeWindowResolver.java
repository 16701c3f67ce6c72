package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.GroupedDataTransferRateDto;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * Resolves the time window for transfer rate calculation.
 *
 * The raw window spanned by the records may be much larger than the actual transfer period.
 * This resolver trims the start of the window so that the calculation focuses on where
 * bytes were actually transferred, leaving the trailing end unchanged.
 */
@ApplicationScoped
class TransferRateTimeWindowResolver {

    // Minimum number of empty buckets before the first transfer point triggers trimming.
    // Additionally multiplied by bucketDurationMs to get the actual gap threshold.
    private static final long MAX_EMPTY_CONTEXT_BUCKETS = 2L;

    /**
     * Returns null when there are no records or no record with positive bytes, so callers must
     * handle a missing context.
     */
    TransferRateCalculationContext resolve(List<GroupedDataTransferRateDto> grouped, int bucketCount) {
        LocalDateTime globalStartTime = findGlobalStartTime(grouped);
        LocalDateTime globalEndTime = findGlobalEndTime(grouped);
        LocalDateTime firstTransferTime = findFirstTransferTime(grouped);

        if (globalStartTime == null || globalEndTime == null || firstTransferTime == null) {
            return null;
        }

        long totalDurationMs = ChronoUnit.MILLIS.between(globalStartTime, globalEndTime);
        // Clamped to at least 1 ms so that zero-length spans still give a usable step. A
        // bucketCount of zero throws ArithmeticException.
        long bucketDurationMs = Math.max(1L, totalDurationMs / bucketCount);

        // The start is trimmed to one bucket before the first transfer. For example, with 60000 ms
        // over 60 buckets (1000 ms each), a first transfer at 5000 ms moves the start to 4000 ms.
        LocalDateTime windowStart = shouldTrimStart(globalStartTime, firstTransferTime, bucketDurationMs)
                ? firstTransferTime.minus(bucketDurationMs, ChronoUnit.MILLIS)
                : globalStartTime;

        return new TransferRateCalculationContext(windowStart, globalEndTime, bucketCount, firstTransferTime);
    }

    private boolean shouldTrimStart(LocalDateTime globalStart, LocalDateTime firstTransferTime, long bucketDurationMs) {
        // Trims only when the leading idle gap spans at least two bucket durations.
        return ChronoUnit.MILLIS.between(globalStart, firstTransferTime) >= MAX_EMPTY_CONTEXT_BUCKETS * bucketDurationMs;
    }

    private LocalDateTime findGlobalStartTime(List<GroupedDataTransferRateDto> grouped) {
        return grouped.stream()
                .flatMap(dto -> dto.dataTransfers().stream())
                .map(DataTransferRateDto::creationTime)
                .min(LocalDateTime::compareTo)
                .orElse(null);
    }

    private LocalDateTime findGlobalEndTime(List<GroupedDataTransferRateDto> grouped) {
        return grouped.stream()
                .flatMap(dto -> dto.dataTransfers().stream())
                .map(DataTransferRateDto::creationTime)
                .max(LocalDateTime::compareTo)
                .orElse(null);
    }

    /**
     * Zero and negative byte counts are ignored when finding where transfer begins.
     */
    private LocalDateTime findFirstTransferTime(List<GroupedDataTransferRateDto> grouped) {
        return grouped.stream()
                .flatMap(dto -> dto.dataTransfers().stream())
                .filter(dto -> dto.bytes() > 0)
                .map(DataTransferRateDto::creationTime)
                .min(LocalDateTime::compareTo)
                .orElse(null);
    }
}
