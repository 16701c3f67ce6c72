package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestore;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.AvailableStorageProviderTypeListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForFilterListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.StorageProviderDtoGenerator;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Generated;

@Default
@ApplicationScoped
class DefaultStorageProviderQuery implements StorageProviderQueryUseCase {
    private StorageProviderQueryMapper mapper;
    private RbacProvider rbacProvider;
    private StorageProviderQueryRepository repository;
    private StorageQueryUseCase storageQuery;
    private StorageProviderDtoGenerator dashboardDtoGenerator;
    private PagingParameters pagingParameters;
    private NodeQuery nodeQuery;

    @Override
    public List<AvailableStorageProviderTypeListRecordDto> listPresentStorageProviderTypes() {
        return repository.listPresentStorageProviderTypes().stream().map(AvailableStorageProviderTypeListRecordDto::new).toList();
    }

    @Override
    public List<StorageProviderForFilterListRecordDto> listStorageProviderForFilter() {
        return mapper.toForFilterListRecordDtos(repository.findAll(rbacProvider.getCurrentRequesterRbacCache()));
    }

    @Override
    public List<StorageProviderListRecordDto> listRecordsByQueryParameters(StorageProviderQueryParameters queryParameters) {
        JooqSelectPaginatedResult<StorageProvider> repositoryFindResult = repository.findByQueryParameters(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        StorageCountStorageProviderResult storageCount = storageQuery.countByStorageProvider(repositoryFindResult.result().stream().map(StorageProvider::getGuid).toList());
        pagingParameters.setCollectionSize(repositoryFindResult.total());
        return mapper.toListRecordDtos(repositoryFindResult.result(), storageCount, rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public StorageProviderDashboardDto getDashboardDtoByGuid(String guid) {
        if (rbacProvider.getCurrentRequesterRbacCache().containsStorageProvider(guid, Privilege.STORAGE_INFRASTRUCTURE_READ)) {
            return dashboardDtoGenerator.generateDashboardDto(repository.findByGuid(guid));
        }
        throw new ForbiddenException();
    }

    @Override
    public StorageProviderDetailsDto getDetailsDtoByGuid(String guid) {
        if (rbacProvider.getCurrentRequesterRbacCache().containsStorageProvider(guid, Privilege.STORAGE_INFRASTRUCTURE_READ)) {
            return dashboardDtoGenerator.generateDetailsDto(repository.findByGuid(guid));
        }
        throw new ForbiddenException();
    }

    @Override
    public StorageProviderType getTypeByGuid(String guid) {
        return repository.findByGuid(guid).getType();
    }

    @Override
    public List<StorageProviderForRestoreListRecordDto> listStorageProviderForRestore(StorageProviderForRestoreQueryParametersDto queryParameters) {
        Set<String> nodeConfigGuids = getBackupRelatedNodes(nodeQuery.forRestore(queryParameters.getBackupToBeRestored())).stream()
                .map(NodeForRestore::getNodeConfigGuid)
                .collect(Collectors.toSet());
        StorageProviderType storageProviderTypeByBackupGuid = storageQuery.getStorageProviderTypeByBackupGuid(queryParameters.getBackupToBeRestored());
        List<StorageProvider> nodeStorageProviders = repository.findByNodeConfigGuids(nodeConfigGuids);
        List<StorageProvider> storageProviders = nodeStorageProviders.stream().filter(provider -> provider.getType().equals(storageProviderTypeByBackupGuid)).toList();
        return mapper.toStorageProviderForRestoreListRecords(storageProviders);
    }

    private static List<NodeForRestore> getBackupRelatedNodes(List<NodeForRestore> backupRelatedNodes) {
        return backupRelatedNodes;
    }

    @Generated
    public DefaultStorageProviderQuery(final RbacProvider rbacProvider, final StorageProviderQueryRepository repository,
            final StorageQueryUseCase storageQuery, final StorageProviderDtoGenerator dashboardDtoGenerator,
            final PagingParameters pagingParameters, final NodeQuery nodeQuery) {
        this.mapper = new StorageProviderQueryMapper();
        this.rbacProvider = rbacProvider;
        this.repository = repository;
        this.storageQuery = storageQuery;
        this.dashboardDtoGenerator = dashboardDtoGenerator;
        this.pagingParameters = pagingParameters;
        this.nodeQuery = nodeQuery;
    }

    public DefaultStorageProviderQuery() {
    }
}
