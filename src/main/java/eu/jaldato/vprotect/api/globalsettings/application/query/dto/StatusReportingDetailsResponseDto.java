/*
 * Response with three status-reporting switches, created through the Lombok builder, which
 * supplies the only constructor; the overall switch, log upload and extra backup metrics are
 * independent booleans here.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Builder
public class StatusReportingDetailsResponseDto {
    @Getter
    @Setter
    @Schema(
            description = "Master switch for the daily health report sent to Jaldato Brain. \n\n" +
                    "The report contains: overall summary, backup & protection statistics, licence info and node status\u2014but no VM names or IP addresses.\n",
            example = "true"
    )
    private boolean statusReportingEnabled;

    /**
     * No check here ties this flag to statusReportingEnabled, so both may be set in any
     * combination.
     */
    @Getter
    @Setter
    @Schema(
            description = "Adds automatic log upload: along with the daily report, the server zips " +
                    "and sends the last day of server & node logs to Insight, so support gets full " +
                    "diagnostic data without waiting.\n",
            example = "true"
    )
    private boolean statusReportingLogUploadEnabled;

    /**
     * Any flag not set on the builder stays false.
     */
    @Getter
    @Setter
    @Schema(
            description = "Toggles extra backup-level metrics inside the health report.\n",
            example = "true"
    )
    private boolean statusReportingBackupInfoEnabled;
}
