/*
 * Read-only view of a report as a list of typed entries.
 */
package eu.jaldato.vprotect.api.report.metrics;

import java.util.List;

public interface MetricsReportDto<T> {
    List<T> getEntries();
}
