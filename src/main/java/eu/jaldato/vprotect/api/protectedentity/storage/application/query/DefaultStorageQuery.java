/*
 * Answers storage queries for backup-policy views, counts, provider types and the main storage
 * list by forwarding to the storage repository. Most methods pass the current requester's RBAC
 * cache or GUID lists straight through. The paged list methods also write the repository's total
 * into the shared paging parameters. The main list method joins results from the backup,
 * backup-policy, protected-entity and workflow queries and hands them to the mapper.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.application.query.dto.averagesize.AverageSizeForProtectedEntityTypeResponse;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.BackupPolicyQuery;
import eu.jaldato.vprotect.api.protectedentity.kernel.ProtectedEntityQuery;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyAssignedStorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyViewStorageListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.AverageBackupSizeBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.dto.StorageListRecordDto;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowForProtectedEntityProgress;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * One container-wide instance, registered as the default implementation of the storage query use
 * case.
 */
@Default
@ApplicationScoped
class DefaultStorageQuery implements StorageQueryUseCase {

    /**
     * Every collaborator except the mapper comes from the constructor; the no-argument constructor
     * leaves all of them null.
     */
    private StorageQueryRepository repository;
    private StorageQueryMapper mapper;
    private PagingParameters pagingParameters;
    private RbacProvider rbacProvider;
    private BackupQueryUseCase backupQuery;
    private ProtectedEntityQuery protectedEntityQuery;
    private BackupPolicyQuery backupPolicyQuery;
    private WorkflowExecutionQueryUseCase workflowExecutionQuery;

    public DefaultStorageQuery(StorageQueryRepository repository, PagingParameters pagingParameters,
            RbacProvider rbacProvider, BackupQueryUseCase backupQuery,
            ProtectedEntityQuery protectedEntityQuery, BackupPolicyQuery backupPolicyQuery,
            WorkflowExecutionQueryUseCase workflowExecutionQuery) {
        // The mapper is built here rather than injected, so it holds no container-managed state.
        this.mapper = new StorageQueryMapper();
        this.repository = repository;
        this.pagingParameters = pagingParameters;
        this.rbacProvider = rbacProvider;
        this.backupQuery = backupQuery;
        this.protectedEntityQuery = protectedEntityQuery;
        this.backupPolicyQuery = backupPolicyQuery;
        this.workflowExecutionQuery = workflowExecutionQuery;
    }

    /**
     * The client proxy subclass calls this implicitly. Its fields stay null, and each proxied call
     * is forwarded to the real instance built by the other constructor.
     */
    public DefaultStorageQuery() {
    }

    @Override
    public List<BackupPolicyViewStorageListRecordDto> listForBackupPolicyView(BackupPolicyStorageListRecordQueryParametersDto queryParameters) {
        var queryResult = repository.listStoragesForBackupPolicyView(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        // Only the current page is returned, so the full match count is stored in the paging
        // parameters for the response. It must be set after the repository call, because the total
        // comes from that result.
        pagingParameters.setCollectionSize(queryResult.total());
        return queryResult.result();
    }

    @Override
    public List<BackupPolicyViewStorageListRecordDto> listForBackupPolicyViewByGuids(BackupPolicyStorageListByGuidsRequest request) {
        // Unlike the paged variants, this does not touch the paging parameters.
        return repository.listStoragesForBackupPolicyViewByGuids(request.getGuids(), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public List<BackupPolicyAssignedStorageListRecord> listByBackupPolicy(String guid) {
        var queryResult = repository.listByBackupPolicy(guid);
        pagingParameters.setCollectionSize(queryResult.total());
        return queryResult.result();
    }

    @Override
    public StorageCountBackupPolicyResult countEntitiesForBackupPolicies(StorageCountBackupPolicyQueryParameters queryParameters) {
        return repository.countByBackupPolicies(queryParameters.backupPolicyGuids());
    }

    @Override
    public Integer countEntitiesForBackupPolicy(String guid) {
        // Reuses the multi-policy count with a one-element list and reads that GUID's count.
        // getCountOrDefault supplies the value when the repository returns no entry for it.
        return repository.countByBackupPolicies(List.of(guid)).getCountOrDefault(guid);
    }

    @Override
    public AverageBackupSizeBackupPolicyResult countAverageBackupSizeForBackupPolicies(StorageCountBackupPolicyQueryParameters queryParameters) {
        // The average backup size is computed once for every storage-type entity and then handed
        // to the repository, which applies it per policy.
        AverageSizeForProtectedEntityTypeResponse averageResponse = backupQuery.calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType.STORAGE);
        return repository.countAverageBackupSizeForBackupPolicies(queryParameters.backupPolicyGuids(), averageResponse.averageSize());
    }

    @Override
    public Integer countByStorageProvider(String guid) {
        return repository.countByStorageProvider(guid);
    }

    @Override
    public StorageCountStorageProviderResult countByStorageProvider(List<String> storageProviderGuids) {
        return repository.countByStorageProvider(storageProviderGuids);
    }

    @Override
    public List<StorageProviderType> listStorageProviderTypesByStorageGuids(List<String> storageGuids) {
        return repository.listStorageProviderTypesByStorageGuids(storageGuids);
    }

    @Override
    public List<StorageListRecordDto> getListRecordsByQueryParameters(StorageQueryParameters queryParameters) {
        var result = repository.getListByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        // Entity GUIDs, in result order, key all the lookups below.
        var guids = result.result().stream().map(AbstractEntity::getGuid).toList();
        // The set drops storages with no backup policy and merges duplicates. For example,
        // policies p1, null, p1 become {p1}.
        var backupPolicyGuids = result.result().stream().map(Storage::getStorageBackupPolicyGuid).filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // Progress is keyed by entity GUID, and the merge function keeps the first record when an
        // entity has several. Without it, toMap would throw on the duplicate key.
        Map<String, WorkflowForProtectedEntityProgress> workflowProgress = workflowExecutionQuery.getProgressForProtectedEntities(guids).stream().collect(Collectors.toMap(p -> p.protectedEntityGuid(), v -> v, (existing, replacement) -> existing));
        pagingParameters.setCollectionSize(result.total());
        // Each lookup is a GUID-keyed map or collection built from the same page. The mapper joins
        // them onto the storage entities, so every lookup must cover the same GUID list.
        return mapper.toListRecords(
                result.result(),
                backupPolicyQuery.getNameAndGuids(backupPolicyGuids),
                protectedEntityQuery.getRestorableMap(guids),
                getProtectedMap(guids),
                rbacProvider.getCurrentRequesterRbacCache(),
                workflowProgress,
                backupQuery.getLastBackupSummaryBy(guids));
    }

    @Override
    public Map<String, Boolean> getProtectedMap(List<String> guids) {
        // The protected GUIDs go into a HashSet so the membership test below costs constant time
        // per entry.
        var protectedGuids = new HashSet<>(repository.getProtectedGuids(guids));
        // Gives every input GUID an entry, marking it true only if the repository reported it as
        // protected. For example, [a, b] with protected [b] becomes {a=false, b=true}. A repeated
        // GUID in the input makes toMap throw IllegalStateException.
        return guids.stream().collect(Collectors.toMap(s -> s, protectedGuids::contains));
    }

    @Override
    public StorageProviderType getStorageProviderTypeByBackupGuid(String backupGuid) {
        return repository.getStorageProviderTypeByBackupGuid(backupGuid);
    }
}
