/*
 * Builds an archived-backup report from a reporting request. The request becomes a list request,
 * and the repository's backups pass through ArchivedBackupGrouper. Each remaining backup's group
 * id then keys two lookups, group DTOs and per-group total time, which feed the mapper. Each
 * mapped info is added to the summary's counters by status and then put into buckets: one bucket
 * under the empty key, or buckets keyed by a chosen attribute.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupQueryRepository;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.kernel.comparator.ReportGroupKeyComparator;
import eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupMapper;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.BackupGroupDto;
import eu.jaldato.vprotect.api.backup.grouping.ArchivedBackupGrouper;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Application-scoped, and typed only as this class, so injection points must ask for
 * DefaultArchivedBackupReportQuery rather than the interface.
 */
@Default
@Typed(DefaultArchivedBackupReportQuery.class)
@ApplicationScoped
public class DefaultArchivedBackupReportQuery implements ArchivedBackupReportQuery {

    private BackupGroupQueryUseCase backupGroupQuery;
    private ArchivedBackupQueryRepository archivedBackupQueryRepository;
    /**
     * Built in the constructor rather than injected, so each instance owns its own mapper.
     */
    private ArchivedBackupMapper mapper;

    public DefaultArchivedBackupReportQuery(BackupGroupQueryUseCase backupGroupQuery,
            ArchivedBackupQueryRepository archivedBackupQueryRepository) {
        mapper = new ArchivedBackupMapper();
        this.backupGroupQuery = backupGroupQuery;
        this.archivedBackupQueryRepository = archivedBackupQueryRepository;
    }

    @Override
    public ReportSummary<ArchivedBackupInfo> getArchivedBackupReportSummary(ReportedArchivedBackupRequest request) {
        // A null entity collection gives a null GUID list, not an empty one, and that null is
        // passed on into the list request. The lambda ignores its argument and reads the getter
        // again.
        var list = Optional.ofNullable(request.getProtectedEntities())
                .map(selectedEntities -> request.getProtectedEntities().stream()
                        .map(AbstractEntity::getGuid).toList()).orElse(null);
        var listRequest = new ArchivedBackupListRequest(
                request.getDateTimeRange(),
                request.getProtectedEntityTypes(),
                list,
                request.getProjectUuid()
        );

        // Every later lookup keys on getGroupId of these grouped backups, so group data is fetched
        // only for groups that appear here.
        List<ArchivedBackup> backups = ArchivedBackupGrouper.groupByBackupGroupAndPickLatest(
                archivedBackupQueryRepository.getArchivedBackups(listRequest, request.getCacheInstance())
        );

        // The id list can hold repeats when several backups share a group; the grouper turns the
        // result into an id-to-group map.
        Map<String, BackupGroupDto> idToBackupGroups = ArchivedBackupGrouper.idToGroupMap(
                backupGroupQuery.getListByIds(backups.stream().map(ArchivedBackup::getGroupId).toList())
        );

        // Total time is fetched only for group ids that resolved to a group DTO. A backup whose
        // group is missing from either map passes null to the mapper.
        Map<String, Long> groupTotalTime = archivedBackupQueryRepository.countTotalTimeInGroups(idToBackupGroups.keySet());

        ReportSummary<ArchivedBackupInfo> reportSummary = new ReportSummary<>();

        List<ArchivedBackupInfo> infos = new ArrayList<>();
        for (var backup : backups) {
            var info = mapper.toInfo(
                    backup,
                    backup.getProtectedEntity(),
                    idToBackupGroups.get(backup.getGroupId()),
                    groupTotalTime.get(backup.getGroupId())
            );
            // QUEUED and INPROGRESS only bump a counter. The three success statuses and FAILED
            // also pass the backup size to incrementTotalData. Any other status is counted
            // nowhere, but its info is still added below.
            switch (backup.getStatus()) {
                case QUEUED -> reportSummary.incrementQueued();
                case INPROGRESS -> reportSummary.incrementInProgress();
                case SUCCESS, PARTIAL_SUCCESS, SUCCESS_REMOVED -> {
                    reportSummary.incrementSuccessful();
                    reportSummary.incrementTotalData(backup.getSize());
                }
                case FAILED -> {
                    reportSummary.incrementFailed();
                    reportSummary.incrementTotalData(backup.getSize());
                }
                default -> {
                }
            }
            infos.add(info);
        }

        // Without grouping, every info sits under the single key "" in mapping order. For example,
        // three backups give one entry, "" mapped to a list of three.
        if (request.getGroupBy() == null || request.getGroupBy() == EmailGroupBy.NONE) {
            TreeMap<String, List<ArchivedBackupInfo>> results = new TreeMap<>();
            results.put("", infos);
            reportSummary.setInfos(results);
        } else {
            reportSummary.setInfos(groupBackupInfos(infos, request.getGroupBy()));
        }

        return reportSummary;
    }

    /**
     * Keys are ordered by ReportGroupKeyComparator, and each list keeps the stream order.
     * Collectors.groupingBy throws NullPointerException if the chosen getter returns null for any
     * info.
     */
    private Map<String, List<ArchivedBackupInfo>> groupBackupInfos(List<ArchivedBackupInfo> infos, EmailGroupBy groupBy) {
        TreeMap<String, List<ArchivedBackupInfo>> results = infos.stream()
                .collect(
                        Collectors.groupingBy(
                                groupUsingEmailGroupBy(groupBy),
                                () -> new TreeMap<>(ReportGroupKeyComparator.getInstance()),
                                Collectors.toList()
                        )
                );

        // The "other" entry is taken out and put back only when it is non-empty. In a TreeMap its
        // position still follows the comparator.
        List<ArchivedBackupInfo> other = results.remove("other");
        if (CollectionUtils.isNotEmpty(other)) {
            results.put("other", other);
        }

        return results;
    }

    /**
     * Any value without its own case, NONE included, maps every info to "", which gives one
     * bucket.
     */
    private Function<ArchivedBackupInfo, String> groupUsingEmailGroupBy(EmailGroupBy groupBy) {
        return switch (groupBy) {
            case HVM -> ArchivedBackupInfo::getHvManager;
            case HV -> ArchivedBackupInfo::getHypervisor;
            case DATACENTER -> ArchivedBackupInfo::getDataCenter;
            case CLUSTER -> ArchivedBackupInfo::getCluster;
            case POLICY -> ArchivedBackupInfo::getPolicy;
            default -> backupInfo -> "";
        };
    }

    /**
     * No-arg constructor that leaves every field null. The client proxy subclass runs it through
     * its implicit super call.
     */
    public DefaultArchivedBackupReportQuery() {
    }
}
