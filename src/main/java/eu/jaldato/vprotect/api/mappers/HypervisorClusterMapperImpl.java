/*
 * Implements the hypervisor-cluster mapper by calling setters one by one. References to related
 * entities go through CommonMapper in both directions, lists are mapped element by element, and
 * collections are copied into LinkedHashSet to keep their order. The entity-to-entity update
 * replaces the contents of the target's existing collections in place. The batch update only
 * resets the node config. Null inputs give null, and the two update methods return the target
 * untouched when the source is null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class HypervisorClusterMapperImpl extends HypervisorClusterMapper {

    /**
     * Injected by the container; needed by every method that maps a reference or a project set.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public HypervisorClusterListRecord toListRecord(HypervisorCluster hvm) {
        if ( hvm == null ) {
            return null;
        }

        HypervisorClusterListRecord hypervisorClusterListRecord = new HypervisorClusterListRecord();

        hypervisorClusterListRecord.setGuid( hvm.getGuid() );
        hypervisorClusterListRecord.setUuid( hvm.getUuid() );
        hypervisorClusterListRecord.setName( hvm.getName() );
        // The manager, data center and node config are reduced to name and guid for the list view.
        hypervisorClusterListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( hvm.getHvManager() ) );
        hypervisorClusterListRecord.setDataCenter( commonMapper.mapEntityToNameAndGuid( hvm.getDataCenter() ) );
        hypervisorClusterListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hvm.getNodeConfig() ) );
        hypervisorClusterListRecord.setProjects( projectSetToNameAndGuidSet( hvm.getProjects() ) );
        hypervisorClusterListRecord.setVisibleForAllProjects( hvm.isVisibleForAllProjects() );

        // Set after the other fields; it is null when the cluster has no hypervisor manager.
        hypervisorClusterListRecord.setHvManagerType( hvm.getHvManager() != null ? hvm.getHvManager().getType() : null );

        return hypervisorClusterListRecord;
    }

    @Override
    public List<HypervisorClusterListRecord> toListRecords(List<HypervisorCluster> hvm) {
        if ( hvm == null ) {
            return null;
        }

        // A null element in the input gives a null element in the output.
        List<HypervisorClusterListRecord> list = new ArrayList<HypervisorClusterListRecord>( hvm.size() );
        for ( HypervisorCluster hypervisorCluster : hvm ) {
            list.add( toListRecord( hypervisorCluster ) );
        }

        return list;
    }

    @Override
    public HypervisorCluster toEntity(HypervisorClusterRequest req) {
        if ( req == null ) {
            return null;
        }

        HypervisorCluster hypervisorCluster = new HypervisorCluster();

        // A null project list leaves projects null; duplicate references collapse in the set. Guid
        // and ver stay unset on the new entity.
        hypervisorCluster.setProjects( nameAndGuidListToProjectSet( req.getProjects() ) );
        hypervisorCluster.setUuid( req.getUuid() );
        hypervisorCluster.setName( req.getName() );
        hypervisorCluster.setVisibleForAllProjects( req.isVisibleForAllProjects() );
        // Each reference is resolved to the entity class given as the second argument.
        hypervisorCluster.setHvManager( commonMapper.mapNameAndGuidToEntity( req.getHvManager(), HypervisorManager.class ) );
        hypervisorCluster.setDataCenter( commonMapper.mapNameAndGuidToEntity( req.getDataCenter(), DataCenter.class ) );
        hypervisorCluster.setNodeConfig( commonMapper.mapNameAndGuidToEntity( req.getNodeConfig(), NodeConfig.class ) );

        return hypervisorCluster;
    }

    @Override
    public HypervisorCluster toEntity(HypervisorCluster hypervisorCluster) {
        if ( hypervisorCluster == null ) {
            return null;
        }

        // Makes a shallow copy. Related entities are shared, but each non-null collection goes
        // into a new LinkedHashSet, so adding to or removing from the copy's sets leaves the
        // source's sets unchanged. Null collections stay unset.
        HypervisorCluster hypervisorCluster1 = new HypervisorCluster();

        hypervisorCluster1.setGuid( hypervisorCluster.getGuid() );
        hypervisorCluster1.setVer( hypervisorCluster.getVer() );
        if ( hypervisorCluster.getProjects() != null ) {
            hypervisorCluster1.setProjects( new LinkedHashSet<Project>( hypervisorCluster.getProjects() ) );
        }
        hypervisorCluster1.setUuid( hypervisorCluster.getUuid() );
        hypervisorCluster1.setName( hypervisorCluster.getName() );
        hypervisorCluster1.setVisibleForAllProjects( hypervisorCluster.isVisibleForAllProjects() );
        hypervisorCluster1.setHvManager( hypervisorCluster.getHvManager() );
        hypervisorCluster1.setDataCenter( hypervisorCluster.getDataCenter() );
        if ( hypervisorCluster.getStorages() != null ) {
            hypervisorCluster1.setStorages( new LinkedHashSet<>( hypervisorCluster.getStorages() ) );
        }
        if ( hypervisorCluster.getHypervisors() != null ) {
            hypervisorCluster1.setHypervisors( new LinkedHashSet<>( hypervisorCluster.getHypervisors() ) );
        }
        if ( hypervisorCluster.getNetworks() != null ) {
            hypervisorCluster1.setNetworks( new LinkedHashSet<>( hypervisorCluster.getNetworks() ) );
        }
        hypervisorCluster1.setNodeConfig( hypervisorCluster.getNodeConfig() );

        return hypervisorCluster1;
    }

    @Override
    public HypervisorCluster toEntity(HypervisorClusterUpdate req) {
        if ( req == null ) {
            return null;
        }

        HypervisorCluster hypervisorCluster = new HypervisorCluster();

        // Only name, visibility and node config are copied directly; the other fields are ignored
        // by the mapping rules.
        hypervisorCluster.setName( req.getName() );
        hypervisorCluster.setVisibleForAllProjects( req.isVisibleForAllProjects() );
        hypervisorCluster.setNodeConfig( commonMapper.mapNameAndGuidToEntity( req.getNodeConfig(), NodeConfig.class ) );

        // Fills projects from the request, or sets an empty set when the cluster is visible to all
        // projects.
        setProjects( req, hypervisorCluster );

        return hypervisorCluster;
    }

    @Override
    public HypervisorCluster update(HypervisorCluster source, HypervisorCluster target) {
        if ( source == null ) {
            return target;
        }

        // An existing target set is cleared and refilled rather than replaced, so any holder of
        // that set object sees the change. For example, a target {A, B} with a source {C} becomes
        // the same set object holding {C}. A null source set makes the target's set null, and a
        // null target set gets a new copy of the source's set.
        if ( target.getProjects() != null ) {
            if ( source.getProjects() != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( source.getProjects() );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            if ( source.getProjects() != null ) {
                target.setProjects( new LinkedHashSet<Project>( source.getProjects() ) );
            }
        }
        target.setName( source.getName() );
        target.setVisibleForAllProjects( source.isVisibleForAllProjects() );
        // The data center and node config references are copied as the same objects, not resolved
        // again.
        target.setDataCenter( source.getDataCenter() );
        // The hypervisors and networks sets follow the same clear-and-refill rule as projects.
        if ( target.getHypervisors() != null ) {
            if ( source.getHypervisors() != null ) {
                target.getHypervisors().clear();
                target.getHypervisors().addAll( source.getHypervisors() );
            }
            else {
                target.setHypervisors( null );
            }
        }
        else {
            if ( source.getHypervisors() != null ) {
                target.setHypervisors( new LinkedHashSet<>( source.getHypervisors() ) );
            }
        }
        if ( target.getNetworks() != null ) {
            if ( source.getNetworks() != null ) {
                target.getNetworks().clear();
                target.getNetworks().addAll( source.getNetworks() );
            }
            else {
                target.setNetworks( null );
            }
        }
        else {
            if ( source.getNetworks() != null ) {
                target.setNetworks( new LinkedHashSet<>( source.getNetworks() ) );
            }
        }
        target.setNodeConfig( source.getNodeConfig() );

        return target;
    }

    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<HypervisorCluster> cluster) {
        if ( cluster == null ) {
            return null;
        }

        // Each entry goes through toRbacContextListRecord, so a null cluster gives a null entry.
        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( cluster.size() );
        for ( HypervisorCluster hypervisorCluster : cluster ) {
            list.add( toRbacContextListRecord( hypervisorCluster ) );
        }

        return list;
    }

    @Override
    public RbacContextListRecord toRbacContextListRecord(HypervisorCluster cluster) {
        if ( cluster == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        // Name and guid come straight from the entity's getNameAndGuid, not from CommonMapper.
        rbacContextListRecord.setNameAndGuid( cluster.getNameAndGuid() );
        rbacContextListRecord.setUuid( cluster.getUuid() );

        rbacContextListRecord.setType( InstancePrivilegeType.CLUSTER );

        return rbacContextListRecord;
    }

    @Override
    public Set<HypervisorCluster> nameAndGuidsToEntities(Set<NameAndGuid> nameAndGuids) {
        if ( nameAndGuids == null ) {
            return null;
        }

        // The capacity is sized so the default 0.75 load factor does not force a resize. For
        // example, 30 entries give (int)(30/0.75)+1 = 41, while 5 entries give 7, which is raised
        // to the minimum of 16.
        Set<HypervisorCluster> set = new LinkedHashSet<HypervisorCluster>( Math.max( (int) ( nameAndGuids.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : nameAndGuids ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, HypervisorCluster.class ) );
        }

        return set;
    }

    @Override
    public HypervisorCluster update(HypervisorClusterBatchUpdate source, HypervisorCluster target) {
        if ( source == null ) {
            return target;
        }

        // Only the node config changes; the rest of the target stays as it was.
        target.setNodeConfig( commonMapper.mapNameAndGuidToEntity( source.getNodeConfig(), NodeConfig.class ) );

        return target;
    }

    /**
     * Keeps the input's iteration order; each project becomes a name-and-guid through
     * CommonMapper.
     */
    protected Set<NameAndGuid> projectSetToNameAndGuidSet(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Project project : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return set1;
    }

    protected Set<Project> nameAndGuidListToProjectSet(List<NameAndGuid> list) {
        if ( list == null ) {
            return null;
        }

        // The list becomes a set, so entries that turn into equal Projects are kept once.
        Set<Project> set = new LinkedHashSet<Project>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : list ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
        }

        return set;
    }
}
