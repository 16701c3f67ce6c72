/*
 * Turns one group's transfer records into bucketCount evenly spaced points between its first and
 * last kept record. Bytes at each point are linearly interpolated between neighbouring records.
 * The rate at each point is the absolute byte difference from the previous point, divided by their
 * time gap. Of the shared context only bucketCount is read; its window times are ignored.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRatePoint;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRateResponseDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.GroupedDataTransferRateDto;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Legacy interpolated transfer rate calculator.
 *
 * Spreads the buckets evenly between the first and last data points and
 * linearly interpolates the bytes between neighbouring records,
 * no intermediate gap bucketing, no backfill.
 * No feature toggle check here, toggle lives in {@link TransferRateCalculatorRouter}.
 */
@ApplicationScoped
class LegacyInterpolatedTransferRateCalculator implements TransferRateCalculator {

    @Override
    public AggregatedDataTransferRateResponseDto calculate(GroupedDataTransferRateDto groupedDataTransferRateDto,
                                                           TransferRateCalculationContext context) {
        // A null context, fewer than two kept records, or fewer than two buckets all yield null
        // rather than an empty response.
        if (context == null) {
            return null;
        }
        List<AggregatedDataTransferRatePoint> aggregatedRates = new ArrayList<>();
        // The flag starts true, so getAndSet(false) lets exactly one zero-byte record through and
        // rejects every later one; with bytes 0, 0, 500, 0, 900 the kept list is 0, 500, 900.
        AtomicBoolean firstNonZeroEncountered = new AtomicBoolean(true);
        // Keeps all non-zero records and only the first zero-byte record
        List<DataTransferRateDto> filteredTransfers = groupedDataTransferRateDto.dataTransfers()
                .stream()
                .filter(dto -> dto.bytes() != 0 || firstNonZeroEncountered.getAndSet(false))
                .toList();

        // Two buckets are the minimum because the spacing divides by bucketCount - 1, and two
        // records are needed for a segment to interpolate across.
        if (filteredTransfers.size() < 2 || context.bucketCount() < 2) {
            return null;
        }

        // Records must already be in ascending creationTime order, since the span is taken from
        // the first and last positions rather than from a min and max.
        LocalDateTime startTime = filteredTransfers.get(0).creationTime();
        LocalDateTime endTime = filteredTransfers.get(filteredTransfers.size() - 1).creationTime();
        long globalIntervalMillis = Duration.between(startTime, endTime).toMillis();

        for (int i = 0; i < context.bucketCount(); i++) {
            AggregatedDataTransferRatePoint point = new AggregatedDataTransferRatePoint();
            aggregatedRates.add(point);
            // With a 60000 ms span and 4 buckets the offsets are 0, 20000, 40000 and 60000 ms, so
            // the last point lands on endTime; the product is computed as a long before dividing.
            LocalDateTime timePoint = startTime.plus(i * globalIntervalMillis / (context.bucketCount() - 1), ChronoUnit.MILLIS);
            point.setTime(timePoint);
            // Both the target and the record times are converted with the same UTC offset, so only
            // their differences matter to the interpolation.
            point.setEstimatedBytes(Math.round(interpolateBytes(filteredTransfers, timePoint.toInstant(ZoneOffset.UTC).toEpochMilli())));

            double transferRate = 0.0;
            if (i > 0) {
                AggregatedDataTransferRatePoint prevPoint = aggregatedRates.get(i - 1);
                // The gap is floored at 1 so that two points with equal time values cannot cause a
                // division by zero.
                long millis = Math.max(1L, point.getTime() - prevPoint.getTime());
                transferRate = (point.getEstimatedBytes() - prevPoint.getEstimatedBytes()) / millis;
            }
            // The first point always gets rate 0; later points store the magnitude, so a falling
            // byte estimate still gives a positive rate.
            point.setEstimatedTransferRate(Math.round(Math.abs(transferRate)));
        }

        return new AggregatedDataTransferRateResponseDto(groupedDataTransferRateDto.taskType(), aggregatedRates);
    }

    /**
     * Scans the segments in order and interpolates in the first one whose end times enclose the
     * target. For example, if t1=0, t2=10000, bytes go from 100 to 600 and the target is 4000, the
     * result is 100 + 0.4 * 500 = 300.
     */
    private double interpolateBytes(List<DataTransferRateDto> rawData, double targetTime) {
        for (int i = 0; i < rawData.size() - 1; i++) {
            long t1 = rawData.get(i).creationTime().toInstant(ZoneOffset.UTC).toEpochMilli();
            long t2 = rawData.get(i + 1).creationTime().toInstant(ZoneOffset.UTC).toEpochMilli();
            if (targetTime >= t1 && targetTime <= t2) {
                return rawData.get(i).bytes() +
                        (targetTime - t1) / (t2 - t1) * (rawData.get(i + 1).bytes() - rawData.get(i).bytes());
            }
        }
        // Reached only when no segment encloses the target, and then returns the last record's
        // byte count.
        return rawData.get(rawData.size() - 1).bytes();
    }
}
