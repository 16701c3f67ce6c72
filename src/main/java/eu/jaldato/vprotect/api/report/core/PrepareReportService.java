/*
 * Builds a single VProtectReportRequestV2 by asking each of the eleven injected section services
 * for its part and setting it on the request. The global settings service acts as a gate: it
 * decides whether any report is built at all, and whether backup details are included. Every other
 * section is filled on each call in a fixed sequence. Backup, hypervisor and storage services each
 * supply more than one section.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.report.controller.VProtectReportRequestV2;

import lombok.AllArgsConstructor;

/**
 * The generated constructor takes the eleven final fields in declaration order, which is the order
 * ReportConfig passes its arguments in.
 */
@AllArgsConstructor
class PrepareReportService {
    private final GeneralReportService generalReportService;
    private final GlobalReportService globalReportService;
    private final BackupReportService backupReportService;
    private final NodeReportService nodeReportService;
    private final LicenseReportService licenseReportService;
    private final BackupDestinationReportService backupDestinationReportService;
    private final HypervisorReportService hypervisorReportService;
    private final CloudReportService cloudReportService;
    private final StorageReportService storageReportService;
    private final OsAgentReportService osAgentReportService;
    private final InsightProtectionStatsReportService insightProtectionStatsReportService;

    /**
     * Returns null rather than a partial report when branding insight support is disabled, so
     * callers must handle a null result.
     */
    VProtectReportRequestV2 prepareReportDto() {
        // This check runs before any other service is called, so a disabled instance fetches no
        // data at all.
        if(globalReportService.isBrandingInsightSupportDisabled()) return null;

        VProtectReportRequestV2 report = new VProtectReportRequestV2();

        report.setGeneralInfo(generalReportService.getGeneralInfo());
        report.setBackupsInLast24h(backupReportService.prepareInsightBackupInLast24hRecord());
        report.setInstanceId(globalReportService.fetchInstanceGuid());
        report.setServerVersion(generalReportService.getVersion());
        report.setNodes(nodeReportService.fetchNodeReportList());
        report.setProtectionStats(insightProtectionStatsReportService.prepareInsightProtectionStats());
        report.setLicense(licenseReportService.prepareLicenseDto());

        // When this setting is off, setBackupInfo is never called and the request keeps whatever
        // value it was constructed with for that section.
        if(globalReportService.isStatusReportingBackupInfoEnabled())
            report.setBackupInfo(backupReportService.getBackupInfo());

        report.setHypervisorsInfo(hypervisorReportService.getHypervisorInfo());
        report.setHypervisorManagersInfo(hypervisorReportService.getHypervisorManagerInfo());
        report.setCloudInfo(cloudReportService.prepareCloudInfoForReport());
        report.setProtectedEntitiesWithBackup(backupReportService.getProtectedEntitiesWithBackup());
        report.setBackupDestinations(backupDestinationReportService.fetchBackupDestinationRecords());
        report.setOsAgentInfo(osAgentReportService.getOsAgentInfo());
        report.setStorageInfo(storageReportService.getStorageInfo());
        report.setStorageProvidersInfo(storageReportService.getStorageProvidersInfo());

        return report;
    }
}
