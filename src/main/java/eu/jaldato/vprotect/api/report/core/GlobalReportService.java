/*
 * Reads instance-level report settings: the instance GUID, three status reporting flags from
 * global settings, and whether branding turns insight support off. Each flag method fetches the
 * status reporting details anew rather than keeping them.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class GlobalReportService {

    private final GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    private final DefaultBrandingManager brandingManager;

    String fetchInstanceGuid() {
        return globalSettingsQueryUseCase.getInstanceGuid();
    }

    boolean isBrandingInsightSupportDisabled() {
        // Returns false for any unbranded instance. Because && short-circuits, the brand
        // configuration is read only when isBranded is true, and the result is then the negation
        // of its insight support flag.
        return brandingManager.isBranded() &&
                !brandingManager.getBrandConfiguration().getInsightSupport();
    }

    boolean isStatusReportingEnabled() {
        return globalSettingsQueryUseCase.getStatusReportingDetails().isStatusReportingEnabled();
    }

    boolean isStatusReportingLogUploadEnabled() {
        return globalSettingsQueryUseCase.getStatusReportingDetails().isStatusReportingLogUploadEnabled();
    }

    boolean isStatusReportingBackupInfoEnabled() {
        return globalSettingsQueryUseCase.getStatusReportingDetails().isStatusReportingBackupInfoEnabled();
    }

}
