/*
 * Turns Micrometer meters into an immutable report with one entry per meter, holding the meter's
 * name, tags and measured statistics, plus total and mean durations for timers only. The
 * collection factory sends each meter through Entry.of, which gathers the parts with the private
 * extract helpers. The list factory wraps entries that were already built, such as a subset
 * filtered by tags.
 */
package eu.jaldato.vprotect.api.report.metrics;

import io.micrometer.core.instrument.Measurement;
import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.Statistic;
import io.micrometer.core.instrument.Timer;

import java.time.Duration;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class FlowMetricsReportDto implements MetricsReportDto<FlowMetricsReportDto.Entry> {

    private final List<Entry> entries;

    private FlowMetricsReportDto(List<Entry> entries) {
        this.entries = List.copyOf(entries);
    }

    /**
     * Each meter is measured during this call, so the report is a snapshot that does not follow
     * later changes to the meters.
     */
    static FlowMetricsReportDto of(Collection<Meter> meters) {
        return new FlowMetricsReportDto(meters.stream().map(Entry::of).toList());
    }

    static FlowMetricsReportDto of(List<Entry> entries) {
        return new FlowMetricsReportDto(entries);
    }

    private static Map<String, String> extractTags(Meter meter) {
        Map<String, String> tags = new LinkedHashMap<>();
        meter.getId().getTags().forEach(tag -> tags.put(tag.getKey(), tag.getValue()));
        return tags;
    }

    /**
     * If two measurements carry the same statistic, the later one overwrites the earlier one.
     */
    private static Map<Statistic, Double> extractMeasurements(Meter meter) {
        Map<Statistic, Double> measurements = new EnumMap<>(Statistic.class);
        for (Measurement measurement : meter.measure()) {
            measurements.put(measurement.getStatistic(), measurement.getValue());
        }
        return measurements;
    }

    /**
     * Returns null for any meter that is not a Timer, so counters and gauges have no durations.
     */
    private static Duration totalDurationOf(Meter meter) {
        if (meter instanceof Timer timer) {
            // The cast drops fractional milliseconds, so a total of 2.9 ms becomes 2 ms and a mean
            // of 0.4 ms becomes zero.
            return Duration.ofMillis((long) timer.totalTime(TimeUnit.MILLISECONDS));
        }
        return null;
    }

    private static Duration meanDurationOf(Meter meter) {
        if (meter instanceof Timer timer) {
            return Duration.ofMillis((long) timer.mean(TimeUnit.MILLISECONDS));
        }
        return null;
    }

    @Getter
    public static class Entry {

        private final String name;
        private final Map<String, String> tags;
        private final Map<Statistic, Double> measurements;
        private final Duration totalDuration;
        private final Duration meanDuration;

        private Entry(
                String name,
                Map<String, String> tags,
                Map<Statistic, Double> measurements,
                Duration totalDuration,
                Duration meanDuration) {
            this.name = name;
            // Map.copyOf makes both maps unmodifiable, rejects null keys or values, and does not
            // keep the tag order of the LinkedHashMap.
            this.tags = Map.copyOf(tags);
            this.measurements = Map.copyOf(measurements);
            this.totalDuration = totalDuration;
            this.meanDuration = meanDuration;
        }

        static Entry of(Meter meter) {
            return new Entry(
                    meter.getId().getName(),
                    extractTags(meter),
                    extractMeasurements(meter),
                    totalDurationOf(meter),
                    meanDurationOf(meter));
        }

        String tag(String key) {
            return this.tags.get(key);
        }

        /**
         * Truncates the COUNT statistic to a long, so 3.0 gives 3, and gives 0 when the meter
         * reported no count.
         */
        long count() {
            if (measurements.containsKey(Statistic.COUNT)) {
                return measurements.get(Statistic.COUNT).longValue();
            }
            return 0;
        }
    }
}
