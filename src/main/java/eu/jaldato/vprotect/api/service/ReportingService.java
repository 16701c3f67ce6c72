/*
 * Builds backup, restore and chargeback reports for a time range and returns them either as PDF
 * bytes or as a zip holding an HTML page and its images. getPdfReport and getHtmlReport both go
 * through setupModel, which picks one of two builders by protected entity type. Each builder fills
 * an EnumMap keyed by TemplateModelEntry with summary counts, percentages, chargeback size lists
 * from getEmailBackupTransferSizeReport, the time range, the instance id, the hostname and
 * optionally the server IP. The CLOUD and OS builder queries each subtype on its own, merges the
 * results with collectAgentsReportSummary, and adds per-subtype protection reports and
 * failure/warning details. Hostname and IP come from shell commands run through
 * CommandLineExecutor, and their failures are logged rather than passed to the caller.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.chargeback.ChargebackDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.ProtectionReport;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetails;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsRecord;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsSummaryRecord;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackDTO;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackSizeReportType;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailReportingDTO;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryHavingGroupBy;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandExecutionResult;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.exception.classes.ChargebackException;
import eu.jaldato.vprotect.api.kernel.exception.classes.NoHostnameInReportingException;
import eu.jaldato.vprotect.api.kernel.exception.classes.NoIpAddressInReportingException;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnknownEntityTypeException;
import eu.jaldato.vprotect.api.kernel.util.reporting.ReportPercentageSummary;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailReportingTemplate;
import eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer;
import eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.service.reporting.pdf.PdfReportGenerator;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class ReportingService {

    /**
     * A backup that did not fail counts as a backup with warning when its failed items exceed this
     * fraction of success plus failed. For example, 3 failed of 10 gives 0.3, which is above 0.2.
     */
    private static final float WARNING_THRESHOLD = 0.2f;

    @Inject
    ChargebackDAO chargebackDAO;
    @Inject
    LegacyBackupService legacyBackupService;
    @Inject
    RestoreJobService restoreJobService;
    @Inject
    Renderer renderer;
    @Inject
    PdfReportGenerator pdfReportGenerator;
    @Inject
    CloudUserDAO cloudUserDAO;
    @Inject
    CloudSiteDAO cloudSiteDAO;
    @Inject
    CloudGroupDAO cloudGroupDAO;
    @Inject
    CloudTeamDAO cloudTeamDAO;

    @Inject
    OsAgentRepository legacyOsAgentRepository;

    @Inject
    RbacService rbacService;

    @Inject
    BackupMapper backupMapper;

    @Inject
    RestoreJobMapper restoreJobMapper;

    @Inject
    ArchivedBackupMapper archivedBackupMapper;

    @Inject
    Logger logger;

    @Inject
    CommandLineExecutor commandExecutor;

    @Inject
    ArchivedBackupReportQuery archivedBackupReportQuery;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    /**
     * Used for the time range shown inside the rendered report.
     */
    private static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Used only by getReportName; it joins date and time with an underscore and uses dashes
     * instead of colons, so the formatted value has no spaces or colons.
     */
    private static final String TIME_REPORT_FORMAT = "yyyy-MM-dd_HH-mm";
    /**
     * Logged when fetchServerIp throws NoIpAddressInReportingException; the report is still built,
     * just without the IP entry.
     */
    private static final String NO_IP_ADDRESS_ERROR = "Could not fetch IP address";
    private static final String NO_HOSTNAME_ERROR = "Could not fetch hostname";

    /**
     * Resolves the entity type, has the email request build a ChargebackRequest for that type and
     * size kind, narrows it to a policy if one is given, then runs the matching DAO query.
     */
    private List<ChargebackDTO> getBackupTransferSizes(ChargebackQueryType chargebackQueryType,
            ChargebackSizeReportType chargebackSizeReportType, ChargebackEmailReportQueryParameters reportsQueryParams,
            ChargebackEmailRequest reportRequest, Optional<? extends BackupPolicy> policy) {
        ProtectedEntityType protectedEntityType = getProtectedEntityType(reportsQueryParams, chargebackQueryType);
        ChargebackRequest chargebackRequest =
                reportRequest.generateProtectedEntityRequest(protectedEntityType, chargebackSizeReportType);
        // With a policy, the request is limited to that one policy guid. Without one, whatever
        // policy filter generateProtectedEntityRequest set is kept.
        policy.ifPresent(p -> chargebackRequest.setBackupPolicyGuids(List.of(p.getGuid())));
        // Size kinds other than BACKUP_SIZE and TRANSFER_SIZE give an empty list rather than an
        // error.
        switch (chargebackSizeReportType) {
        case BACKUP_SIZE:
            return getBackupSizeReport(chargebackQueryType, chargebackRequest,
                    reportsQueryParams.getChargebackCountType());
        case TRANSFER_SIZE:
            // Transfer queries need extra parameters, which are built from the email query
            // parameters; backup size queries only need the count type.
            ChargebackTransferSizeQueryParameters transferSizeQueryParameters =
                    new ChargebackTransferSizeQueryParameters(reportsQueryParams);
            return getTransferSizeReport(chargebackQueryType, chargebackRequest, transferSizeQueryParameters);
        default:
            return new ArrayList<>();
        }
    }

    public List<ChargebackDTO> getTransferSizeReport(ChargebackQueryType chargebackQueryType,
            ChargebackRequest chargebackQueryParameters,
            ChargebackTransferSizeQueryParameters chargebackTransferSizeQueryParameters) {
        // An invalid request throws ChargebackException before the DAO is touched.
        if (!chargebackQueryParameters.isValid()) {
            throw new ChargebackException("Query parameters is not valid");
        }
        return chargebackDAO.getTransferSizeReport(chargebackQueryType, chargebackQueryParameters,
                chargebackTransferSizeQueryParameters);
    }

    public List<ChargebackDTO> getBackupSizeReport(ChargebackQueryType chargebackQueryType,
            ChargebackRequest chargebackQueryParameters, ChargebackCountType chargebackCountType) {
        // Same guard as getTransferSizeReport: validation happens before any query, so the DAO
        // never sees an invalid request.
        if (!chargebackQueryParameters.isValid()) {
            throw new ChargebackException("Query parameters are not valid");
        }
        return chargebackDAO.getBackupSizeReport(chargebackQueryType, chargebackQueryParameters, chargebackCountType);
    }

    /**
     * A type set on the query parameters wins. Only when it is null is the type derived from the
     * query type, which is what the all-types branch of getEmailBackupTransferSizeReport relies
     * on.
     */
    private ProtectedEntityType getProtectedEntityType(ChargebackEmailReportQueryParameters reportsQueryParams, ChargebackQueryType chargebackQueryType) {
        return reportsQueryParams.getProtectedEntityType() == null ?
                mapQueryTypeToProtectedEntityType(chargebackQueryType) : reportsQueryParams.getProtectedEntityType();
    }

    /**
     * One-to-one mapping; a query type outside these five throws IllegalArgumentException.
     */
    private ProtectedEntityType mapQueryTypeToProtectedEntityType(ChargebackQueryType chargebackQueryType) {
        switch (chargebackQueryType) {
            case VM:
                return ProtectedEntityType.VM;
            case APP:
                return ProtectedEntityType.APP;
            case STORAGE:
                return ProtectedEntityType.STORAGE;
            case CLOUD:
                return ProtectedEntityType.CLOUD;
            case OS:
                return ProtectedEntityType.OS;
            default:
                throw new IllegalArgumentException("Type not recognized: " + chargebackQueryType);
        }
    }

    /**
     * Returns chargeback rows for one size kind. It first fills blank project uuids on the
     * sub-requests. With no entity type it queries all five categories and merges equal rows; with
     * a type it queries just that category. The policy argument is used only in the typed branch,
     * since the all-types branch passes Optional.empty().
     */
    public List<ChargebackEmailReportingDTO> getEmailBackupTransferSizeReport(ChargebackSizeReportType chargebackSizeReportType, ChargebackEmailReportQueryParameters reportsQueryParams, ChargebackEmailRequest emailChargebackRequests, Optional<? extends BackupPolicy> policy) {
        List<ChargebackDTO> dtos = new LinkedList<>();
        // The project uuid from the query parameters is copied only onto sub-requests that exist
        // and have a blank one; a uuid already set on a sub-request is kept. This mutates the
        // caller's request, so later calls with the same object see the copied uuid.
        if (StringUtils.isNotBlank(reportsQueryParams.getProjectUuid())) {
            if (emailChargebackRequests.getBackupSize() != null &&
                    StringUtils.isBlank(emailChargebackRequests.getBackupSize().getProjectUuid())) {
                emailChargebackRequests.getBackupSize().setProjectUuid(reportsQueryParams.getProjectUuid());
            }
            if (emailChargebackRequests.getTransferSize() != null &&
                    StringUtils.isBlank(emailChargebackRequests.getTransferSize().getProjectUuid())) {
                emailChargebackRequests.getTransferSize().setProjectUuid(reportsQueryParams.getProjectUuid());
            }
        }
        // The five lists are concatenated in the order VM, APP, STORAGE, CLOUD, OS, so the first
        // occurrence of an equal row fixes its position in the result.
        if (reportsQueryParams.getProtectedEntityType() == null) {
            Stream.of(getBackupTransferSizes(ChargebackQueryType.VM, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, Optional.empty()),
                            getBackupTransferSizes(ChargebackQueryType.APP, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, Optional.empty()),
                            getBackupTransferSizes(ChargebackQueryType.STORAGE, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, Optional.empty()),
                            getBackupTransferSizes(ChargebackQueryType.CLOUD, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, Optional.empty()),
                            getBackupTransferSizes(ChargebackQueryType.OS, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, Optional.empty()))
                    .flatMap(List::stream)
                    .forEach(chargebackDTO -> {
                        // Rows are matched by ChargebackDTO.equals, and the first kept row absorbs
                        // the size of each later equal row. For example, a VM row of size 100 and
                        // an equal APP row of size 50 become one row of size 150. The scan is
                        // linear per row, so the cost grows with the square of the row count.
                        Optional<ChargebackDTO> alreadyAddedEntityWithSameName = dtos.stream().filter(chargebackDTO2 -> chargebackDTO2.equals(chargebackDTO)).findFirst();
                        if (alreadyAddedEntityWithSameName.isPresent()) {
                            alreadyAddedEntityWithSameName.get().setSize(alreadyAddedEntityWithSameName.get().getSize() + chargebackDTO.getSize());
                        } else {
                            dtos.add(chargebackDTO);
                        }
                    });
            // Returns from inside the all-types branch, so the typed branch below is not reached.
            return dtos.stream().map(ChargebackEmailReportingDTO::new).collect(Collectors.toList());

        } else {
            // Validation always uses the BACKUP_SIZE request, even when chargebackSizeReportType
            // is TRANSFER_SIZE. A null request skips the check entirely.
            ChargebackRequest request = emailChargebackRequests
                    .generateProtectedEntityRequest(reportsQueryParams.getProtectedEntityType(), ChargebackSizeReportType.BACKUP_SIZE);
            if (request != null) {
                if (!request.isValid()) {
                    throw new ChargebackException("Query parameters are not valid");
                }
            }
            // OS and OS_AGENT share the OS query. Any other type falls to default and adds
            // nothing, which yields an empty list.
            switch (reportsQueryParams.getProtectedEntityType()) {
                case APP:
                    dtos.addAll(getBackupTransferSizes(ChargebackQueryType.APP, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, policy));
                    break;
                case CLOUD:
                    dtos.addAll(getBackupTransferSizes(ChargebackQueryType.CLOUD, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, policy));
                    break;
                case STORAGE:
                    dtos.addAll(getBackupTransferSizes(ChargebackQueryType.STORAGE, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, policy));
                    break;
                case VM:
                    dtos.addAll(getBackupTransferSizes(ChargebackQueryType.VM, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, policy));
                    break;
                case OS:
                case OS_AGENT:
                    dtos.addAll(getBackupTransferSizes(ChargebackQueryType.OS, chargebackSizeReportType, reportsQueryParams, emailChargebackRequests, policy));
                    break;
                default:
                    break;

            }
        }
        return dtos.stream().map(ChargebackEmailReportingDTO::new).collect(Collectors.toList());
    }

    /**
     * The data model is the same one the HTML report uses; only the template images differ, taken
     * from PDF_REPORT.
     */
    public byte[] getPdfReport(DateTimeRange dateRange, ChargebackEmailReportQueryParameters reportsQueryParams,
            ChargebackEmailRequest emailChargebackRequests)
            throws IOException {
        Map<TemplateModelEntry, Object> dataModel = setupModel(dateRange, reportsQueryParams, emailChargebackRequests);
        return pdfReportGenerator.generate(dataModel, renderer.getAllImages(EmailReportingTemplate.PDF_REPORT));
    }

    /**
     * Renders the REPORT template, rewrites its cid image references to relative img/ paths, then
     * packs the HTML and those same images into one zip.
     */
    public byte[] getHtmlReport(DateTimeRange dateRange, ChargebackEmailReportQueryParameters reportsQueryParams,
            ChargebackEmailRequest emailChargebackRequests) throws IOException {
        EmailReportingTemplate emailReportingTemplate = EmailReportingTemplate.REPORT;
        Map<TemplateModelEntry, Object> dataModel = setupModel(dateRange, reportsQueryParams, emailChargebackRequests);
        Set<File> images = renderer.getAllImages(emailReportingTemplate);
        // The same image set is used both to rewrite paths and to fill the zip, so every rewritten
        // path points to an entry that is in the archive.
        return zipHtmlReport(
                replaceImagePathsInHtml(renderer.render(emailReportingTemplate, dataModel), images), images);
    }

    /**
     * CLOUD and OS get the per-subtype builder and all other types get the single-type builder.
     * The type is dereferenced with equals, so a null type throws NullPointerException here.
     */
    private Map<TemplateModelEntry, Object> setupModel(DateTimeRange dateRange,
            ChargebackEmailReportQueryParameters reportsQueryParams,
            ChargebackEmailRequest emailChargebackRequests) {
        if (reportsQueryParams.getProtectedEntityType().equals(ProtectedEntityType.CLOUD)) {
            return setupAgentsProtectedEntityModel(dateRange, reportsQueryParams, emailChargebackRequests,
                    ProtectedEntityType.CLOUD);
        } else if (reportsQueryParams.getProtectedEntityType().equals(ProtectedEntityType.OS)) {
            return setupAgentsProtectedEntityModel(dateRange, reportsQueryParams, emailChargebackRequests,
                    ProtectedEntityType.OS);
        }
        return setupProtectedEntityModel(dateRange, reportsQueryParams, emailChargebackRequests);
    }

    /**
     * Builds the model for one entity type from a single archived-backup summary and a single
     * restore summary, plus per-group backup and restore lists.
     */
    private Map<TemplateModelEntry, Object> setupProtectedEntityModel(DateTimeRange dateRange,
            ChargebackEmailReportQueryParameters reportsQueryParams,
            ChargebackEmailRequest emailChargebackRequests) {
        Map<TemplateModelEntry, Object> dataModel = new EnumMap<>(TemplateModelEntry.class);
        GlobalSettingsDetailsResponseDto generalSettingsDetails = globalSettingsQueryUseCase.getGeneralSettingsDetails();
        // The archived-backup summary is limited to the range, the one entity type and the
        // project, and is grouped by the email group-by setting.
        ReportSummary<ArchivedBackupInfo> backupsSummary = archivedBackupReportQuery
                .getArchivedBackupReportSummary(ReportedArchivedBackupRequest.builder().dateTimeRange(dateRange)
                        .groupBy(globalSettingsQueryUseCase.getGeneralSettingsDetails().getEmailGroupBy())
                        .protectedEntityTypes(List.of(reportsQueryParams.getProtectedEntityType()))
                        .projectUuid(reportsQueryParams.getProjectUuid()).build());
        // Restores are summarised for the same range, type and project, so the backup and restore
        // sections describe the same scope.
        ReportSummary<RestoreInfo> restoresSummary = restoreJobService.getRestoresSummaryFilteredByProtectedEntityType(
                dateRange, null,
                true, reportsQueryParams.getProtectedEntityType(), reportsQueryParams.getProjectUuid());
        // Writes counts, instance id, hostname and IP. Several of the same keys are put again
        // further down, and the later puts replace these values.
        enterModelEntries(dataModel, backupsSummary, restoresSummary, generalSettingsDetails.getEmailGroupBy());
        // Per-group backup infos are mapped to email DTOs, filtered by type through the backup
        // service, and stored under the key for this type.
        setBackupInfos(dataModel,
                convertValueOfMapFromBackupInfoTypeToBackupInfoForEmails(backupsSummary.getInfos()),
                reportsQueryParams.getProtectedEntityType());
        // Restore infos go through the same path, landing under the restore key chosen by
        // getRestoreTemplateModel.
        setRestoreInfos(dataModel, convertValueOfMapFromRestoreInfoTypeToRestoreInfoForEmails(restoresSummary.getInfos()),
                reportsQueryParams.getProtectedEntityType());
        // This list holds the BACKUP_SIZE results, and it is stored under
        // PROTECTED_ENTITY_BACKUP_SIZE_MAP.
        List<ChargebackEmailReportingDTO> protectedEntityTransferSizeList = getEmailBackupTransferSizeReport(ChargebackSizeReportType.BACKUP_SIZE,
                reportsQueryParams,
                emailChargebackRequests,
                Optional.empty());
        // This list holds the TRANSFER_SIZE results, and it is stored under
        // PROTECTED_ENTITY_TRANSFER_SIZE_MAP.
        List<ChargebackEmailReportingDTO> protectedEntityBackupSizeList = getEmailBackupTransferSizeReport(ChargebackSizeReportType.TRANSFER_SIZE,
                reportsQueryParams,
                emailChargebackRequests,
                Optional.empty());
        // Percentages come from the same summaries whose raw counts enterModelEntries stored, so
        // counts and percentages agree.
        ReportPercentageSummary backupsReportPercentageSummary = new ReportPercentageSummary(backupsSummary).calculatePercentage();
        ReportPercentageSummary restoresReportPercentageSummary = new ReportPercentageSummary(restoresSummary).calculatePercentage();
        // The group-by name stored on the email request is turned into a display label. A name
        // that getByName cannot resolve breaks model building here.
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_GROUP_BY_FIELD, ChargebackQueryHavingGroupBy.getByName(emailChargebackRequests.getGroupBy(ChargebackSizeReportType.BACKUP_SIZE)).getLabel());
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_MAP,
                protectedEntityTransferSizeList);
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_GROUP_BY_FIELD, ChargebackQueryHavingGroupBy.getByName(emailChargebackRequests.getGroupBy(ChargebackSizeReportType.TRANSFER_SIZE)).getLabel());
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_MAP,
                protectedEntityBackupSizeList);
        // A new SimpleDateFormat is built for each value, so no formatter instance is shared
        // between calls.
        dataModel.put(TemplateModelEntry.TIME_RANGE_START, new SimpleDateFormat(TIMESTAMP_FORMAT).format(dateRange.getFrom()));
        dataModel.put(TemplateModelEntry.TIME_RANGE_END, new SimpleDateFormat(TIMESTAMP_FORMAT).format(dateRange.getTo()));
        // The raw range bounds are also stored, next to the formatted strings, for templates that
        // format dates themselves.
        dataModel.put(TemplateModelEntry.DATE_FROM, dateRange.getFrom());
        dataModel.put(TemplateModelEntry.DATE_TO, dateRange.getTo());
        dataModel.put(TemplateModelEntry.BACKUPS_WITH_WARNING, backupsSummary.getWarningsCount());
        dataModel.put(TemplateModelEntry.RESTORES_WITH_WARNING, restoresSummary.getWarningsCount());
        dataModel.put(TemplateModelEntry.SUCCESSFUL_BACKUPS_PERCENT, backupsReportPercentageSummary.getSuccessful());
        dataModel.put(TemplateModelEntry.BACKUPS_WITH_WARNING_PERCENT, backupsReportPercentageSummary.getWarningsCount());
        dataModel.put(TemplateModelEntry.QUEUED_BACKUPS_PERCENT, backupsReportPercentageSummary.getQueued());
        dataModel.put(TemplateModelEntry.BACKUPS_IN_PROGRESS_PERCENT, backupsReportPercentageSummary.getInProgress());
        dataModel.put(TemplateModelEntry.FAILED_BACKUPS_PERCENT, backupsReportPercentageSummary.getFailed());
        dataModel.put(TemplateModelEntry.SUCCESSFUL_RESTORES_PERCENT, restoresReportPercentageSummary.getSuccessful());
        dataModel.put(TemplateModelEntry.RESTORES_WITH_WARNING_PERCENT, restoresReportPercentageSummary.getWarningsCount());
        dataModel.put(TemplateModelEntry.QUEUED_RESTORES_PERCENT, restoresReportPercentageSummary.getQueued());
        dataModel.put(TemplateModelEntry.RESTORES_IN_PROGRESS_PERCENT, restoresReportPercentageSummary.getInProgress());
        dataModel.put(TemplateModelEntry.FAILED_RESTORES_PERCENT, restoresReportPercentageSummary.getFailed());
        dataModel.put(TemplateModelEntry.INSTANCE_ID, globalSettingsQueryUseCase.getInstanceGuid());
        // The hostname is fetched first. If it fails, the catch skips the IP lookup too. The IP is
        // fetched only when the general settings allow showing it.
        try {
            dataModel.put(TemplateModelEntry.HOSTNAME, fetchHostname());
            if (globalSettingsQueryUseCase.getGeneralSettingsDetails().isInstanceIpVisibleInReporting()) {
                dataModel.put(TemplateModelEntry.IPADDRESS, fetchServerIp());
            }
        } catch (NoHostnameInReportingException e) {
            logger.error(NO_HOSTNAME_ERROR);
        } catch (NoIpAddressInReportingException e) {
            logger.error(NO_IP_ADDRESS_ERROR);
        }
        return dataModel;
    }

    /**
     * Builds the CLOUD or OS model by summarising each subtype separately and then merging the
     * summaries. It also records, per subtype description, a protection report and the failed and
     * warning backups.
     */
    private Map<TemplateModelEntry, Object> setupAgentsProtectedEntityModel(DateTimeRange dateRange,
            ChargebackEmailReportQueryParameters reportsQueryParams,
            ChargebackEmailRequest emailChargebackRequests, ProtectedEntityType protectedEntityType) {
        Map<TemplateModelEntry, Object> dataModel = new EnumMap<>(TemplateModelEntry.class);
        GlobalSettingsDetailsResponseDto generalSettingsDetails = globalSettingsQueryUseCase.getGeneralSettingsDetails();
        Map<String, ProtectionReport> protectionReportMap = new LinkedHashMap<>();
        Map<String, ProtectionReportDetails> protectionReportDetailsMap = new LinkedHashMap<>();
        // Only CLOUD selects CLOUD_TYPES; any other type passed in gets OS_TYPES.
        List<ProtectedEntityType> protectedEntityTypes =
                protectedEntityType == ProtectedEntityType.CLOUD ? ProtectedEntityType.CLOUD_TYPES : ProtectedEntityType.OS_TYPES;
        // The mapping lambda fills the two LinkedHashMaps as a side effect. The stream is
        // sequential, so their entries follow the order of the subtype list.
        ReportSummary<ArchivedBackupInfo> backupsSummary = collectAgentsReportSummary(protectedEntityTypes.stream().map(type -> {
            ReportSummary<ArchivedBackupInfo> backupsSummaryFragment = archivedBackupReportQuery
                    .getArchivedBackupReportSummary(ReportedArchivedBackupRequest.builder().dateTimeRange(dateRange)
                            .groupBy(globalSettingsQueryUseCase.getGeneralSettingsDetails().getEmailGroupBy())
                            .protectedEntityTypes(List.of(type))
                            .projectUuid(reportsQueryParams.getProjectUuid()).build());

            // Failed and warning backups for this subtype are classified by
            // createProtectionReportDetails. The warning count is the size of the resulting
            // warning list.
            ProtectionReportDetails details = createProtectionReportDetails(
                    legacyBackupService.getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(dateRange, type));
            int warnings = details.getBackupsWithWarning().size();
            // The warning related to the number of errors during backup is counted separately, so backups grouped
            // status send to backupsSummaryFragment needs to have this number set
            backupsSummaryFragment.setWarningsCount(warnings);
            // Warnings were counted among the successful backups, so they are moved out. For
            // example, 10 successful with 2 warnings becomes 8 successful and 2 warnings, and the
            // total stays the same.
            backupsSummaryFragment.setSuccessful(backupsSummaryFragment.getSuccessful() - warnings);
            // Each subtype must be handled by getProtectionReportForProtectedEntity; a subtype it
            // does not handle throws IllegalArgumentException and aborts the whole report.
            protectionReportMap.put(type.getDescription(),
                    getProtectionReportForProtectedEntity(type, backupsSummaryFragment.getWarningsCount()));
            protectionReportDetailsMap.put(type.getDescription(), details);
            return backupsSummaryFragment;
        }).collect(Collectors.toList()));
        // Restore summaries are merged as returned, with no warning adjustment like the one
        // applied to backups.
        ReportSummary<RestoreInfo> restoresSummary = collectAgentsReportSummary(
                protectedEntityTypes.stream()
                        .map(type -> restoreJobService.getRestoresSummaryFilteredByProtectedEntityType(dateRange, null,
                                true, type, reportsQueryParams.getProjectUuid()))
                        .collect(Collectors.toList()));
        // The chargeback lists are requested with the top-level type (CLOUD or OS), which
        // getEmailBackupTransferSizeReport maps to one chargeback query.
        List<ChargebackEmailReportingDTO> protectedEntityTransferSizeList =
                getEmailBackupTransferSizeReport(ChargebackSizeReportType.BACKUP_SIZE, reportsQueryParams,
                        emailChargebackRequests,
                        Optional.empty());
        List<ChargebackEmailReportingDTO> protectedEntityBackupSizeList =
                getEmailBackupTransferSizeReport(ChargebackSizeReportType.TRANSFER_SIZE, reportsQueryParams,
                        emailChargebackRequests,
                        Optional.empty());
        ReportPercentageSummary backupsReportPercentageSummary = new ReportPercentageSummary(backupsSummary).calculatePercentage();
        ReportPercentageSummary restoresReportPercentageSummary = new ReportPercentageSummary(restoresSummary).calculatePercentage();
        // The merged summaries fill the shared count entries. Unlike the single-type builder, no
        // per-group backup or restore lists are added; the protection maps are added instead.
        enterModelEntries(dataModel, backupsSummary, restoresSummary, generalSettingsDetails.getEmailGroupBy());
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_GROUP_BY_FIELD,
                ChargebackQueryHavingGroupBy.getByName(emailChargebackRequests.getGroupBy(ChargebackSizeReportType.BACKUP_SIZE))
                        .getLabel());
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_BACKUP_SIZE_MAP,
                protectedEntityTransferSizeList);
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_GROUP_BY_FIELD,
                ChargebackQueryHavingGroupBy.getByName(emailChargebackRequests.getGroupBy(ChargebackSizeReportType.TRANSFER_SIZE))
                        .getLabel());
        dataModel.put(TemplateModelEntry.PROTECTED_ENTITY_TRANSFER_SIZE_MAP,
                protectedEntityBackupSizeList);
        dataModel.put(TemplateModelEntry.TIME_RANGE_START, new SimpleDateFormat(TIMESTAMP_FORMAT).format(dateRange.getFrom()));
        dataModel.put(TemplateModelEntry.TIME_RANGE_END, new SimpleDateFormat(TIMESTAMP_FORMAT).format(dateRange.getTo()));
        dataModel.put(TemplateModelEntry.BACKUPS_WITH_WARNING, backupsSummary.getWarningsCount());
        dataModel.put(TemplateModelEntry.RESTORES_WITH_WARNING, restoresSummary.getWarningsCount());
        // Both maps are keyed by subtype description, in the order of the subtype list.
        dataModel.put(TemplateModelEntry.PROTECTION_REPORT, protectionReportMap);
        dataModel.put(TemplateModelEntry.PROTECTION_REPORT_DETAILS, protectionReportDetailsMap);
        dataModel.put(TemplateModelEntry.DATE_FROM, dateRange.getFrom());
        dataModel.put(TemplateModelEntry.DATE_TO, dateRange.getTo());
        dataModel.put(TemplateModelEntry.SUCCESSFUL_BACKUPS_PERCENT, backupsReportPercentageSummary.getSuccessful());
        dataModel.put(TemplateModelEntry.BACKUPS_WITH_WARNING_PERCENT, backupsReportPercentageSummary.getWarningsCount());
        dataModel.put(TemplateModelEntry.QUEUED_BACKUPS_PERCENT, backupsReportPercentageSummary.getQueued());
        dataModel.put(TemplateModelEntry.BACKUPS_IN_PROGRESS_PERCENT, backupsReportPercentageSummary.getInProgress());
        dataModel.put(TemplateModelEntry.FAILED_BACKUPS_PERCENT, backupsReportPercentageSummary.getFailed());
        dataModel.put(TemplateModelEntry.SUCCESSFUL_RESTORES_PERCENT, restoresReportPercentageSummary.getSuccessful());
        dataModel.put(TemplateModelEntry.RESTORES_WITH_WARNING_PERCENT, restoresReportPercentageSummary.getWarningsCount());
        dataModel.put(TemplateModelEntry.QUEUED_RESTORES_PERCENT, restoresReportPercentageSummary.getQueued());
        dataModel.put(TemplateModelEntry.RESTORES_IN_PROGRESS_PERCENT, restoresReportPercentageSummary.getInProgress());
        dataModel.put(TemplateModelEntry.FAILED_RESTORES_PERCENT, restoresReportPercentageSummary.getFailed());
        dataModel.put(TemplateModelEntry.INSTANCE_ID, globalSettingsQueryUseCase.getInstanceGuid());
        try {
            dataModel.put(TemplateModelEntry.HOSTNAME, fetchHostname());
            if (globalSettingsQueryUseCase.getGeneralSettingsDetails().isInstanceIpVisibleInReporting()) {
                dataModel.put(TemplateModelEntry.IPADDRESS, fetchServerIp());
            }
        } catch (NoHostnameInReportingException e) {
            logger.error(NO_HOSTNAME_ERROR);
        } catch (NoIpAddressInReportingException e) {
            logger.error(NO_IP_ADDRESS_ERROR);
        }
        return dataModel;
    }

    /**
     * Backups with status FAILED go straight to the failed list. Any other backup goes to the
     * warning list only when its summaries have no items, or when failed items exceed
     * WARNING_THRESHOLD. For example, 8 success and 2 failed gives 0.2, which is not a warning,
     * while 7 and 3 gives 0.3, which is. Backups that are neither are dropped.
     */
    public ProtectionReportDetails createProtectionReportDetails(List<ArchivedBackup> archivedBackupList) {
        ProtectionReportDetails details = new ProtectionReportDetails();
        archivedBackupList.forEach(archivedBackup -> {
            if (archivedBackup.getStatus() == BackupStatus.FAILED) {
                details.getFailedBackups().add(archivedBackupMapper.archivedBackupToProtectionReportDetailsRecord(archivedBackup));
            } else {
                ProtectionReportDetailsRecord record =
                        archivedBackupMapper.archivedBackupToProtectionReportDetailsRecord(archivedBackup);
                // The long sums are widened to float so the ratio below is fractional rather than
                // integer division.
                float allProtectedEntities =
                        record.getSummaries().stream().mapToLong(summary -> summary.getSuccess() + summary.getFailed()).sum();
                float warnings =
                        record.getSummaries().stream().mapToLong(ProtectionReportDetailsSummaryRecord::getFailed).sum();
                // An empty summary set gives a total of zero. It is tested first, so no division
                // by zero happens and the backup counts as a warning.
                if (allProtectedEntities == 0 || (warnings / allProtectedEntities) > WARNING_THRESHOLD) {
                    details.getBackupsWithWarning().add(record);
                }
            }
        });
        return details;
    }

    /**
     * Adds up every counter across the summaries; an empty list gives all zeros and an empty infos
     * map.
     */
    public <T> ReportSummary<T> collectAgentsReportSummary(List<ReportSummary<T>> backupsSummaryList) {
        ReportSummary<T> reportSummary = new ReportSummary<>();
        reportSummary.setTotal(backupsSummaryList.stream().mapToInt(ReportSummary::getTotal).sum());
        reportSummary.setSuccessful(backupsSummaryList.stream().mapToInt(ReportSummary::getSuccessful).sum());
        reportSummary.setQueued(backupsSummaryList.stream().mapToInt(ReportSummary::getQueued).sum());
        reportSummary.setInProgress(backupsSummaryList.stream().mapToInt(ReportSummary::getInProgress).sum());
        reportSummary.setFailed(backupsSummaryList.stream().mapToInt(ReportSummary::getFailed).sum());
        reportSummary.setTotalData(backupsSummaryList.stream().mapToLong(ReportSummary::getTotalData).sum());
        // Infos from all summaries are merged by key. When two summaries share a key, the list
        // from the earlier summary is kept and the later one is discarded.
        reportSummary.setInfos(backupsSummaryList.stream()
                .flatMap(summary -> summary.getInfos().entrySet().stream())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (first, second) -> first)));
        reportSummary.setWarningsCount(backupsSummaryList.stream()
                .mapToInt(ReportSummary::getWarningsCount)
                .sum());
        return reportSummary;
    }

    /**
     * Joins the entity type name, "from", the start, "to" and the end with underscores, using
     * TIME_REPORT_FORMAT for both dates.
     */
    public String getReportName(DateTimeRange dateRange, ProtectedEntityType protectedEntityType) {
        return String.join("_", protectedEntityType.getName(), "from",
                new SimpleDateFormat(TIME_REPORT_FORMAT).format(dateRange.getFrom()), "to",
                new SimpleDateFormat(TIME_REPORT_FORMAT).format(dateRange.getTo()));
    }

    public void setBackupInfos(Map<TemplateModelEntry, Object> dataModel,
            Map<String, List<BackupInfoForEmails>> backupInfos, ProtectedEntityType protectedEntityType) {
        // The backup service filters the infos by type, and the result goes under the backup key
        // for that type.
        dataModel.put(getBackupTemplateModel(protectedEntityType),
                legacyBackupService.selectBackupInfosFilteredByEntityTypeForEmails(backupInfos, protectedEntityType));
    }

    /**
     * OS and OS_AGENT share OSBACKUPS. A type without a case throws UnknownEntityTypeException,
     * which stops the report.
     */
    private TemplateModelEntry getBackupTemplateModel(ProtectedEntityType protectedEntityType) {
        switch (protectedEntityType) {
        case APP:
            return TemplateModelEntry.APPBACKUPS;
        case CLOUD: {
            return TemplateModelEntry.CLOUDBACKUPS;
        }
        case OS_AGENT:
        case OS: {
            return TemplateModelEntry.OSBACKUPS;
        }
        case STORAGE:
            return TemplateModelEntry.STORAGEBACKUPS;
        case VM:
            return TemplateModelEntry.VMBACKUPS;
        default:
            throw new UnknownEntityTypeException(protectedEntityType);
        }
    }

    public void setRestoreInfos(Map<TemplateModelEntry, Object> dataModel,
            Map<String, List<RestoreInfoForEmails>> restoreInfos,
            ProtectedEntityType protectedEntityType) {
        // Mirrors setBackupInfos for restores, with filtering done by the restore job service.
        dataModel.put(getRestoreTemplateModel(protectedEntityType),
                restoreJobService.selectRestoreInfosFilteredByEntityTypeForEmails(restoreInfos, protectedEntityType));
    }

    /**
     * Same mapping as getBackupTemplateModel but for restore keys; OS and OS_AGENT share
     * OSRESTORES.
     */
    private TemplateModelEntry getRestoreTemplateModel(ProtectedEntityType protectedEntityType) {
        switch (protectedEntityType) {
        case APP:
            return TemplateModelEntry.APPRESTORES;
        case CLOUD: {
            return TemplateModelEntry.CLOUDRESTORES;
        }
        case OS:
        case OS_AGENT: {
            return TemplateModelEntry.OSRESTORES;
        }
        case STORAGE:
            return TemplateModelEntry.STORAGERESTORES;
        case VM:
            return TemplateModelEntry.VMRESTORES;
        default:
            throw new UnknownEntityTypeException(protectedEntityType);
        }
    }

    /**
     * Stores the raw backup and restore counters and human-readable data sizes, then the instance
     * id, hostname, optional IP and group-by label. Both builders call it, and then overwrite some
     * of the same keys.
     */
    public void enterModelEntries(Map<TemplateModelEntry, Object> dataModel,
                                  ReportSummary<ArchivedBackupInfo> backupInfos, ReportSummary<RestoreInfo> restoreInfos,
                                  EmailGroupBy emailGroupBy) {
        dataModel.put(TemplateModelEntry.TOTAL_BACKUPS, backupInfos.getTotal());
        dataModel.put(TemplateModelEntry.SUCCESSFUL_BACKUPS, backupInfos.getSuccessful());
        dataModel.put(TemplateModelEntry.QUEUED_BACKUPS, backupInfos.getQueued());
        dataModel.put(TemplateModelEntry.BACKUPS_IN_PROGRESS, backupInfos.getInProgress());
        dataModel.put(TemplateModelEntry.FAILED_BACKUPS, backupInfos.getFailed());
        // byteCountToDisplaySize rounds down to a whole unit. For example, 1,500,000,000 bytes is
        // shown as 1 GB.
        dataModel.put(TemplateModelEntry.TOTAL_DATA_PROTECTED,
                FileUtils.byteCountToDisplaySize(backupInfos.getTotalData()));
        dataModel.put(TemplateModelEntry.TOTAL_RESTORES, restoreInfos.getTotal());
        dataModel.put(TemplateModelEntry.SUCCESSFUL_RESTORES, restoreInfos.getSuccessful());
        dataModel.put(TemplateModelEntry.QUEUED_RESTORES, restoreInfos.getQueued());
        dataModel.put(TemplateModelEntry.RESTORES_IN_PROGRESS, restoreInfos.getInProgress());
        dataModel.put(TemplateModelEntry.FAILED_RESTORES, restoreInfos.getFailed());
        dataModel.put(TemplateModelEntry.TOTAL_DATA_RESTORED,
                FileUtils.byteCountToDisplaySize(restoreInfos.getTotalData()));
        dataModel.put(TemplateModelEntry.INSTANCE_ID, globalSettingsQueryUseCase.getInstanceGuid());

        try {
            dataModel.put(TemplateModelEntry.HOSTNAME, fetchHostname());
            if (globalSettingsQueryUseCase.getGeneralSettingsDetails().isInstanceIpVisibleInReporting()) {
                dataModel.put(TemplateModelEntry.IPADDRESS, fetchServerIp());
            }
        } catch (NoHostnameInReportingException e) {
            // Only the hostname failure is logged with its exception; the IP failure logs the
            // message alone.
            logger.error(NO_HOSTNAME_ERROR, e);
        } catch (NoIpAddressInReportingException e) {
            logger.error(NO_IP_ADDRESS_ERROR);
        }
        // The group-by value is dereferenced, so it must be non-null.
        dataModel.put(TemplateModelEntry.GROUP_BY, emailGroupBy.getDescription());
    }

    private Map<String, List<BackupInfoForEmails>> convertValueOfMapFromBackupInfoTypeToBackupInfoForEmails(Map<String, List<ArchivedBackupInfo>> infos) {
        // Keys come from a map and are therefore distinct, so toMap cannot hit a duplicate key.
        // Each list keeps its order while being mapped.
        return infos.entrySet().stream()
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        e -> e.getValue().stream()
                                .map(info -> backupMapper.convertToBackupInfoForEmails(info))
                                .collect(Collectors.toList())));
    }

    private Map<String, List<RestoreInfoForEmails>> convertValueOfMapFromRestoreInfoTypeToRestoreInfoForEmails(Map<String, List<RestoreInfo>> infos) {
        // Same conversion as for backups, using the restore mapper on each entry of each list.
        return infos.entrySet().stream()
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        e -> e.getValue().stream()
                                .map(info -> restoreJobMapper.convertToRestoreInfoForEmails(info))
                                .collect(Collectors.toList())));
    }

    /**
     * Writes index.html as UTF-8 first, then each image under img/ by file name. Two images with
     * the same file name would make ZipOutputStream reject the second entry.
     */
    private byte[] zipHtmlReport(String htmlReport, Set<File> images) throws IOException {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream)) {
            zipOutputStream.putNextEntry(new ZipEntry("index.html"));
            zipOutputStream.write(htmlReport.getBytes(StandardCharsets.UTF_8));
            zipOutputStream.closeEntry();
            for (File image : images) {
                zipOutputStream.putNextEntry(new ZipEntry("img/" + image.getName()));
                // A FileInputStream is opened for each image and read fully into the current
                // entry.
                zipOutputStream.write(new FileInputStream(image.getAbsolutePath()).readAllBytes());
                zipOutputStream.closeEntry();
            }
            // finish writes the zip's central directory before the bytes are taken. The
            // try-with-resources close runs only after the return value is evaluated, so without
            // finish the archive would be incomplete.
            zipOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        }
    }

    private String replaceImagePathsInHtml(String htmlReport, Set<File> images) {
        for (File image : images) {
            // replaceAll treats the first argument as a regular expression. Dots or other regex
            // characters left in an image name therefore match as patterns, not as literal text.
            htmlReport = htmlReport.replaceAll(getReplacedPath(image.getName()), "img/" + image.getName());
        }
        return htmlReport;
    }

    private String getReplacedPath(String imagePath) {
        // Only the last extension is stripped. For example, "a.b.png" gives "cid:a.bcid", and a
        // name without a dot is used whole.
        int index = imagePath.lastIndexOf(".");
        // the rendered template references images as "cid:<name without extension>cid"
        return "cid:" + (index != -1 ? imagePath.substring(0, index) : imagePath) + "cid";
    }

    /**
     * Handles only the cloud subtypes and OS/OS_AGENT. Plain CLOUD, VM, APP and STORAGE throw
     * IllegalArgumentException.
     */
    public ProtectionReport getProtectionReportForProtectedEntity(ProtectedEntityType protectedEntityType, int warnings) {
        switch (protectedEntityType) {
        case CLOUD_GROUP:
            return getProtectionReport(cloudGroupDAO, warnings);
        case CLOUD_SITE:
            return getProtectionReport(cloudSiteDAO, warnings);
        case CLOUD_TEAMS:
            return getProtectionReport(cloudTeamDAO, warnings);
        case CLOUD_USER:
            return getProtectionReport(cloudUserDAO, warnings);
        case OS:
        case OS_AGENT:
            return getProtectionReport(legacyOsAgentRepository, warnings);
        default:
            throw new IllegalArgumentException(
                    String.format("Type: %s does not belong to Cloud Protected Entities", protectedEntityType));
        }
    }

    /**
     * Counts protected and not-protected entities through the given DAO, each time with fresh
     * default query parameters and the current RBAC cache, and passes the warning count through
     * unchanged.
     */
    private ProtectionReport getProtectionReport(CommonProtectedEntityDAO commonProtectedEntityDAO, int warnings) {
        RbacPrivilegeCacheInstance rbacCache = rbacService.getRbacCache();
        return new ProtectionReport(
                commonProtectedEntityDAO.getProtectionCount(BackupUpToDateStatus.IS_PROTECTED, new ProtectionQueryParameters(), rbacCache),
                commonProtectedEntityDAO.getProtectionCount(BackupUpToDateStatus.NOT_PROTECTED, new ProtectionQueryParameters(), rbacCache),
                warnings);
    }

    /**
     * Runs the hostname command and returns its output as given by the executor. An IOException
     * from the executor becomes NoHostnameInReportingException, which the model builders catch and
     * log.
     */
    public String fetchHostname() throws NoHostnameInReportingException {
        CommandExecutionResult commandResult;
        try {
            commandResult = commandExecutor
                    .execute(CommandLineQuery.of().command(List.of("hostname")).failOnException().build());
        } catch (IOException e) {
            throw new NoHostnameInReportingException("No hostname", e);
        }
        return commandResult.getOutput();
    }

    /**
     * Runs "hostname -I", which prints the host's addresses, and returns the output as is. An
     * IOException becomes NoIpAddressInReportingException.
     */
    public String fetchServerIp() throws NoIpAddressInReportingException {
        CommandExecutionResult commandResult;
        try {
            commandResult = commandExecutor
                    .execute(CommandLineQuery.of().command(List.of("hostname", "-I")).failOnException().build());
        } catch (IOException e) {
            throw new NoIpAddressInReportingException("No IP address", e);
        }
        return commandResult.getOutput();
    }
}
