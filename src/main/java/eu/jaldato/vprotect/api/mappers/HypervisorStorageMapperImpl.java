/*
 * Implements the abstract mappings of HypervisorStorageMapper by copying properties field by field
 * and then calling the base class hooks. Every method except update creates a fresh target and
 * copies only when the source is non-null, so a null source yields an empty record or list. List
 * methods loop over the single-record methods. Helper methods turn entity sets into NameAndGuid
 * sets and back through CommonMapper. update is the only method that writes into an existing
 * entity: it reuses the target's collection instances where present and then lets setClusters
 * rewrite cluster membership.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRecordExtendedDetail;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped, so one instance and its injected DAO, service and mappers serve every
 * caller.
 */
@ApplicationScoped
public class HypervisorStorageMapperImpl extends HypervisorStorageMapper {

    /**
     * Hides the base class field of the same name. The copying methods here use this field, while
     * base class hooks such as setProjects use their own.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public HypervisorStorageListRecord toListRecord(HypervisorStorage hvm) {
        HypervisorStorageListRecord listRecord = new HypervisorStorageListRecord();

        // For a null storage every field stays at its default, but the hooks below still run and
        // check for null themselves.
        if ( hvm != null ) {
            listRecord.setGuid( hvm.getGuid() );
            listRecord.setUuid( hvm.getUuid() );
            listRecord.setName( hvm.getName() );
            listRecord.setTotalUsedSpace( hvm.getTotalUsedSpace() );
            listRecord.setTotalAvailableSpace( hvm.getTotalAvailableSpace() );
            listRecord.setHypervisor( commonMapper.mapEntityToNameAndGuid( hvm.getHypervisor() ) );
            listRecord.setClusters( hypervisorClusterSetToNameAndGuidSet( hvm.getClusters() ) );
            listRecord.setProjects( projectSetToNameAndGuidSet( hvm.getProjects() ) );
            listRecord.setVisibleForAllProjects( hvm.isVisibleForAllProjects() );
            listRecord.setType( hvm.getType() );
            listRecord.setStoragePool( storagePoolToStoragePoolListRecord( hvm.getStoragePool() ) );
            // Overwritten by setHypervisorManager whenever the storage has a manager.
            listRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( hvm.getHvManager() ) );
        }

        // Both hooks run after copying; setStorageProvider fills the provider that copying
        // skipped.
        setStorageProvider(hvm, listRecord);
        setHypervisorManager(hvm, listRecord);

        return listRecord;
    }

    @Override
    public HypervisorStorageRecordExtendedDetail toListRecordExtended(HypervisorStorage hvm) {
        HypervisorStorageRecordExtendedDetail listRecordExtended = new HypervisorStorageRecordExtendedDetail();

        if ( hvm != null ) {
            // The manager fields come from helpers that return null when the storage has no
            // manager.
            listRecordExtended.setHvmType( hvmHvManagerType( hvm ) );
            listRecordExtended.setHvmStrategy( hvmHvManagerVmExportImportMode( hvm ) );
            listRecordExtended.setGuid( hvm.getGuid() );
            listRecordExtended.setUuid( hvm.getUuid() );
            listRecordExtended.setName( hvm.getName() );
            listRecordExtended.setTotalUsedSpace( hvm.getTotalUsedSpace() );
            listRecordExtended.setTotalAvailableSpace( hvm.getTotalAvailableSpace() );
            listRecordExtended.setHypervisor( commonMapper.mapEntityToNameAndGuid( hvm.getHypervisor() ) );
            listRecordExtended.setClusters( hypervisorClusterSetToNameAndGuidSet( hvm.getClusters() ) );
            listRecordExtended.setProjects( projectSetToNameAndGuidSet( hvm.getProjects() ) );
            listRecordExtended.setVisibleForAllProjects( hvm.isVisibleForAllProjects() );
            listRecordExtended.setType( hvm.getType() );
            listRecordExtended.setStoragePool( storagePoolToStoragePoolListRecord( hvm.getStoragePool() ) );
            listRecordExtended.setHvManager( commonMapper.mapEntityToNameAndGuid( hvm.getHvManager() ) );
        }

        // The extended record is passed where a list record is expected, so the same hooks fill
        // its provider and manager.
        setStorageProvider(hvm, listRecordExtended);
        setHypervisorManager(hvm, listRecordExtended);

        return listRecordExtended;
    }

    @Override
    public List<HypervisorStorageListRecord> toListRecords(List<HypervisorStorage> hvm) {
        // A null input list gives an empty mutable list rather than null.
        if ( hvm == null ) {
            return new ArrayList<>();
        }

        // Pre-sized to the input, with element order kept. A null element becomes an empty record.
        List<HypervisorStorageListRecord> list = new ArrayList<>( hvm.size() );
        for ( HypervisorStorage hypervisorStorage : hvm ) {
            list.add( toListRecord( hypervisorStorage ) );
        }

        return list;
    }

    @Override
    public List<HypervisorStorageForRestoreListRecord> toHypervisorStorageForRestoreListRecords(List<HypervisorStorage> hvm) {
        if ( hvm == null ) {
            return new ArrayList<>();
        }

        List<HypervisorStorageForRestoreListRecord> list = new ArrayList<>( hvm.size() );
        for ( HypervisorStorage hypervisorStorage : hvm ) {
            // Restore records carry only identity, type, hypervisor, clusters and project
            // visibility, without space figures, pool or provider.
            list.add( hypervisorStorageToHypervisorStorageForRestoreListRecord( hypervisorStorage ) );
        }

        return list;
    }

    @Override
    public List<HypervisorStorageRecordExtendedDetail> toListRecordsDetailed(List<HypervisorStorage> hvm) {
        if ( hvm == null ) {
            return new ArrayList<>();
        }

        List<HypervisorStorageRecordExtendedDetail> list = new ArrayList<>( hvm.size() );
        for ( HypervisorStorage hypervisorStorage : hvm ) {
            // Each element goes through the extended mapping, so the manager type and mode are
            // included.
            list.add( toListRecordExtended( hypervisorStorage ) );
        }

        return list;
    }

    @Override
    public HypervisorStorage toEntity(HypervisorStorageRequest req) {
        HypervisorStorage hypervisorStorage = new HypervisorStorage();

        if ( req != null ) {
            // The guid and version are left unset.
            hypervisorStorage.setUuid( req.getUuid() );
            hypervisorStorage.setName( req.getName() );
            hypervisorStorage.setTotalUsedSpace( req.getTotalUsedSpace() );
            hypervisorStorage.setTotalAvailableSpace( req.getTotalAvailableSpace() );
            hypervisorStorage.setType( req.getType() );
            hypervisorStorage.setHypervisor( commonMapper.mapNameAndGuidToEntity( req.getHypervisor(), Hypervisor.class ) );
            hypervisorStorage.setHvManager( commonMapper.mapNameAndGuidToEntity( req.getHvManager(), HypervisorManager.class ) );
            // A null cluster set in the request becomes an empty set, which fails validateRequest
            // unless a hypervisor is given.
            hypervisorStorage.setClusters( nameAndGuidSetToHypervisorClusterSet( req.getClusters() ) );
            hypervisorStorage.setStoragePool( commonMapper.mapNameAndGuidToEntity( req.getStoragePool(), StoragePool.class ) );
            // The provider reference is used as given here; only update payloads resolve it
            // through the service.
            hypervisorStorage.setStorageProvider( commonMapper.mapNameAndGuidToEntity( req.getStorageProvider(), StorageProvider.class ) );
        }

        // Validation runs after copying and throws ApiException when there is neither a cluster
        // nor a hypervisor.
        validateRequest(req);

        return hypervisorStorage;
    }

    @Override
    public HypervisorStorage toEntity(HypervisorStorageUpdate req) {
        HypervisorStorage hypervisorStorage = new HypervisorStorage();

        if ( req != null ) {
            // The uuid, hypervisor, manager and projects are not copied; setProjects below sets
            // the projects from the visibility flag.
            hypervisorStorage.setName( req.getName() );
            hypervisorStorage.setTotalUsedSpace( req.getTotalUsedSpace() );
            hypervisorStorage.setTotalAvailableSpace( req.getTotalAvailableSpace() );
            hypervisorStorage.setVisibleForAllProjects( req.isVisibleForAllProjects() );
            hypervisorStorage.setType( req.getType() );
            hypervisorStorage.setClusters( nameAndGuidSetToHypervisorClusterSet( req.getClusters() ) );
            hypervisorStorage.setStoragePool( commonMapper.mapNameAndGuidToEntity( req.getStoragePool(), StoragePool.class ) );
            hypervisorStorage.setStorageProvider( commonMapper.mapNameAndGuidToEntity( req.getStorageProvider(), StorageProvider.class ) );
        }

        // The provider lookup replaces the pool's provider first, and then the projects are set;
        // neither hook depends on the other.
        setStorageProvider(req, hypervisorStorage);
        setProjects(req, hypervisorStorage);

        return hypervisorStorage;
    }

    @Override
    public HypervisorStorage update(HypervisorStorage from, HypervisorStorage to) {
        // A null source skips all field copying.
        if ( from != null ) {
            // An existing target set is cleared and refilled so the same collection instance is
            // kept. A null source set makes the target's set null.
            if ( to.getProjects() != null ) {
                Set<Project> set = from.getProjects();
                if ( set != null ) {
                    to.getProjects().clear();
                    to.getProjects().addAll( set );
                }
                else {
                    to.setProjects( null );
                }
            }
            else {
                // A target without a set gets its own copy, so later changes to the source set do
                // not reach it.
                Set<Project> set = from.getProjects();
                if ( set != null ) {
                    to.setProjects( new LinkedHashSet<Project>( set ) );
                }
            }
            to.setName( from.getName() );
            to.setTotalUsedSpace( from.getTotalUsedSpace() );
            to.setTotalAvailableSpace( from.getTotalAvailableSpace() );
            to.setVisibleForAllProjects( from.isVisibleForAllProjects() );
            to.setType( from.getType() );
            // VM disks follow the same rule: reuse the instance, null it, or copy it.
            if ( to.getVmDisks() != null ) {
                var set1 = from.getVmDisks();
                if ( set1 != null ) {
                    to.getVmDisks().clear();
                    to.getVmDisks().addAll( set1 );
                }
                else {
                    to.setVmDisks( null );
                }
            }
            else {
                var set1 = from.getVmDisks();
                if ( set1 != null ) {
                    to.setVmDisks( new LinkedHashSet<>( set1 ) );
                }
            }
            // This replaces clusters on the storage side only; setClusters below updates each
            // cluster's storage set.
            if ( to.getClusters() != null ) {
                Set<HypervisorCluster> set2 = from.getClusters();
                if ( set2 != null ) {
                    to.getClusters().clear();
                    to.getClusters().addAll( set2 );
                }
                else {
                    to.setClusters( null );
                }
            }
            else {
                Set<HypervisorCluster> set2 = from.getClusters();
                if ( set2 != null ) {
                    to.setClusters( new LinkedHashSet<HypervisorCluster>( set2 ) );
                }
            }
            // Pool and provider are plain reference assignments, so a null in the source clears
            // them on the target.
            to.setStoragePool( from.getStoragePool() );
            to.setStorageProvider( from.getStorageProvider() );
        }

        // Uses the source's clusters to add the target to each named cluster and to remove it from
        // all others.
        setClusters(from, to);

        // Returns the same target object that was passed in.
        return to;
    }

    protected Set<NameAndGuid> hypervisorClusterSetToNameAndGuidSet(Set<HypervisorCluster> set) {
        if ( set == null ) {
            return new LinkedHashSet<NameAndGuid>();
        }

        // The capacity keeps the set under the default 0.75 load factor. For example, 30 clusters
        // give 30/0.75+1 = 41, while 3 give 5, which is raised to the minimum of 16.
        Set<NameAndGuid> set2 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( HypervisorCluster hypervisorCluster : set ) {
            // The source order is kept, and elements that map to equal NameAndGuid values collapse
            // into one.
            set2.add( commonMapper.mapEntityToNameAndGuid( hypervisorCluster ) );
        }

        return set2;
    }

    protected Set<NameAndGuid> projectSetToNameAndGuidSet(Set<Project> set) {
        if ( set == null ) {
            return new LinkedHashSet<NameAndGuid>();
        }

        // Uses the same sizing rule as the cluster conversion.
        Set<NameAndGuid> set2 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Project project : set ) {
            set2.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return set2;
    }

    protected StoragePoolListRecord storagePoolToStoragePoolListRecord(StoragePool storagePool) {
        // A null pool gives an empty record rather than null.
        StoragePoolListRecord storagePoolListRecord = new StoragePoolListRecord();

        if ( storagePool != null ) {
            storagePoolListRecord.setGuid( storagePool.getGuid() );
            storagePoolListRecord.setUuid( storagePool.getUuid() );
            storagePoolListRecord.setName( storagePool.getName() );
            // Only the provider's name and guid are carried into the pool record.
            storagePoolListRecord.setStorageProvider( commonMapper.mapEntityToNameAndGuid( storagePool.getStorageProvider() ) );
            storagePoolListRecord.setSize( storagePool.getSize() );
            storagePoolListRecord.setUsedSpace( storagePool.getUsedSpace() );
        }

        return storagePoolListRecord;
    }

    private HypervisorManagerType hvmHvManagerType(HypervisorStorage hypervisorStorage) {
        // The caller has already checked the storage for null; a null manager gives a null type
        // instead of failing.
        HypervisorManager hvManager = hypervisorStorage.getHvManager();
        if ( hvManager == null ) {
            return null;
        }
        return hvManager.getType();
    }

    private VmExportImportMode hvmHvManagerVmExportImportMode(HypervisorStorage hypervisorStorage) {
        // A null manager gives a null mode instead of failing.
        HypervisorManager hvManager = hypervisorStorage.getHvManager();
        if ( hvManager == null ) {
            return null;
        }
        return hvManager.getVmExportImportMode();
    }

    protected HypervisorStorageForRestoreListRecord hypervisorStorageToHypervisorStorageForRestoreListRecord(HypervisorStorage hypervisorStorage) {
        HypervisorStorageForRestoreListRecord hypervisorStorageForRestoreListRecord = new HypervisorStorageForRestoreListRecord();

        // A null storage yields an empty restore record.
        if ( hypervisorStorage != null ) {
            hypervisorStorageForRestoreListRecord.setGuid( hypervisorStorage.getGuid() );
            hypervisorStorageForRestoreListRecord.setUuid( hypervisorStorage.getUuid() );
            hypervisorStorageForRestoreListRecord.setName( hypervisorStorage.getName() );
            hypervisorStorageForRestoreListRecord.setType( hypervisorStorage.getType() );
            // Unlike the list record, the manager, pool and provider are not included here.
            hypervisorStorageForRestoreListRecord.setHypervisor( commonMapper.mapEntityToNameAndGuid(hypervisorStorage.getHypervisor() ) );
            hypervisorStorageForRestoreListRecord.setClusters( hypervisorClusterSetToNameAndGuidSet( hypervisorStorage.getClusters() ) );
            hypervisorStorageForRestoreListRecord.setProjects( projectSetToNameAndGuidSet( hypervisorStorage.getProjects() ) );
            hypervisorStorageForRestoreListRecord.setVisibleForAllProjects( hypervisorStorage.isVisibleForAllProjects() );
        }

        return hypervisorStorageForRestoreListRecord;
    }

    protected Set<HypervisorCluster> nameAndGuidSetToHypervisorClusterSet(Set<NameAndGuid> set) {
        // A null set gives an empty set, which validateRequest treats as naming no clusters.
        if ( set == null ) {
            return new LinkedHashSet<HypervisorCluster>();
        }

        // Uses the same sizing rule: for example, 20 references give 20/0.75+1 = 27.
        Set<HypervisorCluster> set2 = new LinkedHashSet<HypervisorCluster>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            // Each reference becomes a cluster entity through CommonMapper; duplicates are
            // collapsed by HypervisorCluster equality.
            set2.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, HypervisorCluster.class ) );
        }

        return set2;
    }
}
