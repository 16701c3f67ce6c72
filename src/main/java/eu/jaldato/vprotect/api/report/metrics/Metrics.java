package eu.jaldato.vprotect.api.report.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Facade for fetching and recording {@link Meter}. <br>
 *
 * Typical usages:
 *
 * <pre>
 * {
 *     &#64;code
 *     private final Metrics metrics;
 *
 *     public ResloverBean(MeterRegistry meterRegistry) {
 *         this.metrics = Metrics.microMeter(meterRegistry);
 *     }
 *
 *     public Node resolve(String ticker, List<Node> nodes) {
 *         this.metrics.record(
 *             "vprotect.backup.flow.node.resolver",
 *             List.of(
 *                 "ticker",
 *                 ticker
 *             ),
 *             () -> {
 *                 inner(nodes);
 *             }
 *         );
 *     }
 * }
 *
 * </pre>
 */
public interface Metrics {
    /**
     * Fetch all {@link Meter} data matching name.
     *
     * @param name {@link Meter} name to match.
     * @return {@link FlowMetricsReportDto}
     */
    MetricsReportDto<FlowMetricsReportDto.Entry> fetchReport(String name);

    /**
     * Fetch all {@link Meter} data matching name and tags.
     *
     * @param name {@link Meter} name to match.
     * @param tags {@link Meter} tags to match.
     * @return {@link FlowMetricsReportDto}
     */
    MetricsReportDto<FlowMetricsReportDto.Entry> fetchReport(String name, Map<String, String> tags);

    /**
     * Fetch {@link Meter} data matching http timer.
     *
     * @return {@link EndpointMetricsReportDto}
     */
    MetricsReportDto<EndpointMetricsReportDto.Entry> fetchEndpointsReport();

    /**
     * Records supplier runtime.
     *
     * @param name {@link Meter} name.
     * @param tags {@link Meter} tags.
     * @param action Supplier to run.
     * @param <T> Supplier return type.
     * @return Supplier result.
     */
    <T> T record(String name, List<String> tags, Supplier<T> action);

    /**
     * Records runnable runtime.
     *
     * @param name {@link Meter} name.
     * @param tags {@link Meter} tags.
     * @param action Runnable to run.
     */
    void record(String name, List<String> tags, Runnable action);

    /**
     * @param registry {@link MeterRegistry} to use in {@link Metrics} implementation.
     * @return {@link MicroMeterMetrics} for given registry.
     */
    static Metrics microMeter(MeterRegistry registry) {
        return new MicroMeterMetrics(registry);
    }

    /**
     * Thin adapter over a Micrometer registry; every report is read from the registry when it is
     * called, with no caching.
     */
    final class MicroMeterMetrics implements Metrics {
        private final MeterRegistry registry;

        private MicroMeterMetrics(MeterRegistry registry) {
            this.registry = registry;
        }

        @Override
        public FlowMetricsReportDto fetchReport(String name) {
            return FlowMetricsReportDto.of(registry.find(name).meters());
        }

        @Override
        public FlowMetricsReportDto fetchReport(String name, Map<String, String> tags) {
            // Filters on the copied entries, not on the registry meters, so tags are matched on
            // the extracted string map.
            return FlowMetricsReportDto.of(fetchReport(name).getEntries().stream()
                    .filter(meter -> matchesTags(meter, tags))
                    .toList());
        }

        @Override
        public EndpointMetricsReportDto fetchEndpointsReport() {
            return EndpointMetricsReportDto.of(fetchReport(MetricName.HTTP_SERVER_REQUESTS.value()));
        }

        @Override
        public <T> T record(String name, List<String> tags, Supplier<T> action) {
            // The sample starts before the action, so the recorded time covers the whole action,
            // including one that throws.
            var timer = Timer.start(registry);
            try {
                return action.get();
            } finally {
                // The timer is registered in the finally block, so a failed action is still
                // recorded. The tags list is flattened into key/value pairs, so it must have an
                // even length, e.g. List.of("ticker", "X").
                timer.stop(Timer.builder(name)
                        .tags(tags.toArray(String[]::new))
                        .register(registry));
            }
        }

        @Override
        public void record(String name, List<String> tags, Runnable action) {
            var timer = Timer.start(registry);
            try {
                action.run();
            } finally {
                timer.stop(Timer.builder(name)
                        .tags(tags.toArray(String[]::new))
                        .register(registry));
            }
        }

        /**
         * Every requested tag must be present with an equal value; an empty tag map matches every
         * entry, and extra tags on the entry are ignored.
         */
        private boolean matchesTags(FlowMetricsReportDto.Entry report, Map<String, String> tags) {
            return tags.entrySet().stream().allMatch(tag ->
                    tag.getValue().equals(report.getTags().get(tag.getKey())));
        }
    }
}
