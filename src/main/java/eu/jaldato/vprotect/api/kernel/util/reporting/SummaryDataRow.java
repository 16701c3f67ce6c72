/*
 * Holds one status label with its count; percentage stays 0 until
 * ReportPercentageSummary.calculatePercentage fills it in.
 */
package eu.jaldato.vprotect.api.kernel.util.reporting;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SummaryDataRow {
    String status;
    int value;
    double percentage;

    public SummaryDataRow(String status, int value) {
        this.status = status;
        this.value = value;
    }
}
