/*
 * Converts hypervisor storage entities into list and detail records, and turns create requests and
 * update payloads back into entities, as a CDI bean that relies on CommonMapper and EnumMapper.
 * The abstract mapping methods copy the properties whose names match. Then the after-mapping hooks
 * fill in what plain copying cannot: the storage provider taken from the storage or its pool, the
 * manager reference, project visibility, and the cluster side of the storage-to-cluster link.
 * Creating from a request checks that a cluster or a hypervisor is given. Updating an existing
 * entity rewrites every cluster's storage set through the cluster DAO.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRecordExtendedDetail;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.mapstruct.NullValueMappingStrategy;

/**
 * With RETURN_DEFAULT, a null source yields an empty record or an empty list instead of null.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class}, nullValueMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT)
public abstract class HypervisorStorageMapper {

    // Used by setClusters to reload each cluster named by the source and to walk all known
    // clusters.
    @Inject
    HypervisorClusterDAO hvClusterDAO;

    // Used by setStorageProvider for update payloads to load the provider named by its guid.
    @Inject
    StorageProviderService storageProviderService;
    @Inject
    CommonMapper commonMapper;

    // The provider is skipped in plain copying because setStorageProvider fills it, falling back
    // to the storage pool's provider.
    @Mapping(target = "storageProvider", ignore = true)
    public abstract HypervisorStorageListRecord toListRecord(HypervisorStorage hvm);

    @Named("extendedRecord")
    @Mappings({
            // The extended record also carries the manager's type and export/import mode; both
            // stay null when the storage has no manager.
            @Mapping(target = "hvmType", source = "hvManager.type"),
            @Mapping(target = "hvmStrategy", source = "hvManager.vmExportImportMode"),
            @Mapping(target = "storageProvider", ignore = true)
    })
    public abstract HypervisorStorageRecordExtendedDetail toListRecordExtended(HypervisorStorage hvm);

    // Runs for both list and extended records, since the extended record is passed in as a
    // HypervisorStorageListRecord.
    @AfterMapping
    protected void setStorageProvider(HypervisorStorage hvm, @MappingTarget HypervisorStorageListRecord listRecord) {
        StorageProvider provider = resolveStorageProvider(hvm);
        // When neither the storage nor its pool has a provider, the record's provider stays unset.
        if (provider == null) {
            return;
        }
        // The type is wrapped as name and description only when present, so a provider with no
        // type still gives its guid and name.
        listRecord.setStorageProvider(new NameGuidAndType(provider.getGuid(), provider.getName(), provider.getType() != null ? EnumNameAndDescription.of(provider.getType()) : null));
    }

    @AfterMapping
    protected void setHypervisorManager(HypervisorStorage hvm, @MappingTarget HypervisorStorageListRecord listRecord) {
        // A storage with no manager keeps the manager value set during copying.
        if (hvm == null || hvm.getHvManager() == null) {
            return;
        }
        // Replaces the manager reference set during copying with the manager's own name-and-guid
        // form.
        listRecord.setHvManager(hvm.getHvManager().getNameAndGuid());
    }

    public abstract List<HypervisorStorageListRecord> toListRecords(List<HypervisorStorage> hvm);

    public abstract List<HypervisorStorageForRestoreListRecord> toHypervisorStorageForRestoreListRecords(List<HypervisorStorage> hvm);

    // The qualifier sends each element through toListRecordExtended instead of toListRecord.
    @IterableMapping(qualifiedByName = "extendedRecord")
    public abstract List<HypervisorStorageRecordExtendedDetail> toListRecordsDetailed(List<HypervisorStorage> hvm);

    @Mappings({
            // The guid and version are not taken from a create request, so the new entity starts
            // without them.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
    })
    public abstract HypervisorStorage toEntity(HypervisorStorageRequest req);

    @AfterMapping
    protected void validateRequest(HypervisorStorageRequest req) {
        // A storage must name at least one cluster or a hypervisor. A null or empty cluster set
        // with no hypervisor fails. Because this runs after copying, the built entity is discarded
        // when it throws.
        if (CollectionUtils.isEmpty(req.getClusters()) && req.getHypervisor() == null) {
            throw new ApiException(ResultCode.HV_STORAGE_HAS_NO_CLUSTER_OR_HV);
        }
    }

    @Mappings({
            // Identity, hypervisor, manager and projects are not copied from an update payload;
            // setProjects decides the projects instead.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "projects", ignore = true),
    })
    public abstract HypervisorStorage toEntity(HypervisorStorageUpdate req);

    @AfterMapping
    protected void setStorageProvider(HypervisorStorageUpdate req, @MappingTarget HypervisorStorage hvStorage) {
        // Acts only when the payload names a provider and the mapped entity has a pool. The pool's
        // provider is then replaced by the entity loaded through the service.
        if (req.getStorageProvider() != null && hvStorage != null && hvStorage.getStoragePool() != null) {
            StorageProvider provider = storageProviderService.get(req.getStorageProvider().getGuid());
            hvStorage.getStoragePool().setStorageProvider(provider);
        }
    }

    @Mappings({
            // Unlike the update-payload mapping, projects are copied here. Clusters are copied and
            // then also synchronised on the cluster side by setClusters.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
    })
    public abstract HypervisorStorage update(HypervisorStorage from, @MappingTarget HypervisorStorage to);

    /**
     * Adds the target storage to every cluster referenced by the source and removes it from all other clusters.
     */
    @AfterMapping
    protected void setClusters(HypervisorStorage source, @MappingTarget HypervisorStorage target) {
        // Each cluster named by the source is reloaded by guid so that the membership tests below
        // compare loaded entities. Example: the source names A and B and the DAO lists A, B and C;
        // A and B gain the target, and C loses it.
        List<HypervisorCluster> hvClusters = new ArrayList<>();
        for (HypervisorCluster cluster : source.getClusters()) {
            hvClusters.add(hvClusterDAO.getByGuid(cluster.getGuid()));
        }
        for (HypervisorCluster cluster : hvClusterDAO.list()) {
            // A cluster whose storage set is null is skipped, neither gaining nor losing the
            // target.
            if (cluster.getStorages() == null) {
                continue;
            }
            // Membership relies on HypervisorCluster equality, and add or remove on the storage
            // set relies on HypervisorStorage equality.
            if (hvClusters.contains(cluster)) {
                cluster.getStorages().add(target);
            }
            if (!hvClusters.contains(cluster)) {
                cluster.getStorages().remove(target);
            }
        }
    }

    @AfterMapping
    protected void setProjects(HypervisorStorageUpdate source, @MappingTarget HypervisorStorage hvStorage) {
        // A storage visible to all projects keeps an empty project set. Otherwise each named
        // project becomes an entity reference through CommonMapper.
        if (source.isVisibleForAllProjects()) {
            hvStorage.setProjects(Collections.emptySet());
        } else {
            hvStorage.setProjects(source.getProjects().stream().map(uuid -> commonMapper.mapNameAndGuidToEntity(uuid, Project.class)).collect(Collectors.toSet()));
        }
    }

    // Prefers a provider set directly on the storage, then the pool's provider, and returns null
    // when neither exists.
    private StorageProvider resolveStorageProvider(HypervisorStorage hvm) {
        if (hvm == null) {
            return null;
        }
        if (hvm.getStorageProvider() != null) {
            return hvm.getStorageProvider();
        }
        if (hvm.getStoragePool() != null) {
            return hvm.getStoragePool().getStorageProvider();
        }
        return null;
    }
}
