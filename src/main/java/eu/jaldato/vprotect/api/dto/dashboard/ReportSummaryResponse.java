/*
 * Carries one report section: per-status task counts, a textual data total, the listed elements of
 * type T, a grouping label and a task duration.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter

public class ReportSummaryResponse<T> {
    private int total;
    private int successful;
    private int queued;
    private int inProgress;
    private int failed;
    private String totalData;
    /**
     * Starts as an empty list, so callers can add elements without a null check unless a setter
     * replaces it.
     */
    private List<T> elements = new ArrayList<>();
    private String groupBy;
    private Long taskDurationTime;
}
