/*
 * Carries what is needed to build one report e-mail: the template and its model entries, the
 * recipient string, global settings, the reporting period, and backup and restore summaries.
 * Lombok adds getters, setters, a builder, and empty and all-field constructors. No field is
 * validated or given a default.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class ReportEmailModel {

    /**
     * Enum-keyed entries, in the form Renderer.render takes as its model.
     */
    private Map<TemplateModelEntry, Object> modelEntries;
    private String recipients;
    private EmailReportingTemplate mailTemplate;
    private GlobalSettingsDetailsResponseDto globalSettings;
    private DateTimeRange reportDateRange;
    private ReportSummary<ArchivedBackupInfo> backupsSummary;
    private ReportSummary<RestoreInfo> restoresSummary;
}
