/*
 * Three on/off flags for status reporting, kept as primitives that stay false until set.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StatusReportingSettingsUpdateRequestDto {
    private boolean statusReportingEnabled;
    private boolean statusReportingLogUploadEnabled;
    private boolean statusReportingBackupInfoEnabled;
}
