package eu.jaldato.vprotect.api.report.metrics;

/**
 * Names of the meters the metrics reports read.
 */
public enum MetricName {
    /**
     * The value must match the registered meter name exactly, or reports read nothing.
     */
    HTTP_SERVER_REQUESTS("http.server.requests");

    private final String value;

    MetricName(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
