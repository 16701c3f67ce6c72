/*
 * Turns a series of cumulative byte readings for one task type into evenly spaced points, each
 * with an interpolated cumulative byte count and an average transfer rate in bytes per second.
 * calculate spaces the buckets from the context's global start and end times and builds
 * constant-rate segments between consecutive readings whose byte count rises. For each bucket it
 * then interpolates bytes at the bucket start and averages the segment rates that overlap the
 * bucket window. Segments are clipped at three times the median gap between readings, and a series
 * with exactly one increase becomes a single impulse one bucket wide. Readings are walked in list
 * order as consecutive pairs, so they are expected in ascending time order.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRatePoint;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRateResponseDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.GroupedDataTransferRateDto;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.IntStream;

/**
 * Holds no mutable fields; everything a call needs travels through the private records at the
 * bottom.
 */
@ApplicationScoped
class AccurateTransferRateCalculator implements TransferRateCalculator {

    /**
     * At least this many positive gaps are needed before the median gap is used; with fewer,
     * segments are capped at one second.
     */
    private static final int MIN_GAPS_REQUIRED_FOR_GAP_ESTIMATION = 2;
    /**
     * A segment may span at most this many median gaps; a 10 000 ms median gives a 30 000 ms cap.
     */
    private static final int MAX_INACTIVITY_GAP_MULTIPLIER = 3;

    @Override
    public AggregatedDataTransferRateResponseDto calculate(GroupedDataTransferRateDto grouped,
                                                           TransferRateCalculationContext context) {
        // A null context yields a null response rather than an empty series, so callers must check
        // for null.
        if (context == null) {
            return null;
        }

        List<DataTransferRateDto> dataPoints = grouped.dataTransfers();
        int bucketCount = context.bucketCount();

        // Also returns null for fewer than two readings, fewer than two buckets, or no reading
        // with positive bytes; the bucket check keeps bucketCount - 1 below from being zero.
        if (!isCalculationPossible(dataPoints, bucketCount)) {
            return null;
        }

        LocalDateTime startTime = context.globalStartTime();
        LocalDateTime endTime = context.globalEndTime();
        // Max(1, ...) keeps durations positive when start equals end.
        long totalDurationMillis = Math.max(1, ChronoUnit.MILLIS.between(startTime, endTime));
        // Buckets are fence posts, with the first at the start and the last at the end, so spacing
        // is total / (count - 1); 60 000 ms over 7 buckets gives 10 000 ms.
        long bucketDurationMillis = Math.max(1, totalDurationMillis / (bucketCount - 1));

        // Buckets that start before this instant report zero bytes, and buckets whose window ends
        // by then report a zero rate.
        long firstDataStartMillis = toEpochMillis(context.firstTransferTime());
        boolean singleTransferImpulse = hasExactlyOnePositiveIncrease(dataPoints);
        // The gap cap is derived from all readings once and shared by every segment.
        List<TransferSegment> transferSegments = buildTransferSegments(dataPoints, bucketDurationMillis, estimateMaxAllowedGap(dataPoints));
        TransferContext transferContext = new TransferContext(
                firstDataStartMillis,
                singleTransferImpulse,
                dataPoints,
                transferSegments
        );

        List<AggregatedDataTransferRatePoint> dataTransferRatePoints = new ArrayList<>(bucketCount);

        // Produces exactly bucketCount points, and the last one lands on the global end time.
        for (int bucketIndex = 0; bucketIndex < bucketCount; bucketIndex++) {
            dataTransferRatePoints.add(buildBucketPoint(
                    new BucketTiming(bucketIndex, bucketCount, startTime, totalDurationMillis, bucketDurationMillis),
                    transferContext
            ));
        }

        return new AggregatedDataTransferRateResponseDto(grouped.taskType(), dataTransferRatePoints);
    }

    private boolean isCalculationPossible(List<DataTransferRateDto> dataPoints, int bucketCount) {
        return dataPoints.size() >= 2
                && bucketCount >= 2
                && dataPoints.stream().anyMatch(dataPoint -> dataPoint.bytes() > 0);
    }

    /**
     * Each bucket's window runs one spacing past its own time, so the last window extends beyond
     * the global end.
     */
    private AggregatedDataTransferRatePoint buildBucketPoint(BucketTiming bucketTiming,
                                                             TransferContext transferContext) {
        LocalDateTime bucketTime = calculateBucketTime(bucketTiming.index(), bucketTiming.bucketCount(),
                bucketTiming.startTime(), bucketTiming.totalDurationMillis());
        long bucketStartMillis = toEpochMillis(bucketTime);
        long bucketEndMillis = bucketStartMillis + bucketTiming.bucketDurationMillis();

        return createPoint(
                bucketTime,
                estimateBytesAtBucket(bucketStartMillis, transferContext.firstTransferStartMillis(),
                        transferContext.dataPoints()),
                estimateRateAtBucket(bucketStartMillis, bucketEndMillis, transferContext.firstTransferStartMillis(),
                        transferContext.transferSegments()));
    }

