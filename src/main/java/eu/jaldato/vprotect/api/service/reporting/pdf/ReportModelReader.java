/*
 * Gives the PDF report code a typed, read-only view of the email template model, a map from
 * TemplateModelEntry keys to untyped values. Scalar values are read as strings, and missing ones
 * become "". List and map entries are cast unchecked, and missing ones become empty collections.
 * The summary and server-detail methods turn fixed sets of keys into ordered label/value pairs.
 * The backup and restore detail lookups take the first category that holds data.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.ProtectionReport;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetails;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailReportingDTO;
import eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportModelReader {

    /**
     * The order sets priority: getBackupInfos returns the first non-empty map in this order, VM
     * first and OS last.
     */
    private static final List<TemplateModelEntry> BACKUP_MAP_KEYS = List.of(
            TemplateModelEntry.VMBACKUPS,
            TemplateModelEntry.APPBACKUPS,
            TemplateModelEntry.STORAGEBACKUPS,
            TemplateModelEntry.CLOUDBACKUPS,
            TemplateModelEntry.OSBACKUPS);

    /**
     * Same priority order for restores, used by getRestoreInfos.
     */
    private static final List<TemplateModelEntry> RESTORE_MAP_KEYS = List.of(
            TemplateModelEntry.VMRESTORES,
            TemplateModelEntry.APPRESTORES,
            TemplateModelEntry.STORAGERESTORES,
            TemplateModelEntry.CLOUDRESTORES,
            TemplateModelEntry.OSRESTORES);

    /**
     * The reference passed in is kept as given, so later changes to that map show up in what the
     * reader returns.
     */
    private final Map<TemplateModelEntry, Object> model;

    public ReportModelReader(Map<TemplateModelEntry, Object> model) {
        this.model = model;
    }

    /**
     * Any non-null value is turned into text with String.valueOf, so numbers and other objects
     * also come back as strings.
     */
    public String getString(TemplateModelEntry key) {
        Object value = model.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Seven label/value rows in a fixed display order. A missing count shows as an empty value
     * instead of being left out.
     */
    public List<SummaryMetric> backupSummaryMetrics() {
        return List.of(
                new SummaryMetric("Total", getString(TemplateModelEntry.TOTAL_BACKUPS)),
                new SummaryMetric("Successful", getString(TemplateModelEntry.SUCCESSFUL_BACKUPS)),
                new SummaryMetric("Warnings", getString(TemplateModelEntry.BACKUPS_WITH_WARNING)),
                new SummaryMetric("Queued", getString(TemplateModelEntry.QUEUED_BACKUPS)),
                new SummaryMetric("In Progress", getString(TemplateModelEntry.BACKUPS_IN_PROGRESS)),
                new SummaryMetric("Failed", getString(TemplateModelEntry.FAILED_BACKUPS)),
                new SummaryMetric("Total Data", getString(TemplateModelEntry.TOTAL_DATA_PROTECTED)));
    }

    public List<SummaryMetric> restoreSummaryMetrics() {
        return List.of(
                new SummaryMetric("Total", getString(TemplateModelEntry.TOTAL_RESTORES)),
                new SummaryMetric("Successful", getString(TemplateModelEntry.SUCCESSFUL_RESTORES)),
                new SummaryMetric("Warnings", getString(TemplateModelEntry.RESTORES_WITH_WARNING)),
                new SummaryMetric("Queued", getString(TemplateModelEntry.QUEUED_RESTORES)),
                new SummaryMetric("In Progress", getString(TemplateModelEntry.RESTORES_IN_PROGRESS)),
                new SummaryMetric("Failed", getString(TemplateModelEntry.FAILED_RESTORES)),
                new SummaryMetric("Total Data", getString(TemplateModelEntry.TOTAL_DATA_RESTORED)));
    }

    /**
     * Only one category is returned, never a merge. If VM backups exist, any application or OS
     * backup maps are ignored.
     */
    public Map<String, List<BackupInfoForEmails>> getBackupInfos() {
        for (TemplateModelEntry key : BACKUP_MAP_KEYS) {
            Map<String, List<BackupInfoForEmails>> map = getMap(key);
            if (!map.isEmpty()) {
                return map;
            }
        }
        return Map.of();
    }

    public Map<String, List<RestoreInfoForEmails>> getRestoreInfos() {
        for (TemplateModelEntry key : RESTORE_MAP_KEYS) {
            Map<String, List<RestoreInfoForEmails>> map = getMap(key);
            if (!map.isEmpty()) {
                return map;
            }
        }
        return Map.of();
    }

    public List<ChargebackEmailReportingDTO> getBackupChargeback() {
        return getList(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_MAP);
    }

    public List<ChargebackEmailReportingDTO> getTransferChargeback() {
        return getList(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_MAP);
    }

    public String getBackupChargebackGroupByField() {
        return getString(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_GROUP_BY_FIELD);
    }

    public String getTransferChargebackGroupByField() {
        return getString(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_GROUP_BY_FIELD);
    }

    /**
     * Copies into a LinkedHashMap, which keeps the source's iteration order and gives the caller a
     * map that can change without touching the model.
     */
    public Map<String, ProtectionReport> getProtectionReport() {
        return new LinkedHashMap<>(getMap(TemplateModelEntry.PROTECTION_REPORT));
    }

    public Map<String, ProtectionReportDetails> getProtectionReportDetails() {
        return new LinkedHashMap<>(getMap(TemplateModelEntry.PROTECTION_REPORT_DETAILS));
    }

    public List<SummaryMetric> serverDetails() {
        List<SummaryMetric> metrics = new ArrayList<>();
        metrics.add(new SummaryMetric("Instance ID", getString(TemplateModelEntry.INSTANCE_ID)));
        metrics.add(new SummaryMetric("Hostname", getString(TemplateModelEntry.HOSTNAME)));
        // The IP address row is added only when there is a non-blank value. Instance ID and
        // hostname are always listed, even when empty.
        if (!getString(TemplateModelEntry.IPADDRESS).isBlank()) {
            metrics.add(new SummaryMetric("IP Address", getString(TemplateModelEntry.IPADDRESS)));
        }
        return metrics;
    }

    /**
     * The cast checks only the container type. The element types are not checked until the
     * elements are read.
     */
    @SuppressWarnings("unchecked")
    private <T> List<T> getList(TemplateModelEntry key) {
        Object value = model.get(key);
        if (value == null) {
            return List.of();
        }
        return (List<T>) value;
    }

    @SuppressWarnings("unchecked")
    private <T> Map<String, T> getMap(TemplateModelEntry key) {
        Object value = model.get(key);
        if (value == null) {
            return Map.of();
        }
        return (Map<String, T>) value;
    }
}
