/*
 * Success and failure counts for one named feature, built with the Lombok builder.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class ProtectionReportDetailsSummaryRecord {
    private String featureName;
    private long success;
    private long failed;
}