    private LocalDateTime calculateBucketTime(int bucketIndex, int bucketCount,
                                              LocalDateTime startTime, long totalDurationMillis) {
        // Multiplying before dividing keeps the error to one integer division; with 1000 ms and 4
        // buckets, index 1 is at 333 ms and index 3 is at exactly 1000 ms.
        return startTime.plus(totalDurationMillis * bucketIndex / (bucketCount - 1), ChronoUnit.MILLIS);
    }

    private double estimateBytesAtBucket(long bucketStartMillis, long firstDataStartMillis,
                                         List<DataTransferRateDto> dataPoints) {
        if (bucketStartMillis < firstDataStartMillis) {
            return 0d;
        }

        return interpolateBytesAtTime(dataPoints, bucketStartMillis);
    }

    /**
     * A window that straddles the first transfer time is averaged normally; only windows ending at
     * or before it are zero.
     */
    private double estimateRateAtBucket(long bucketStartMillis, long bucketEndMillis,
                                        long firstDataStartMillis, List<TransferSegment> transferSegments) {
        if (bucketEndMillis <= firstDataStartMillis) {
            return 0d;
        }

        return calculateAverageRateForBucket(bucketStartMillis, bucketEndMillis, transferSegments);
    }

    private AggregatedDataTransferRatePoint createPoint(LocalDateTime time, double bytes, double rate) {
        AggregatedDataTransferRatePoint point = new AggregatedDataTransferRatePoint();
        point.setTime(time);
        // Both values round half up to the nearest long.
        point.setEstimatedBytes(Math.round(bytes));
        point.setEstimatedTransferRate(Math.round(rate));
        return point;
    }

    /**
     * Rates are bytes per second from millisecond spans; 5 000 000 bytes over 10 000 ms gives 500
     * 000 B/s. Pairs with no elapsed time, or with equal or falling bytes, add no segment.
     */
    private List<TransferSegment> buildTransferSegments(List<DataTransferRateDto> dataPoints,
                                                        long bucketDurationMillis, long maxAllowedGap) {
        List<TransferSegment> transferSegments = new ArrayList<>();

        if (hasExactlyOnePositiveIncrease(dataPoints)) {
            addSingleTransferImpulse(dataPoints, bucketDurationMillis, transferSegments);
            return transferSegments;
        }

        for (int i = 1; i < dataPoints.size(); i++) {
            DataTransferRateDto previous = dataPoints.get(i - 1);
            DataTransferRateDto current = dataPoints.get(i);
            long previousMillis = toEpochMillis(previous);
            long currentMillis = toEpochMillis(current);
            long durationMillis = currentMillis - previousMillis;
            long bytesDelta = current.bytes() - previous.bytes();

            if (durationMillis > 0 && bytesDelta > 0) {
                // Segments spanning long inactivity are cut off at the allowed gap
                long segmentEnd = Math.min(currentMillis, previousMillis + maxAllowedGap);
                // After clipping, the whole delta is packed into the shorter span, so the rate
                // rises; 6000 bytes over 60 s with a 30 s cap becomes 200 B/s for 30 s and nothing
                // afterwards.
                transferSegments.add(new TransferSegment(
                        previousMillis,
                        segmentEnd,
                        bytesDelta * 1000d / (segmentEnd - previousMillis)
                ));
            }
        }

        return transferSegments;
    }

    /**
     * Places the one increase in a window one bucket spacing wide that ends at the reading's time,
     * so its bytes fall into about one bucket; 1 000 000 bytes with 5000 ms spacing gives 200 000
     * B/s.
     */
    private void addSingleTransferImpulse(List<DataTransferRateDto> dataPoints,
                                          long bucketDurationMillis,
                                          List<TransferSegment> transferSegments) {
        for (int i = 1; i < dataPoints.size(); i++) {
            long bytesDelta = dataPoints.get(i).bytes() - dataPoints.get(i - 1).bytes();

            if (bytesDelta > 0) {
                long impulseEnd = toEpochMillis(dataPoints.get(i));
                long impulseDuration = Math.max(1, bucketDurationMillis);
                long impulseStart = impulseEnd - impulseDuration;
                transferSegments.add(new TransferSegment(
                        impulseStart,
                        impulseEnd,
                        bytesDelta * 1000d / impulseDuration
                ));
                // Stops at the first rise, which is the only one when this path is taken.
                return;
            }
        }
    }

