/*
 * Turns a report summary's status counts into whole percentages by the largest-remainder approach:
 * exact shares are floored, and the lost points go back one each to the rows with the largest
 * fractional parts. The constructor only captures the counts as labelled rows; the int fields stay
 * 0 until calculatePercentage runs, and that call also overwrites each row's percentage.
 */
package eu.jaldato.vprotect.api.kernel.util.reporting;

import eu.jaldato.vprotect.api.dto.ReportSummary;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReportPercentageSummary {

    private int successful;
    private int queued;
    private int inProgress;
    private int failed;
    private int warningsCount;
    List<SummaryDataRow> data;
    private int total;

    public ReportPercentageSummary(ReportSummary<?> reportSummary) {
        this.total = reportSummary.getTotal();
        this.data = List.of(new SummaryDataRow("successful", reportSummary.getSuccessful()),
                new SummaryDataRow("queued", reportSummary.getQueued()),
                new SummaryDataRow("inProgress", reportSummary.getInProgress()),
                new SummaryDataRow("failed", reportSummary.getFailed()),
                new SummaryDataRow("warningsCount", reportSummary.getWarningsCount()));
    }

    public ReportPercentageSummary calculatePercentage() {
        List<SummaryDataRow> percentages = this.data.stream()
                .map(dataRow -> {
                    // Exact share, e.g. 1 of 3 gives 33.333...; with a total of 0 and a count of 0
                    // this is NaN, which ends up as 0.
                    dataRow.setPercentage(((double) dataRow.getValue() / total) * 100);
                    return dataRow;
                })
                .sorted((d1, d2) -> Double.compare(d2.getPercentage() - Math.floor(d2.getPercentage()),
                        d1.getPercentage() - Math.floor(d1.getPercentage())))
                .map(dataRow -> {
                    dataRow.setPercentage(Math.floor(dataRow.getPercentage()));
                    return dataRow;
                })
                .collect(Collectors.toList());

        // Points missing after flooring, e.g. three shares of 33.333... floor to 99, leaving 1; a
        // floored sum of 100 or more leaves nothing to add.
        int missingPercent = percentages.stream()
                .map(SummaryDataRow::getPercentage)
                .reduce(Double::sum)
                .map(percentage -> (int) (100 - percentage))
                .orElse(0);

        // The first missingPercent rows in sorted order each get one extra point, so in the
        // example the first row becomes 34.
        for (SummaryDataRow percentage : percentages) {
            if (missingPercent > 0) {
                percentage.setPercentage(percentage.getPercentage() + 1);
                missingPercent--;
            }
        }

        this.successful = findLabeledPercentage(percentages, "successful");
        this.queued = findLabeledPercentage(percentages, "queued");
        this.inProgress = findLabeledPercentage(percentages, "inProgress");
        this.failed = findLabeledPercentage(percentages, "failed");
        this.warningsCount = findLabeledPercentage(percentages, "warningsCount");
        return this;
    }

    private int findLabeledPercentage(List<SummaryDataRow> percentages, String label) {
        return percentages.stream()
                .filter(dataRow -> dataRow.getStatus().equals(label))
                .map(SummaryDataRow::getPercentage)
                .mapToInt(Double::intValue)
                .findFirst()
                .orElse(0);
    }
}
