/*
 * Turns a flow metrics report into per-endpoint rows. The entries are sorted by mean duration, the
 * method, uri, status and outcome tags and the count are copied into each row, and both durations
 * are rendered as fixed-width text. The constructor copies the list, so the report cannot be
 * changed through the list it was built from.
 */
package eu.jaldato.vprotect.api.report.metrics;

import java.time.Duration;
import java.util.Comparator;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class EndpointMetricsReportDto implements MetricsReportDto<EndpointMetricsReportDto.Entry> {

    private final List<Entry> entries;

    public EndpointMetricsReportDto(List<Entry> entries) {
        // List.copyOf returns an unmodifiable copy and throws on a null list or a null element.
        this.entries = List.copyOf(entries);
    }

    static EndpointMetricsReportDto of(FlowMetricsReportDto report) {
        // nullsLast is applied before reversed(), so after the reversal any entries with a null
        // mean duration come first, followed by the rest from longest to shortest mean.
        return new EndpointMetricsReportDto(report.getEntries().stream()
                .sorted(Comparator.comparing(FlowMetricsReportDto.Entry::getMeanDuration,
                        Comparator.nullsLast(Comparator.naturalOrder()))
                        .reversed())
                .map(EndpointMetricsReportDto.Entry::of)
                .toList());
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @EqualsAndHashCode
    @ToString
    @Getter
    public static class Entry {
        private final String method;
        private final String uri;
        private final String status;
        private final long count;
        private final String outcome;
        private final String totalDuration;
        private final String meanDuration;

        private Entry(String method, String uri, String status, long count, String outcome, Duration totalDuration, Duration meanDuration) {
            this.method = method;
            this.uri = uri;
            this.status = status;
            this.count = count;
            this.outcome = outcome;
            this.totalDuration = formatDuration(totalDuration);
            this.meanDuration = formatDuration(meanDuration);
        }

        private String formatDuration(Duration duration) {
            if (duration == null) {
                // A missing duration is shown as an empty string rather than as zeros.
                return "";
            }
            // Hours are the total rather than a part, so they can exceed 23 and take more than two
            // digits. For 1 h 2 min 5.042 s the result is "01:02:05.042", and 100 h gives
            // "100:00:00.000".
            long hours = duration.toHours();
            int minutes = duration.toMinutesPart();
            int seconds = duration.toSecondsPart();
            int millis = duration.toMillisPart();
            return String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, millis);
        }

        static Entry of(FlowMetricsReportDto.Entry entry) {
            return new Entry(
                    entry.tag("method"),
                    entry.tag("uri"),
                    entry.tag("status"),
                    entry.count(),
                    entry.tag("outcome"),
                    entry.getTotalDuration(),
                    entry.getMeanDuration()
            );
        }
    }
}
