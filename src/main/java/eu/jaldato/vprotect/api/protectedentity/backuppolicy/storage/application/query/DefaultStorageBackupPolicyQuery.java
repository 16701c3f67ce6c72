/*
 * Answers read-only questions about storage backup policies by loading a policy from the
 * repository, enriching it with data from the storage, schedule and mailing-list queries, and
 * passing everything to a mapper. The two detail views collect per-rule backup counts and the
 * policy's average backup size, and the full details also add per-rule schedules, assigned storage
 * entities and the mailing list. The list view loads one page of policies and then fetches
 * assignment counts and average sizes for just that page's guids in two batched calls. It also
 * writes the overall row count into the shared paging parameters, which callers read after the
 * call returns.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details.StorageBackupPolicyDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.schedule.ScheduleQueryUseCase;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

@Default
@ApplicationScoped
class DefaultStorageBackupPolicyQuery implements StorageBackupPolicyQueryUseCase {

    /**
     * Built in the constructor rather than injected, so it stays null on an instance made with the
     * no-arg constructor.
     */
    private StorageBackupPolicyQueryMapper mapper;

    private PagingParameters pagingParameters;
    private StorageBackupPolicyQueryRepository repository;
    private StorageQueryUseCase storageQuery;
    private ScheduleQueryUseCase scheduleQuery;
    private MailingListQueryUseCase mailingListQuery;
    private StorageBackupRuleMapper storageBackupRuleMapper;

    public DefaultStorageBackupPolicyQuery(PagingParameters pagingParameters,
            StorageBackupPolicyQueryRepository repository, StorageQueryUseCase storageQuery,
            ScheduleQueryUseCase scheduleQuery, MailingListQueryUseCase mailingListQuery,
            StorageBackupRuleMapper storageBackupRuleMapper) {
        this.mapper = new StorageBackupPolicyQueryMapper();
        this.pagingParameters = pagingParameters;
        this.repository = repository;
        this.storageQuery = storageQuery;
        this.scheduleQuery = scheduleQuery;
        this.mailingListQuery = mailingListQuery;
        this.storageBackupRuleMapper = storageBackupRuleMapper;
    }

    // Needed by the client proxy subclass
    public DefaultStorageBackupPolicyQuery() {
    }

    @Override
    public StorageBackupPolicyDetailsDto getDetailsByGuid(String guid) {
        StorageBackupPolicy backupPolicy = repository.findByGuid(guid);

        // Maps each rule guid to its schedules with one schedule query per rule, and
        // Collectors.toMap throws IllegalStateException if two rules share a guid.
        var rulesToSchedules = backupPolicy.getRules().stream()
                .collect(Collectors.toMap(AbstractEntity::getGuid, r -> scheduleQuery.listByRuleGuid(r.getGuid())));
        // Storage entities currently assigned to this policy, looked up by the policy guid rather
        // than the loaded entity.
        var assignedTo = storageQuery.listByBackupPolicy(guid);

        // Only this one guid is requested, so the result holds at most this policy's entry, and a
        // missing entry falls back to 0.0.
        var backupPolicySizesByRuleGuids = storageQuery.countAverageBackupSizeForBackupPolicies(new StorageCountBackupPolicyQueryParameters(List.of(guid)));
        Double averageSizeOfBackupPolicy = backupPolicySizesByRuleGuids.getCountOrDefault(guid, 0.0);
        Map<String, Long> backupCountForBackupPolicyRules = repository.getBackupCountForBackupPolicyRules(guid);

        // The mailing list is optional: with no stored guid the mapper receives null and no lookup
        // is made.
        NameAndGuid mailingList = backupPolicy.getMailingListGuid() == null ? null : mailingListQuery.getNameAndGuid(backupPolicy.getMailingListGuid());
        return mapper.toDetailsDto(backupPolicy, assignedTo, rulesToSchedules, averageSizeOfBackupPolicy, backupCountForBackupPolicyRules, mailingList);
    }

    @Override
    public StorageBackupPolicyDetailsResponseDto getDetailsResponseByGuid(String guid) {
        StorageBackupPolicy backupPolicy = repository.findByGuid(guid);
        // Here a missing policy ends the call with null, before any storage or rule lookups run.
        if (backupPolicy == null) {
            return null;
        }

        var backupPolicySizesByRuleGuids = storageQuery.countAverageBackupSizeForBackupPolicies(new StorageCountBackupPolicyQueryParameters(List.of(backupPolicy.getGuid())));

        // longValue truncates the average size, so 1536.9 becomes 1536.
        return mapper.getDetailsResponse(backupPolicy, getRulesDetailsList(backupPolicy), backupPolicySizesByRuleGuids.getCountOrDefault(backupPolicy.getGuid(), 0.0).longValue());
    }

    /**
     * Maps the policy's rules to detail objects, then fills in each rule's backup count from one
     * repository call for the whole policy.
     */
    private List<StorageBackupRuleDetails> getRulesDetailsList(StorageBackupPolicy backupPolicy) {
        List<StorageBackupRuleDetails> rulesDetailsList = storageBackupRuleMapper.toRulesDetailsList(backupPolicy.getRules());
        Map<String, Long> backupCountForBackupPolicyRules = repository.getBackupCountForBackupPolicyRules(backupPolicy.getGuid());
        // Rules with no entry in the count map get 0, so counts {r1=3} over rules r1 and r2 give 3
        // and 0.
        rulesDetailsList.forEach(storageBackupRuleDetails -> storageBackupRuleDetails.setBackupCount(Optional.ofNullable(backupCountForBackupPolicyRules.get(storageBackupRuleDetails.getGuid())).orElse(0L)));
        return rulesDetailsList;
    }

    @Override
    public List<BackupPolicyListRecordDto> getListRecords(StorageBackupPolicyQueryParameters queryParams) {
        JooqSelectPaginatedResult<StorageBackupPolicy> selectPaginatedResult = repository.findByQueryParameters(queryParams);
        // Only guids from the current page are collected, so the batched counts below cover just
        // the rows being returned.
        List<String> backupPolicyGuids = selectPaginatedResult.result().stream().map(AbstractEntity::getGuid).toList();

        // The storage query's batched lookups are made once each for the whole page, never once
        // per policy.
        var storagePoolsAssignedToBackupPolicies = storageQuery.countEntitiesForBackupPolicies(new StorageCountBackupPolicyQueryParameters(backupPolicyGuids));
        var backupPolicySizesByRuleGuids = storageQuery.countAverageBackupSizeForBackupPolicies(new StorageCountBackupPolicyQueryParameters(backupPolicyGuids));

        // Records the total across all pages, not the page length: 42 matching policies shown 10
        // per page records 42.
        pagingParameters.setCollectionSize(selectPaginatedResult.total());
        return mapper.toListRecords(selectPaginatedResult.result(), storagePoolsAssignedToBackupPolicies, backupPolicySizesByRuleGuids);
    }

}
