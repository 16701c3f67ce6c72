/*
 * Converts projects between the persistence model and the REST DTOs. Incoming request DTOs become
 * new Project objects whose references are resolved through CommonMapper. Outgoing records copy
 * scalar fields and reduce related entities to name/guid summaries. The update and updateInventory
 * methods copy a chosen subset of fields from a source Project onto an existing target in place.
 * List and set methods call the single-item methods for each element, and a null argument gives a
 * null result, except in the two update methods, which return the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.project.ProjectForBackupPolicyDetail;
import eu.jaldato.vprotect.api.dto.project.ProjectForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped, so one shared mapper serves all callers and must hold no per-call state;
 * commonMapper is its only field.
 */
@ApplicationScoped
public class ProjectMapperImpl extends ProjectMapper {

    /**
     * Does every reference conversion here: it turns NameAndGuid values into entities of a
     * requested class, and entities into NameAndGuid or NameGuidAndType summaries.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public Set<Project> nameAndGuidsToEntities(Set<NameAndGuid> map) {
        if ( map == null ) {
            return null;
        }

        // Sizes the set for the 0.75 load factor so it never rehashes while filling, with 16 as
        // the floor: 30 entries give (int)(30 / .75) + 1 = 41, and 10 entries give 14, raised to
        // 16. LinkedHashSet keeps the input order, and entries that map to equal Project objects
        // end up as one element.
        Set<Project> set = new LinkedHashSet<Project>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : map ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
        }

        return set;
    }

    @Override
    public ProjectListRecord toListRecord(Project project) {
        if ( project == null ) {
            return null;
        }

        // Builds the row used in project listings; the present flag and the related entities are
        // all part of the row.
        ProjectListRecord projectListRecord = new ProjectListRecord();

        projectListRecord.setGuid( project.getGuid() );
        projectListRecord.setUuid( project.getUuid() );
        projectListRecord.setName( project.getName() );
        projectListRecord.setActive( project.isActive() );
        projectListRecord.setPresent( project.isPresent() );
        // Hypervisor manager, quota and source authentication domain become name/guid pairs, while
        // backup destinations also carry their type through the helper below.
        projectListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( project.getHvManager() ) );
        projectListRecord.setQuota( commonMapper.mapEntityToNameAndGuid( project.getQuota() ) );
        projectListRecord.setBackupDestinations( backupDestinationSetToNameGuidAndTypeSet( project.getBackupDestinations() ) );
        projectListRecord.setSourceAuthenticationDomain( commonMapper.mapEntityToNameAndGuid( project.getSourceAuthenticationDomain() ) );

        return projectListRecord;
    }

    @Override
    public List<ProjectListRecord> toListRecords(List<Project> projects) {
        if ( projects == null ) {
            return null;
        }

        // A null element in the input list becomes a null record at the same position, because
        // toListRecord returns null for null.
        List<ProjectListRecord> list = new ArrayList<ProjectListRecord>( projects.size() );
        for ( Project project : projects ) {
            list.add( toListRecord( project ) );
        }

        return list;
    }

    @Override
    public Project toEntity(ProjectRequest projectRequest) {
        if ( projectRequest == null ) {
            return null;
        }

        // Only the listed request fields are copied; guid and present are left as the new Project
        // has them.
        Project project = new Project();

        project.setUuid( projectRequest.getUuid() );
        project.setName( projectRequest.getName() );
        project.setActive( projectRequest.isActive() );
        project.setHvManager( commonMapper.mapNameAndGuidToEntity( projectRequest.getHvManager(), HypervisorManager.class ) );
        project.setBackupDestinations( nameAndGuidSetToBackupDestinationSet( projectRequest.getBackupDestinations() ) );
        project.setQuota( commonMapper.mapNameAndGuidToEntity( projectRequest.getQuota(), Quota.class ) );
        project.setSourceAuthenticationDomain( commonMapper.mapNameAndGuidToEntity( projectRequest.getSourceAuthenticationDomain(), AuthenticationDomain.class ) );

        return project;
    }

    @Override
    public Project toEntity(ProjectUpdate projectRequest) {
        if ( projectRequest == null ) {
            return null;
        }

        // The update DTO carries no uuid or hypervisor manager, so those stay at the new Project's
        // defaults. The caller presumably merges the result into a stored project.
        Project project = new Project();

        project.setName( projectRequest.getName() );
        project.setActive( projectRequest.isActive() );
        project.setBackupDestinations( nameAndGuidSetToBackupDestinationSet( projectRequest.getBackupDestinations() ) );
        project.setQuota( commonMapper.mapNameAndGuidToEntity( projectRequest.getQuota(), Quota.class ) );
        project.setSourceAuthenticationDomain( commonMapper.mapNameAndGuidToEntity( projectRequest.getSourceAuthenticationDomain(), AuthenticationDomain.class ) );

        return project;
    }

    @Override
    public Project update(Project source, Project target) {
        if ( source == null ) {
            return target;
        }

        if ( target.getBackupDestinations() != null ) {
            Set<BackupDestination> backupDestinations = source.getBackupDestinations();
            if ( backupDestinations != null ) {
                target.getBackupDestinations().clear();
                target.getBackupDestinations().addAll( backupDestinations );
            }
            else {
                // A null source set also nulls the target's set, rather than leaving the old
                // members in place.
                target.setBackupDestinations( null );
            }
        }
        else {
            Set<BackupDestination> backupDestinations = source.getBackupDestinations();
            if ( backupDestinations != null ) {
                target.setBackupDestinations( new LinkedHashSet<BackupDestination>( backupDestinations ) );
            }
        }
        // Plain references are overwritten without a null check, so a source with no quota clears
        // the target's quota.
        target.setQuota( source.getQuota() );
        if ( target.getAccessKeys() != null ) {
            List list1 = source.getAccessKeys();
            if ( list1 != null ) {
                target.getAccessKeys().clear();
                target.getAccessKeys().addAll( list1 );
            }
            else {
                target.setAccessKeys( null );
            }
        }
        else {
            List list1 = source.getAccessKeys();
            if ( list1 != null ) {
                target.setAccessKeys( new ArrayList<>( list1 ) );
            }
        }
        target.setSourceAuthenticationDomain( source.getSourceAuthenticationDomain() );
        // Backup destination guids work differently from the other collections: they are only
        // handled when target already has a list. A null source list leaves that list empty rather
        // than null, and a target with no list never gets one.
        if ( target.getBackupDestinationGuids() != null ) {
            target.getBackupDestinationGuids().clear();
            List list2 = source.getBackupDestinationGuids();
            if ( list2 != null ) {
                target.getBackupDestinationGuids().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public Project updateInventory(Project source, Project target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setActive( source.isActive() );
        target.setPresent( source.isPresent() );
        if ( target.getAccessKeys() != null ) {
            List list1 = source.getAccessKeys();
            if ( list1 != null ) {
                target.getAccessKeys().clear();
                target.getAccessKeys().addAll( list1 );
            }
            else {
                target.setAccessKeys( null );
            }
        }
        else {
            List list1 = source.getAccessKeys();
            if ( list1 != null ) {
                target.setAccessKeys( new ArrayList<>( list1 ) );
            }
        }
        target.setSourceAuthenticationDomain( source.getSourceAuthenticationDomain() );
        if ( target.getBackupDestinationGuids() != null ) {
            target.getBackupDestinationGuids().clear();
            List list2 = source.getBackupDestinationGuids();
            if ( list2 != null ) {
                target.getBackupDestinationGuids().addAll( list2 );
            }
        }

        return target;
    }

    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<Project> projects) {
        if ( projects == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( projects.size() );
        for ( Project project : projects ) {
            list.add( toRbacContextListRecord( project ) );
        }

        return list;
    }

    @Override
    public RbacContextListRecord toRbacContextListRecord(Project project) {
        if ( project == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( project.getNameAndGuid() );
        rbacContextListRecord.setUuid( project.getUuid() );
        // The type is always PROJECT, which lets callers mix these records with RBAC contexts of
        // other kinds.
        rbacContextListRecord.setType( InstancePrivilegeType.PROJECT );

        return rbacContextListRecord;
    }

    @Override
    public List<ProjectForRestoreListRecord> toForRestoreListRecords(List<Project> projects) {
        if ( projects == null ) {
            return null;
        }

        List<ProjectForRestoreListRecord> list = new ArrayList<ProjectForRestoreListRecord>( projects.size() );
        for ( Project project : projects ) {
            list.add( toForRestoreListRecord( project ) );
        }

        return list;
    }

    @Override
    public ProjectForRestoreListRecord toForRestoreListRecord(Project project) {
        if ( project == null ) {
            return null;
        }

        ProjectForRestoreListRecord projectForRestoreListRecord = new ProjectForRestoreListRecord();

        projectForRestoreListRecord.setGuid( project.getGuid() );
        projectForRestoreListRecord.setUuid( project.getUuid() );
        projectForRestoreListRecord.setName( project.getName() );

        return projectForRestoreListRecord;
    }

    @Override
    public ProjectForBackupPolicyDetail toForBackupPolicyDetail(Project entity) {
        if ( entity == null ) {
            return null;
        }

        ProjectForBackupPolicyDetail projectForBackupPolicyDetail = new ProjectForBackupPolicyDetail();

        projectForBackupPolicyDetail.setGuid( entity.getGuid() );
        projectForBackupPolicyDetail.setName( entity.getName() );
        projectForBackupPolicyDetail.setHvManager( commonMapper.mapEntityToNameAndGuid( entity.getHvManager() ) );
        projectForBackupPolicyDetail.setUuid( entity.getUuid() );

        return projectForBackupPolicyDetail;
    }

    /**
     * Used by toListRecord; each destination becomes a name, guid and type summary. The capacity
     * is sized the same way as in nameAndGuidsToEntities.
     */
    protected Set<NameGuidAndType> backupDestinationSetToNameGuidAndTypeSet(Set<BackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameGuidAndType> set1 = new LinkedHashSet<NameGuidAndType>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( BackupDestination backupDestination : set ) {
            set1.add( commonMapper.mapEntityToNameGuidAndType( backupDestination ) );
        }

        return set1;
    }

    /**
     * Used by both toEntity methods; each NameAndGuid is resolved to a BackupDestination through
     * commonMapper.
     */
    protected Set<BackupDestination> nameAndGuidSetToBackupDestinationSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<BackupDestination> set1 = new LinkedHashSet<BackupDestination>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, BackupDestination.class ) );
        }

        return set1;
    }
}
