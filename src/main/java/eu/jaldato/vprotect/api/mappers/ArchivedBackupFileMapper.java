/*
 * Copies live backup file records into archived records, merges one archived record into another
 * while skipping nulls, and condenses sets of archived records into success and failure counts for
 * protection reports. ArchivedBackupFileMapperImpl supplies the bodies of the abstract methods.
 * The concrete summary method reads five effective counters through BackupProcessedObjects, which
 * turns missing counters into zero. It then branches on whether the record came from an agent
 * backup or a cloud feature, and only cloud records get a feature label.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsSummaryRecord;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.BeanMapping;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.NullValuePropertyMappingStrategy;

/**
 * With the jakarta-cdi component model the implementation becomes a CDI bean, so clients inject it
 * instead of instantiating it.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, WarningMapper.class, BackupMapper.class})
public abstract class ArchivedBackupFileMapper {
    // The "archive" name lets toArchivedBackupFiles pick this method for each element; guid and
    // ver are not copied from the source and are left to the archive record.
    @Named("archive")
    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true)})
    public abstract ArchivedBackupFile toArchivedBackupFile(BackupFile backupFile);

    @AfterMapping
    private void afterMapping(BackupFile backupFile, @MappingTarget ArchivedBackupFile archivedBackupFile) {
        archivedBackupFile.setBackupFile(backupFile);
    }


    // Each set element goes through the "archive"-named method, and the result list follows the
    // set's iteration order.
    @IterableMapping(qualifiedByName = "archive")
    public abstract List<ArchivedBackupFile> toArchivedBackupFiles(Set<BackupFile> files);

    // Fields that are null on source leave the target's value alone. backupFile, guid and ver are
    // never touched, so a merge cannot relink the target or overwrite its identity or version.
    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true),
            @Mapping(target = "backupFile", ignore = true)})
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE, nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
    public abstract ArchivedBackupFile updateIgnoreNulls(ArchivedBackupFile source, @MappingTarget ArchivedBackupFile target);


    // A record whose effective successful-object count is null is dropped entirely, and every
    // other record yields exactly one summary record. Agent backups get a record with no feature
    // name; all others get a label derived from their cloud feature.
    @Named("getSummariesMessage")
    public List<ProtectionReportDetailsSummaryRecord> getSummariesMessage(Set<ArchivedBackupFile> archivedFiles) {
        return archivedFiles.stream()
                .filter(archivedFile -> archivedFile.getEffectiveSuccessfulObjects() != null)
                .map(originalBF -> {
                    // The wrapper turns the other nullable counters into 0, so the sums in the
                    // builders never unbox null.
                    BackupProcessedObjects backupProcessedObjects = new BackupProcessedObjects(originalBF);
                    if(originalBF.isAgentBackup()) {
                        return buildSummaryRecordForOSAgent(backupProcessedObjects);
                    } else {
                        return buildSummaryRecordForCloud(originalBF, backupProcessedObjects);
                    }
                })
                .collect(Collectors.toList());
    }

    // Folds many sub-features into one report label; for example, SHAREPOINT_LIST and
    // SHAREPOINT_SITE both become "SharePoint", and TEAMS_CHANNEL becomes "Teams". Any feature not
    // listed throws IllegalArgumentException, which aborts the whole getSummariesMessage call.
    private String mapFeatureNameForReportMessages(CloudFeature cloudFeature) {
        switch(cloudFeature) {
            case EXCHANGE_MAILBOX:
                return "Mailbox";
            case EXCHANGE_ARCHIVE_MAILBOX:
                return "Archives";
            case EXCHANGE_CALENDARS:
                return "Calendars";
            case EXCHANGE_CONTACTS:
                return "Contacts";
            case GROUP:
                return "Group";
            case USER_CHATS:
                return "Chats";
            case ONEDRIVE:
                return "OneDrive";
            case SHAREPOINT:
            case SHAREPOINT_DOCUMENT_LIBRARY:
            case SHAREPOINT_PAGE_LIBRARY:
            case SHAREPOINT_LIST:
            case SHAREPOINT_SITE:
                return "SharePoint";
            case TEAMS:
            case TEAMS_MEMBERS:
            case TEAMS_INSTALLED_APP:
            case TEAMS_CONVERSATION:
            case TEAMS_MAILBOX:
            case TEAMS_CHANNEL:
            case TEAMS_DOCUMENT_LIBRARY:
            case TEAMS_LIST:
            case TEAMS_PAGE_LIBRARY:
                return "Teams";
            default:
                throw new IllegalArgumentException("Unknown feature name: " + cloudFeature.getName());
        }
    }

    // Success adds successful objects, skipped objects and processed directories. Failed adds
    // failed objects to the directories that were not processed. Example: successful 10, skipped
    // 2, processed directories 3, failed 1 and total directories 5 give success 15 and failed 1 +
    // (5 - 3) = 3.
    private ProtectionReportDetailsSummaryRecord buildSummaryRecordForCloud(ArchivedBackupFile bf, BackupProcessedObjects result) {
        return ProtectionReportDetailsSummaryRecord.builder()
                .featureName(mapFeatureNameForReportMessages(bf.getCloudFeature()))
                .success(result.effectiveSuccessfulObjects + result.effectiveSkippedObjects + result.effectiveProcessedDirectories)
                .failed(result.effectiveFailedObjects + (result.effectiveTotalDirectories - result.effectiveProcessedDirectories))
                .build();
    }

    // Uses the same arithmetic as the cloud variant but leaves the feature name unset.
    private static ProtectionReportDetailsSummaryRecord buildSummaryRecordForOSAgent(BackupProcessedObjects result) {
        return ProtectionReportDetailsSummaryRecord.builder()
                .success(result.effectiveSuccessfulObjects + result.effectiveSkippedObjects + result.effectiveProcessedDirectories)
                .failed(result.effectiveFailedObjects + (result.effectiveTotalDirectories - result.effectiveProcessedDirectories))
                .build();
    }

    // Holds a snapshot of the five counters as primitive longs, with null mapped to 0. It is built
    // once per record, so both builders read the same values.
    private static class BackupProcessedObjects {
        public final long effectiveSuccessfulObjects;
        public final long effectiveSkippedObjects;
        public final long effectiveProcessedDirectories;
        public final long effectiveFailedObjects;
        public final long effectiveTotalDirectories;

        public BackupProcessedObjects(ArchivedBackupFile bf) {
            effectiveSuccessfulObjects = Objects.requireNonNullElse(bf.getEffectiveSuccessfulObjects(), 0L);
            effectiveSkippedObjects = Objects.requireNonNullElse(bf.getEffectiveSkippedObjects(), 0L);
            effectiveProcessedDirectories = Objects.requireNonNullElse(bf.getEffectiveProcessedDirectories(), 0L);
            effectiveFailedObjects = Objects.requireNonNullElse(bf.getEffectiveFailedObjects(), 0L);
            effectiveTotalDirectories = Objects.requireNonNullElse(bf.getEffectiveTotalDirectories(), 0L);
        }

    }
}