    /**
     * Counts strictly rising consecutive pairs regardless of elapsed time, so a rise between equal
     * timestamps counts too.
     */
    private boolean hasExactlyOnePositiveIncrease(List<DataTransferRateDto> dataPoints) {
        return IntStream.range(1, dataPoints.size())
                .filter(i -> dataPoints.get(i).bytes() > dataPoints.get(i - 1).bytes())
                .count() == 1;
    }

    /**
     * Each overlap adds bytes per second times milliseconds, so dividing by the window's
     * milliseconds gives the average in bytes per second directly; a 1000 B/s segment covering
     * half of a 10 000 ms window gives 500 B/s.
     */
    private double calculateAverageRateForBucket(long bucketStartMillis, long bucketEndMillis,
                                                 List<TransferSegment> transferSegments) {
        double transferredBytes = 0d;

        for (TransferSegment segment : transferSegments) {
            long overlapStart = Math.max(bucketStartMillis, segment.startMillis());
            long overlapEnd = Math.min(bucketEndMillis, segment.endMillis());

            if (overlapStart < overlapEnd) {
                transferredBytes += segment.bytesPerSecond() * (overlapEnd - overlapStart);
            }
        }

        long bucketDuration = bucketEndMillis - bucketStartMillis;
        // Guards against a zero-length window.
        return bucketDuration <= 0 ? 0d : transferredBytes / bucketDuration;
    }

    /**
     * Linear interpolation between the surrounding pair; readings of 1000 at 0 ms and 3000 at 10
     * 000 ms give 1500 at 2500 ms. A target on a shared boundary uses the earlier pair.
     */
    private double interpolateBytesAtTime(List<DataTransferRateDto> dataPoints, long targetMillis) {
        for (int i = 0; i < dataPoints.size() - 1; i++) {
            DataTransferRateDto previous = dataPoints.get(i);
            DataTransferRateDto next = dataPoints.get(i + 1);
            long previousMillis = toEpochMillis(previous);
            long nextMillis = toEpochMillis(next);

            if (targetMillis >= previousMillis && targetMillis <= nextMillis) {
                return previous.bytes()
                        + (double) (targetMillis - previousMillis) / (nextMillis - previousMillis)
                        * (next.bytes() - previous.bytes());
            }
        }

        // A target outside every pair, such as one after the last reading, takes the last
        // reading's bytes.
        return dataPoints.get(dataPoints.size() - 1).bytes();
    }

    // Median gap between data points, scaled; falls back to one second with too few gaps
    private long estimateMaxAllowedGap(List<DataTransferRateDto> dataPoints) {
        List<Long> gaps = new ArrayList<>();
        for (int i = 1; i < dataPoints.size(); i++) {
            long gap = toEpochMillis(dataPoints.get(i)) - toEpochMillis(dataPoints.get(i - 1));
            // Zero or negative gaps, such as duplicate timestamps, are left out of the median.
            if (gap > 0) {
                gaps.add(gap);
            }
        }

        if (gaps.size() < MIN_GAPS_REQUIRED_FOR_GAP_ESTIMATION) {
            // One second, which is 1000 ms.
            return ChronoUnit.SECONDS.getDuration().toMillis();
        }

        gaps.sort((Comparator<Long>) Long::compareTo);
        // For an even count this takes the upper middle value; gaps of 2000, 4000, 6000 and 8000
        // ms pick 6000, giving an 18 000 ms cap.
        long medianGap = gaps.get(gaps.size() / 2);
        return medianGap * MAX_INACTIVITY_GAP_MULTIPLIER;
    }

    private long toEpochMillis(DataTransferRateDto dataPoint) {
        return toEpochMillis(dataPoint.creationTime());
    }

    private long toEpochMillis(LocalDateTime time) {
        // Every time is read as UTC, so readings and context times measure differences on the same
        // scale.
        return time.atOffset(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /**
     * A constant rate holding from start to end, both in epoch milliseconds.
     */
    private record TransferSegment(long startMillis, long endMillis, double bytesPerSecond) {
    }

    private record BucketTiming(int index, int bucketCount, LocalDateTime startTime,
                                long totalDurationMillis, long bucketDurationMillis) {
    }

    /**
     * Built once per calculate call and read by every bucket.
     */
    private record TransferContext(long firstTransferStartMillis, boolean singleTransferImpulse,
                                   List<DataTransferRateDto> dataPoints, List<TransferSegment> transferSegments) {
    }
}
