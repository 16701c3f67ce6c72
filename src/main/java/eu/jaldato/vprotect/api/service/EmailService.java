/*
 * Builds and sends the notification e-mails: a test message, a backup/restore report for a date
 * range that can be narrowed to one backup policy, a report filtered by protected-entity type that
 * adds chargeback size tables, and a list of recently failed backups. The report senders read the
 * general settings, create a Mail with sender, Bcc recipients, subject and template images, fill
 * an EnumMap keyed by TemplateModelEntry, and render the template with it. Backup figures come
 * from the archived-backup report query and restore figures from RestoreJobService. Both are
 * mapped to e-mail DTOs and split per entity type. Every send ends in prepareBodyAndSend, which
 * sets the body and passes the mail to MailHelper with the password from the auth settings
 * session.
 */
package eu.jaldato.vprotect.api.service;

import static eu.jaldato.vprotect.api.dto.chargeback.ChargebackSizeReportType.BACKUP_SIZE;
import static eu.jaldato.vprotect.api.dto.chargeback.ChargebackSizeReportType.TRANSFER_SIZE;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.APP;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.OS_AGENT;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.STORAGE;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.VM;

import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.ProtectionReport;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetails;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryHavingGroupBy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.kernel.util.reporting.ReportPercentageSummary;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailReportingTemplate;
import eu.jaldato.vprotect.api.notification.notificationrules.email.Mail;
import eu.jaldato.vprotect.api.notification.notificationrules.email.MailHelper;
import eu.jaldato.vprotect.api.notification.notificationrules.email.RecipientType;
import eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer;
import eu.jaldato.vprotect.api.notification.notificationrules.email.ReportEmailModel;
import eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;

/**
 * Application-scoped CDI bean, so one instance serves all callers. It keeps no mutable state of
 * its own between calls: each send builds its own Mail and model map.
 */
@ApplicationScoped
public class EmailService {

    /**
     * Pattern for the report subject and the time-range entries. It gives year-month-day, then the
     * 24-hour hour and minute, with no seconds or zone.
     */
    private static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm";

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    RestoreJobService restoreJobService;

    @Inject
    Logger log;

    @Inject
    Renderer renderer;

    @Inject
    LegacyProtectedEntityService peService;

    @Inject
    ReportingService reportingService;

    @Inject
    BackupMapper backupMapper;

    @Inject
    RestoreJobMapper restoreJobMapper;

    @Inject
    ServerDetailsService serverDetailsService;

    @Inject
    ArchivedBackupReportQuery archivedBackupReportQuery;

    @Inject
    MailingListQueryUseCase mailingListQuery;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    /**
     * Sends a plain template to the configured address, with no model data, so the SMTP settings
     * can be checked on their own.
     */
    public void sendTestEmail() {
        GlobalSettingsDetailsResponseDto settings = globalSettingsQueryUseCase.getGeneralSettingsDetails();
        EmailReportingTemplate reportingTemplate = EmailReportingTemplate.TEST_EMAIL;

        Mail mail = new Mail();
        mail.setFromSender(settings.getEmailName());
        String email = settings.getEmailAddress();
        log.info("Sending test e-mail to: {}", email);
        // The address goes in Bcc rather than To, like every other sender here.
        mail.setBcc(email);
        mail.setSubject("Test e-mail");
        // The image set is prepared for the same template that is rendered below, so the images
        // the body refers to travel as attachments.
        mail.setMailAttachmentSet(renderer.prepareImageSet(reportingTemplate));

        String bodyText = renderer.render(reportingTemplate);
        // The password is read from the auth settings session at send time, not from the general
        // settings DTO.
        prepareBodyAndSend(settings, mail, bodyText, globalSettingsQueryUseCase.getAuthSettingSession().getEmailPassword());
    }

