package eu.jaldato.vprotect.api.service.reporting.pdf;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One labelled value of a summary card or metrics table in the PDF report.
 */
@Getter
@AllArgsConstructor
public class SummaryMetric {
    /**
     * Both values are fixed at construction, since there are no setters.
     */
    private final String label;
    private final String value;
}
