/*
 * One entity's report row: its name, per-feature success and failure summaries, and warning texts.
 */
package eu.jaldato.vprotect.api.dto;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProtectionReportDetailsRecord {
    private String name;
    private List<ProtectionReportDetailsSummaryRecord> summaries;
    private List<String> warnings;
}