    /**
     * Activates a CDI request context for the length of the call, so request-scoped beans used
     * underneath work even when the caller has no active request.
     */
    @ActivateRequestContext
    public void sendBackupReport(DateTimeRange range, Optional<? extends BackupPolicy> policy, RecipientType recipientType) {
        GlobalSettingsDetailsResponseDto settings = globalSettingsQueryUseCase.getGeneralSettingsDetails();

        Mail mail = new Mail();
        EmailReportingTemplate reportingTemplate = EmailReportingTemplate.REPORT;
        Map<TemplateModelEntry, Object> model = new EnumMap<>(TemplateModelEntry.class);

        // Both summaries are fetched before the recipient check, so the report queries run even
        // when the mail is then skipped.
        var backupsSummary = getBackupsSummary(range, policy);
        var restoresSummary = getRestoresSummary(range, policy);

        var recipients = getRecipients(policy, settings, recipientType);

        // An empty recipient string ends the call before any model or rendering work.
        // getBackupSLARecipients returns an empty string when there is no policy or the policy has
        // no mailing list.
        if (recipients.isEmpty()) {
            log.info("Skipping sending backup report due to empty recipients list.");
            return;
        }

        var emailModel = ReportEmailModel.builder()
            .modelEntries(model)
            .recipients(recipients)
            .mailTemplate(reportingTemplate)
            .globalSettings(settings)
            .reportDateRange(range)
            .backupsSummary(backupsSummary)
            .restoresSummary(restoresSummary)
            .build();

        // setupEmailModel fills the mail headers and lets ReportingService enter summary entries
        // into the same model map. The puts below run afterwards and win for any key both of them
        // write.
        setupEmailModel(mail, emailModel, policy);

        // Converts each group's ArchivedBackupInfo list to BackupInfoForEmails, keeping the group
        // keys chosen by the e-mail group-by setting.
        Map<String, List<BackupInfoForEmails>> allBackupInfos = convertValueOfMapFromBackupInfoTypeToBackupInfoForEmails(
            backupsSummary.getInfos());
        Map<String, List<RestoreInfoForEmails>> allRestoreInfos = convertValueOfMapFromRestoreInfoTypeToRestoreInfoForEmails(
            restoresSummary.getInfos());

        // The date range is passed so the chargeback size tables cover the same period as the
        // report.
        setBackupInfos(model, allBackupInfos, policy, range);
        setRestoreInfos(model, allRestoreInfos, policy);

        // Percentages are taken from the summaries as returned, after any changes
        // enterModelEntries made to them.
        var backupsPercentages = new ReportPercentageSummary(backupsSummary).calculatePercentage();
        var restoresPercentages = new ReportPercentageSummary(restoresSummary).calculatePercentage();

        // A new SimpleDateFormat is made for each use because that class is not thread-safe and
        // this bean is shared.
        model.put(TemplateModelEntry.TIME_RANGE_START, new SimpleDateFormat(TIMESTAMP_FORMAT).format(range.getFrom()));
        model.put(TemplateModelEntry.TIME_RANGE_END, new SimpleDateFormat(TIMESTAMP_FORMAT).format(range.getTo()));

        // The raw Date values are stored next to the formatted strings, so the template can format
        // them itself.
        model.put(TemplateModelEntry.DATE_FROM, range.getFrom());
        model.put(TemplateModelEntry.DATE_TO, range.getTo());

        model.put(TemplateModelEntry.SUCCESSFUL_BACKUPS_PERCENT, backupsPercentages.getSuccessful());
        model.put(TemplateModelEntry.BACKUPS_WITH_WARNING_PERCENT, backupsPercentages.getWarningsCount());
        model.put(TemplateModelEntry.QUEUED_BACKUPS_PERCENT, backupsPercentages.getQueued());
        model.put(TemplateModelEntry.BACKUPS_IN_PROGRESS_PERCENT, backupsPercentages.getInProgress());
        model.put(TemplateModelEntry.FAILED_BACKUPS_PERCENT, backupsPercentages.getFailed());

        model.put(TemplateModelEntry.SUCCESSFUL_RESTORES_PERCENT, restoresPercentages.getSuccessful());
        model.put(TemplateModelEntry.RESTORES_WITH_WARNING_PERCENT, restoresPercentages.getWarningsCount());
        model.put(TemplateModelEntry.QUEUED_RESTORES_PERCENT, restoresPercentages.getQueued());
        model.put(TemplateModelEntry.RESTORES_IN_PROGRESS_PERCENT, restoresPercentages.getInProgress());
        model.put(TemplateModelEntry.FAILED_RESTORES_PERCENT, restoresPercentages.getFailed());

        model.put(TemplateModelEntry.HOSTNAME, serverDetailsService.fetchHostname());
        model.put(TemplateModelEntry.INSTANCE_ID, serverDetailsService.fetchInstanceGuid());

        // The IP address entry is only added when reporting is allowed to show it. Otherwise the
        // key is absent from the model.
        if (globalSettingsQueryUseCase.getGeneralSettingsDetails().isInstanceIpVisibleInReporting()) {
            model.put(TemplateModelEntry.IPADDRESS, serverDetailsService.fetchServerIp());
        }

        String bodyText = renderer.render(reportingTemplate, model);
        prepareBodyAndSend(settings, mail, bodyText, globalSettingsQueryUseCase.getAuthSettingSession().getEmailPassword());
    }

    /**
     * The switch expression must cover every RecipientType constant. Adding a constant will not
     * compile until a case for it is added here.
     */
    private String getRecipients(final Optional<? extends BackupPolicy> policy, final GlobalSettingsDetailsResponseDto settings, final RecipientType recipientType) {
        return switch (recipientType) {
            case MAIN -> getMainRecipients(settings);
            case BACKUP_SLA -> getBackupSLARecipients(policy);
        };
    }

    /**
     * Returns the mailing-list addresses as one string. It returns an empty string when no policy
     * is given or the policy has no mailing-list GUID, which makes sendBackupReport skip the mail.
     */
    private String getBackupSLARecipients(final Optional<? extends BackupPolicy> policyOptional) {
        if (policyOptional.isEmpty()) {
            return "";
        }
        var policy = policyOptional.get();
        if (policy.getMailingListGuid() == null) {
            return "";
        }
        var mailingListRecipientInfo = mailingListQuery.getRecipientInfo(policy.getMailingListGuid());
        return mailingListRecipientInfo.getEmailAddressesAsString();
    }

    /**
     * MAIN recipients are the single address from the general settings, the same one the test and
     * failed-backup mails use.
     */
    private static String getMainRecipients(final GlobalSettingsDetailsResponseDto settings) {
        return settings.getEmailAddress();
    }

    /**
     * Builds a report limited to the protected-entity type in reportQueryParameters and sends it
     * to the recipients carried by chargebackEmailRequest. OS and cloud types are widened to their
     * whole family and reported type by type. Any other type is reported alone and filtered by the
     * project UUID.
     */
    public void sendBackupReportFilteredByProtectedEntityType(DateTimeRange range, ChargebackEmailReportQueryParameters reportQueryParameters, ChargebackEmailRequest chargebackEmailRequest) {
        GlobalSettingsDetailsResponseDto settings = globalSettingsQueryUseCase.getGeneralSettingsDetails();
        Mail mail = new Mail();
        EmailReportingTemplate reportingTemplate = EmailReportingTemplate.REPORT;
        Map<TemplateModelEntry, Object> model = new EnumMap<>(TemplateModelEntry.class);
        // LinkedHashMaps keep entries in the order the types are processed, so the report lists
        // them in OS_TYPES or CLOUD_TYPES order. Both maps stay empty in the single-type branch.
        Map<String, ProtectionReport> protectionReport = new LinkedHashMap<>();
        Map<String, ProtectionReportDetails> protectionReportDetails = new LinkedHashMap<>();
        // The size lists are added to the model as returned, even when empty. The private
        // setBackupInfos below only adds them when non-empty.
        List<?> backupTransferSizeMap = reportingService.getEmailBackupTransferSizeReport(BACKUP_SIZE, reportQueryParameters, chargebackEmailRequest, Optional.empty());
        List<?> transferSizeMap = reportingService.getEmailBackupTransferSizeReport(TRANSFER_SIZE, reportQueryParameters, chargebackEmailRequest, Optional.empty());
        // Each table's group-by label comes from the request's own setting for that size type.
        model.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_GROUP_BY_FIELD, ChargebackQueryHavingGroupBy.getByName(chargebackEmailRequest.getGroupBy(BACKUP_SIZE)).getLabel());
        model.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_MAP, backupTransferSizeMap);
        model.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_GROUP_BY_FIELD, ChargebackQueryHavingGroupBy.getByName(chargebackEmailRequest.getGroupBy(TRANSFER_SIZE)).getLabel());
        model.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_MAP, transferSizeMap);
        model.put(TemplateModelEntry.TIME_RANGE_START, new SimpleDateFormat(TIMESTAMP_FORMAT).format(range.getFrom()));
        model.put(TemplateModelEntry.TIME_RANGE_END, new SimpleDateFormat(TIMESTAMP_FORMAT).format(range.getTo()));
        ProtectedEntityType protectedEntityType = reportQueryParameters.getProtectedEntityType();

        ReportSummary<ArchivedBackupInfo> backupsSummary;
        ReportSummary<RestoreInfo> restoresSummary;
        // OS and OS_AGENT both select every OS type. For example, an OS_AGENT request still yields
        // one summary per entry of OS_TYPES, merged by collectAgentsReportSummary.
        if (ProtectedEntityType.OS.equals(protectedEntityType) || ProtectedEntityType.OS_AGENT.equals(protectedEntityType)) {
            backupsSummary = getBackupsSummary(range, protectionReport, protectionReportDetails, ProtectedEntityType.OS_TYPES);
            restoresSummary = getRestoresSummary(range, ProtectedEntityType.OS_TYPES);
        } else if (ProtectedEntityType.CLOUD.equals(protectedEntityType) || ProtectedEntityType.CLOUD_TYPES.contains(protectedEntityType)) {
            backupsSummary = getBackupsSummary(range, protectionReport, protectionReportDetails, ProtectedEntityType.CLOUD_TYPES);
            restoresSummary = getRestoresSummary(range, ProtectedEntityType.CLOUD_TYPES);
        } else {
            // Single-type path: backup and restore queries both carry the project UUID from the
            // query parameters.
            backupsSummary = getBackupsSummaryFilteredByProtectedEntityType(range, protectedEntityType, reportQueryParameters.getProjectUuid());
            restoresSummary = getRestoresSummaryFilteredByProtectedEntityType(range, protectedEntityType, reportQueryParameters.getProjectUuid());
        }
        // Warning counts are read from the summaries before setupEmailModel passes them to
        // ReportingService.
        model.put(TemplateModelEntry.BACKUPS_WITH_WARNING, backupsSummary.getWarningsCount());
        model.put(TemplateModelEntry.RESTORES_WITH_WARNING, restoresSummary.getWarningsCount());
        // protectionReport and protectionReportDetails were filled as a side effect of
        // getBackupsSummary in the OS and cloud branches.
        model.put(TemplateModelEntry.PROTECTION_REPORT, protectionReport);
        model.put(TemplateModelEntry.PROTECTION_REPORT_DETAILS, protectionReportDetails);
        var emailModel = ReportEmailModel.builder()
            .modelEntries(model)
            .recipients(chargebackEmailRequest.getValue())
            .mailTemplate(reportingTemplate)
            .globalSettings(settings)
            .reportDateRange(range)
            .backupsSummary(backupsSummary)
            .restoresSummary(restoresSummary)
            .build();

        // No policy is passed, so the subject is the default one and the log line names no policy.
        setupEmailModel(mail, emailModel, Optional.empty());

        model.put(TemplateModelEntry.DATE_FROM, range.getFrom());
        model.put(TemplateModelEntry.DATE_TO, range.getTo());

        // Percentages use the summaries after the warning adjustment made per type in
        // getBackupsSummary.
        ReportPercentageSummary backupsReportPercentage = new ReportPercentageSummary(backupsSummary).calculatePercentage();
        ReportPercentageSummary restoresReportPercentage = new ReportPercentageSummary(restoresSummary).calculatePercentage();

        model.put(TemplateModelEntry.SUCCESSFUL_BACKUPS_PERCENT, backupsReportPercentage.getSuccessful());
        model.put(TemplateModelEntry.BACKUPS_WITH_WARNING_PERCENT, backupsReportPercentage.getWarningsCount());
        model.put(TemplateModelEntry.QUEUED_BACKUPS_PERCENT, backupsReportPercentage.getQueued());
        model.put(TemplateModelEntry.BACKUPS_IN_PROGRESS_PERCENT, backupsReportPercentage.getInProgress());
        model.put(TemplateModelEntry.FAILED_BACKUPS_PERCENT, backupsReportPercentage.getFailed());

        model.put(TemplateModelEntry.SUCCESSFUL_RESTORES_PERCENT, restoresReportPercentage.getSuccessful());
        model.put(TemplateModelEntry.RESTORES_WITH_WARNING_PERCENT, restoresReportPercentage.getWarningsCount());
        model.put(TemplateModelEntry.QUEUED_RESTORES_PERCENT, restoresReportPercentage.getQueued());
        model.put(TemplateModelEntry.RESTORES_IN_PROGRESS_PERCENT, restoresReportPercentage.getInProgress());
        model.put(TemplateModelEntry.FAILED_RESTORES_PERCENT, restoresReportPercentage.getFailed());

        model.put(TemplateModelEntry.HOSTNAME, serverDetailsService.fetchHostname());
        model.put(TemplateModelEntry.INSTANCE_ID, serverDetailsService.fetchInstanceGuid());

        if (globalSettingsQueryUseCase.getGeneralSettingsDetails().isInstanceIpVisibleInReporting()) {
            model.put(TemplateModelEntry.IPADDRESS, serverDetailsService.fetchServerIp());
        }

        Map<String, List<BackupInfoForEmails>> allBackupInfos = convertValueOfMapFromBackupInfoTypeToBackupInfoForEmails(backupsSummary.getInfos());
        // Uses ReportingService's type-aware setters instead of the private policy-based ones. The
        // per-type tables then follow protectedEntityType.
        reportingService.setBackupInfos(model, allBackupInfos, protectedEntityType);

        Map<String, List<RestoreInfoForEmails>> allRestoreInfos = convertValueOfMapFromRestoreInfoTypeToRestoreInfoForEmails(restoresSummary.getInfos());
        reportingService.setRestoreInfos(model, allRestoreInfos, protectedEntityType);

        String bodyText = renderer.render(reportingTemplate, model);
        prepareBodyAndSend(settings, mail, bodyText, globalSettingsQueryUseCase.getAuthSettingSession().getEmailPassword());
    }

    /**
     * Runs one restore summary query per type and merges the results with
     * collectAgentsReportSummary. The first and last query arguments are null and no project
     * filter is applied.
     */
    private ReportSummary<RestoreInfo> getRestoresSummary(DateTimeRange range, List<ProtectedEntityType> protectedEntityTypes) {
        return reportingService.collectAgentsReportSummary(protectedEntityTypes.stream()
            .map(type -> restoreJobService.getRestoresSummaryFilteredByProtectedEntityType(range, null, true, type, null))
            .collect(Collectors.toList()));
    }

    /**
     * Builds one archived-backup summary per type and merges them. As a side effect it records a
     * protection report and its details for each type under the type's description. A repeated
     * description replaces the earlier value but keeps its first position in the LinkedHashMap.
     */
    private ReportSummary<ArchivedBackupInfo> getBackupsSummary(DateTimeRange range, Map<String, ProtectionReport> protectionReport, Map<String, ProtectionReportDetails> protectionReportDetails, List<ProtectedEntityType> protectedEntityTypes) {
        return reportingService.collectAgentsReportSummary(protectedEntityTypes.stream()
            .map(type -> {
                var reportedArchivedBackupRequest = new ReportedArchivedBackupRequest();
                reportedArchivedBackupRequest.setDateTimeRange(range);
                reportedArchivedBackupRequest.setProtectedEntityTypes(List.of(type));
                // The group-by setting is read again for each type, so each per-type query groups
                // the same way as the other reports.
                reportedArchivedBackupRequest.setGroupBy(globalSettingsQueryUseCase.getGeneralSettingsDetails().getEmailGroupBy());
                ReportSummary<ArchivedBackupInfo> backupsSummary = archivedBackupReportQuery.getArchivedBackupReportSummary(reportedArchivedBackupRequest);

                // Details are built from the failed or warning backups of this type alone, over
                // the same range.
                ProtectionReportDetails protectionReportDetailsInstance = reportingService.createProtectionReportDetails(legacyBackupService.getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(range, type));
                // backups with warnings are counted apart from the successful ones
                int warningsCount = protectionReportDetailsInstance.getBackupsWithWarning().size();
                backupsSummary.setWarningsCount(warningsCount);
                // Warning backups are taken out of the successful count so the two figures don't
                // overlap. For example, 10 successful with 3 warnings becomes 7 successful and 3
                // with warning.
                backupsSummary.setSuccessful(backupsSummary.getSuccessful() - warningsCount);
                // The protection report uses the adjusted warning count just set on the summary.
                protectionReport.put(type.getDescription(), reportingService.getProtectionReportForProtectedEntity(type, backupsSummary.getWarningsCount()));
                protectionReportDetails.put(type.getDescription(), protectionReportDetailsInstance);

                return backupsSummary;
            })
            .collect(Collectors.toList()));
    }

    /**
     * Fills the mail's sender, Bcc, subject and template images from the ReportEmailModel. It then
     * has ReportingService write summary entries into the shared model map, using the e-mail
     * group-by setting. This must run before rendering, because the render reads that map.
     */
    private void setupEmailModel(final Mail mail, ReportEmailModel emailModel, final Optional<? extends BackupPolicy> backupPolicy) {
        mail.setFromSender(emailModel.getGlobalSettings().getEmailName());
        backupPolicy.ifPresentOrElse(policy -> log.info("Sending backup report for {} backup policy for last 24h to: {}", policy.getName(), emailModel.getRecipients()), () -> log.info("Sending backup report for last 24h to: {}", emailModel.getRecipients()));
        mail.setBcc(emailModel.getRecipients());
        mail.setSubject(getReportMailSubject(emailModel.getReportDateRange(), backupPolicy));
        mail.setMailAttachmentSet(renderer.prepareImageSet(emailModel.getMailTemplate()));
        reportingService.enterModelEntries(emailModel.getModelEntries(), emailModel.getBackupsSummary(), emailModel.getRestoresSummary(), emailModel.getGlobalSettings().getEmailGroupBy());
    }

    /**
     * A present policy gives a subject naming the policy. Otherwise the subject has only the
     * range. Both share one SimpleDateFormat made for this call.
     */
    private String getReportMailSubject(final DateTimeRange range, final Optional<? extends BackupPolicy> backupPolicy) {
        SimpleDateFormat s = new SimpleDateFormat(TIMESTAMP_FORMAT);
        return backupPolicy
            .map(backupPolicy1 -> getReportMailSubjectWithBackupPolicy(s, range, backupPolicy1)).orElse(getDefaultReportMailSubject(s, range));
    }

    private String getReportMailSubjectWithBackupPolicy(final SimpleDateFormat s, final DateTimeRange range, final BackupPolicy backupPolicy) {
        // The policy name is quoted in the subject. With a policy named Daily, the subject reads
        // Backup/restore report for "Daily" backup policy from, then the two formatted timestamps.
        return String.format("Backup/restore report for \"%s\" backup policy from %s to %s", backupPolicy.getName(), s.format(range.getFrom()), s.format(range.getTo()));
    }

    private String getDefaultReportMailSubject(final SimpleDateFormat s, final DateTimeRange range) {
        return String.format("Backup/restore report from %s to %s", s.format(range.getFrom()), s.format(range.getTo()));
    }

    /**
     * Maps every RestoreInfo to its e-mail DTO and keeps the keys unchanged. Keys come from a map,
     * so toMap never meets a duplicate key. The collector makes no promise about the order of the
     * result.
     */
    private Map<String, List<RestoreInfoForEmails>> convertValueOfMapFromRestoreInfoTypeToRestoreInfoForEmails(
        final Map<String, List<RestoreInfo>> restoreInfos) {
        return restoreInfos.entrySet().stream()
            .collect(Collectors.toMap(Map.Entry::getKey,
                entry -> entry.getValue().stream()
                    .map(restoreInfo -> restoreJobMapper.convertToRestoreInfoForEmails(restoreInfo))
                    .collect(Collectors.toList())));
    }

    /**
     * Same conversion for backups. An empty input map gives an empty result, and an empty group
     * gives an empty list under its key.
     */
    private Map<String, List<BackupInfoForEmails>> convertValueOfMapFromBackupInfoTypeToBackupInfoForEmails(
        final Map<String, List<ArchivedBackupInfo>> backupInfos) {
        return backupInfos.entrySet()
            .stream()
            .collect(Collectors.toMap(Map.Entry::getKey,
                entry -> entry.getValue().stream()
                    .map(backupInfo -> backupMapper.convertToBackupInfoForEmails(backupInfo))
                    .collect(Collectors.toList())));
    }

    /**
     * Single-type backup query: one entity type, the e-mail group-by setting and the project UUID,
     * over the given range.
     */
    private ReportSummary<ArchivedBackupInfo> getBackupsSummaryFilteredByProtectedEntityType(final DateTimeRange range, final ProtectedEntityType protectedEntityType, final String projectUuid) {
        var reportedArchivedBackupRequest = new ReportedArchivedBackupRequest();
        reportedArchivedBackupRequest.setDateTimeRange(range);
        reportedArchivedBackupRequest.setProtectedEntityTypes(List.of(protectedEntityType));
        reportedArchivedBackupRequest.setGroupBy(globalSettingsQueryUseCase.getGeneralSettingsDetails().getEmailGroupBy());
        reportedArchivedBackupRequest.setProjectUuid(projectUuid);

        return archivedBackupReportQuery.getArchivedBackupReportSummary(reportedArchivedBackupRequest);
    }

    /**
     * A present policy limits the query to the protected entities listed for that policy. With no
     * policy the list stays null and the request carries no entity list.
     */
    private ReportSummary<ArchivedBackupInfo> getBackupsSummary(final DateTimeRange range, final Optional<? extends BackupPolicy> policy) {
        var protectedEntityList = policy.map(backupPolicy -> peService.listByPolicy(backupPolicy)).orElse(null);

        var reportedArchivedBackupRequest = new ReportedArchivedBackupRequest();
        reportedArchivedBackupRequest.setDateTimeRange(range);
        reportedArchivedBackupRequest.setProtectedEntities(protectedEntityList);
        reportedArchivedBackupRequest.setGroupBy(globalSettingsQueryUseCase.getGeneralSettingsDetails().getEmailGroupBy());

        return archivedBackupReportQuery.getArchivedBackupReportSummary(reportedArchivedBackupRequest);
    }

    private ReportSummary<RestoreInfo> getRestoresSummaryFilteredByProtectedEntityType(final DateTimeRange range, final ProtectedEntityType protectedEntityType, final String projectUuid) {
        return restoreJobService.getRestoresSummaryFilteredByProtectedEntityType(range, null, true, protectedEntityType, projectUuid);
    }

    /**
     * Uses the same entity list rule as getBackupsSummary, so backups and restores in one report
     * cover the same entities.
     */
    private ReportSummary<RestoreInfo> getRestoresSummary(final DateTimeRange range, final Optional<? extends BackupPolicy> policy) {
        var protectedEntityList = policy.map(backupPolicy -> peService.listByPolicy(backupPolicy)).orElse(null);
        return restoreJobService.getRestoresSummary(range, protectedEntityList, true);
    }

    /**
     * Sets the body and sends. Sender, recipients, subject and attachments must already be set on
     * the mail by the caller.
     */
    private void prepareBodyAndSend(final GlobalSettingsDetailsResponseDto settings, Mail mail, final String bodyText, String emailPassword) {
        mail.setBody(bodyText);
        MailHelper.sendMail(mail, settings, emailPassword);
    }

    /**
     * Sends the given failed backups, grouped by the caller's keys, to the main address from the
     * settings. Nothing here checks for an empty map, so an empty input still sends a mail with a
     * count of 0.
     */
    public void sendRecentlyFailedBackups(final Map<String, List<ArchivedBackupInfo>> failedBackups) {
        GlobalSettingsDetailsResponseDto settings = globalSettingsQueryUseCase.getGeneralSettingsDetails();
        EmailReportingTemplate reportingTemplate = EmailReportingTemplate.FAILED_BACKUPS;

        Mail mail = new Mail();
        mail.setFromSender(settings.getEmailName());
        String email = settings.getEmailAddress();
        log.info("Sending list of recently failed backups to: {}", email);
        mail.setBcc(email);
        // Sums the sizes of all groups. For example, groups of 2 and 3 backups give a subject of
        // "5 backup task(s) have recently failed".
        long failedBackupsCount = failedBackups.values().stream().mapToLong(List::size).sum();
        mail.setSubject(String.format("%d backup task(s) have recently failed", failedBackupsCount));
        mail.setMailAttachmentSet(renderer.prepareImageSet(reportingTemplate));

        Map<TemplateModelEntry, Object> model = new EnumMap<>(TemplateModelEntry.class);

        Map<String, List<BackupInfoForEmails>> allBackupInfos = convertValueOfMapFromBackupInfoTypeToBackupInfoForEmails(failedBackups);

        // With no policy and no range, the size queries get no from/to dates and no entity type,
        // and all four per-type backup tables are filled.
        setBackupInfos(model, allBackupInfos, Optional.empty(), null);
        model.put(TemplateModelEntry.GROUP_BY, settings.getEmailGroupBy().getDescription());
        String bodyText = renderer.render(reportingTemplate, model);
        prepareBodyAndSend(settings, mail, bodyText, globalSettingsQueryUseCase.getAuthSettingSession().getEmailPassword());
    }

    /**
     * Adds the chargeback size tables and the per-type backup tables to the model. The range and
     * the policy's protected-entity type go into fresh query parameters. A null range leaves from
     * and to unset, and a null date inside the range skips only that bound.
     */
    private void setBackupInfos(Map<TemplateModelEntry, Object> model, Map<String, List<BackupInfoForEmails>> allBackupInfos, Optional<? extends BackupPolicy> policy, DateTimeRange range) {
        // A new, empty request is used. The transfer-size label at 429 therefore comes from its
        // group-by value for TRANSFER_SIZE.
        ChargebackEmailRequest chargebackEmailRequest = new ChargebackEmailRequest();
        ChargebackEmailReportQueryParameters reportChargebackQueryParameters = new ChargebackEmailReportQueryParameters();
        if (range != null) {
            Optional.ofNullable(range.getFrom()).ifPresent(date -> reportChargebackQueryParameters.setFrom(date.getTime()));
            Optional.ofNullable(range.getTo()).ifPresent(date -> reportChargebackQueryParameters.setTo(date.getTime()));
        }
        reportChargebackQueryParameters.setProtectedEntityType(policy.map(BackupPolicy::getProtectedEntityType).orElse(null));
        List<?> backupTransferSizeMap = reportingService.getEmailBackupTransferSizeReport(BACKUP_SIZE, reportChargebackQueryParameters, chargebackEmailRequest, policy);
        List<?> transferSizeMap = reportingService.getEmailBackupTransferSizeReport(TRANSFER_SIZE, reportChargebackQueryParameters, chargebackEmailRequest, policy);
        // The backup-size table's label is fixed here rather than taken from the request.
        model.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_GROUP_BY_FIELD, "Backup Destination");
        model.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_GROUP_BY_FIELD, ChargebackQueryHavingGroupBy.getByName(chargebackEmailRequest.getGroupBy(TRANSFER_SIZE)).getLabel());
        // Size tables are only added when they hold rows. An empty or null list leaves the key
        // absent from the model.
        if (CollectionUtils.isNotEmpty(backupTransferSizeMap)) {
            model.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_MAP, backupTransferSizeMap);
        }
        if (CollectionUtils.isNotEmpty(transferSizeMap)) {
            model.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_MAP, transferSizeMap);
        }
        // A policy selects only its own entity type's table. No policy fills the tables for all
        // four types.
        policy.ifPresentOrElse(backupPolicy -> setBackupInfosForPolicy(model, allBackupInfos, backupPolicy), () -> setDefaultBackupInfos(model, allBackupInfos));
    }

    /**
     * Checks the policy's class and puts only the matching table into the model. A policy of any
     * other class adds no backup table. OS policies select OS_AGENT entries.
     */
    private void setBackupInfosForPolicy(Map<TemplateModelEntry, Object> model, Map<String, List<BackupInfoForEmails>> allBackupInfos, BackupPolicy backupPolicy) {
        if (backupPolicy instanceof VmBackupPolicy) {
            Map<String, List<BackupInfoForEmails>> backupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, VM);
            model.put(TemplateModelEntry.VMBACKUPS, backupInfoMap);
        } else if (backupPolicy instanceof AppBackupPolicy) {
            Map<String, List<BackupInfoForEmails>> backupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, APP);
            model.put(TemplateModelEntry.APPBACKUPS, backupInfoMap);
        } else if (backupPolicy instanceof StorageBackupPolicy) {
            Map<String, List<BackupInfoForEmails>> backupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, STORAGE);
            model.put(TemplateModelEntry.STORAGEBACKUPS, backupInfoMap);
        } else if (backupPolicy instanceof OSBackupPolicy) {
            Map<String, List<BackupInfoForEmails>> backupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, OS_AGENT);
            model.put(TemplateModelEntry.OSBACKUPS, backupInfoMap);
        }
    }

    /**
     * Filters the same converted map four times, once per entity type, and stores each result
     * under its own model key.
     */
    private void setDefaultBackupInfos(Map<TemplateModelEntry, Object> model, Map<String, List<BackupInfoForEmails>> allBackupInfos) {
        Map<String, List<BackupInfoForEmails>> vmBackupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, VM);
        Map<String, List<BackupInfoForEmails>> appBackupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, APP);
        Map<String, List<BackupInfoForEmails>> storageBackupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, STORAGE);
        Map<String, List<BackupInfoForEmails>> osBackupInfoMap = legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(allBackupInfos, OS_AGENT);
        model.put(TemplateModelEntry.VMBACKUPS, vmBackupInfoMap);
        model.put(TemplateModelEntry.APPBACKUPS, appBackupInfoMap);
        model.put(TemplateModelEntry.STORAGEBACKUPS, storageBackupInfoMap);
        model.put(TemplateModelEntry.OSBACKUPS, osBackupInfoMap);
    }

    /**
     * Same choice as setBackupInfos, but restores have no chargeback tables and need no range.
     */
    private void setRestoreInfos(Map<TemplateModelEntry, Object> model, Map<String, List<RestoreInfoForEmails>> allRestoreInfos, Optional<? extends BackupPolicy> policy) {
        policy.ifPresentOrElse(backupPolicy -> setRestoreInfosForPolicy(model, allRestoreInfos, backupPolicy), () -> setDefaultRestoreInfos(model, allRestoreInfos));
    }

    /**
     * Restore counterpart of setBackupInfosForPolicy, with the same class checks and the same
     * OS_AGENT mapping for OS policies.
     */
    private void setRestoreInfosForPolicy(Map<TemplateModelEntry, Object> model, Map<String, List<RestoreInfoForEmails>> allRestoreInfos, BackupPolicy backupPolicy) {
        if (backupPolicy instanceof VmBackupPolicy) {
            Map<String, List<RestoreInfoForEmails>> restoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, VM);
            model.put(TemplateModelEntry.VMRESTORES, restoreInfoMap);
        } else if (backupPolicy instanceof AppBackupPolicy) {
            Map<String, List<RestoreInfoForEmails>> restoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, APP);
            model.put(TemplateModelEntry.APPRESTORES, restoreInfoMap);
        } else if (backupPolicy instanceof StorageBackupPolicy) {
            Map<String, List<RestoreInfoForEmails>> restoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, STORAGE);
            model.put(TemplateModelEntry.STORAGERESTORES, restoreInfoMap);
        } else if (backupPolicy instanceof OSBackupPolicy) {
            Map<String, List<RestoreInfoForEmails>> restoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, OS_AGENT);
            model.put(TemplateModelEntry.OSRESTORES, restoreInfoMap);
        }
    }

    /**
     * Fills the restore tables for all four entity types from one converted map.
     */
    private void setDefaultRestoreInfos(Map<TemplateModelEntry, Object> model, Map<String, List<RestoreInfoForEmails>> allRestoreInfos) {
        Map<String, List<RestoreInfoForEmails>> vmRestoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, VM);
        Map<String, List<RestoreInfoForEmails>> appRestoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, APP);
        Map<String, List<RestoreInfoForEmails>> storageRestoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, STORAGE);
        Map<String, List<RestoreInfoForEmails>> osRestoreInfoMap = restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(allRestoreInfos, OS_AGENT);
        model.put(TemplateModelEntry.VMRESTORES, vmRestoreInfoMap);
        model.put(TemplateModelEntry.APPRESTORES, appRestoreInfoMap);
        model.put(TemplateModelEntry.STORAGERESTORES, storageRestoreInfoMap);
        model.put(TemplateModelEntry.OSRESTORES, osRestoreInfoMap);
    }

    /**
     * Public entry for callers that already built the mail and rendered the body. Only the
     * password is looked up here.
     */
    public void sendEmail(final GlobalSettingsDetailsResponseDto settings, final Mail mail, final String bodyText) {
        prepareBodyAndSend(settings, mail, bodyText, globalSettingsQueryUseCase.getAuthSettingSession().getEmailPassword());
    }
}
