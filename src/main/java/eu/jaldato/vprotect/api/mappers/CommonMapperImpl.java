/*
 * Converts API transfer objects and entities in both directions, turning NameAndGuid collections
 * into GUID sets or lists, building a dashboard EntitiesWithNameListRecord from an
 * EntitiesWithName, and flattening an Amazon S3 backup destination into a name, GUID, type and
 * backup mode object. The per-element work is done by helpers inherited from CommonMapper (toGuid,
 * mapEntitiesToNameAndGuidList, mapEntitiesToNameGuidAndTypeList), so this class only walks the
 * inputs and assembles results. A null input never produces null: it yields an empty collection, a
 * record built from an untouched builder, or a freshly constructed object with no fields set.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithName;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithNameListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.AmazonS3BackupModeNameGuidAndType;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application scope means one shared instance per application; injection points receive
 * CommonMapperImpl_ClientProxy, which forwards each call to that instance.
 */
@ApplicationScoped
public class CommonMapperImpl extends CommonMapper {
    /**
     * A LinkedHashSet keeps the GUIDs in the collection's iteration order and drops repeats, so
     * two NameAndGuid entries that yield the same GUID end up as one element.
     */
    @Override
    public Set<String> toGuidsSet(Collection<NameAndGuid> nameAndGuids) {

        if ( nameAndGuids == null ) {
            return new LinkedHashSet<>();
        }

        // Initial capacity is chosen so all elements fit under the default 0.75 load factor
        // without rehashing, with 16 as the floor: 30 elements give 30 / 0.75 = 40, plus 1 is 41;
        // 5 elements give 6 + 1 = 7, raised to 16.
        Set<String> set = new LinkedHashSet<>( Math.max( (int) ( nameAndGuids.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : nameAndGuids ) {
            // toGuid is inherited and called on this instance, so the value it returns for each
            // element is what lands in the set.
            set.add( toGuid( nameAndGuid ) );
        }

        return set;
    }

    /**
     * Unlike toGuidsSet, duplicates are kept and the list has exactly one entry per input element,
     * in iteration order.
     */
    @Override
    public List<String> toGuidsList(Collection<NameAndGuid> nameAndGuids) {

        if ( nameAndGuids == null ) {
            return new ArrayList<>();
        }

        List<String> list = new ArrayList<>( nameAndGuids.size() );
        for ( NameAndGuid nameAndGuid : nameAndGuids ) {
            list.add( toGuid( nameAndGuid ) );
        }

        return list;
    }

    /**
     * Each list in the record is filled from the getter of the same name on the source; with a
     * null source nothing is set and build() returns whatever defaults the builder gives.
     */
    @Override
    public EntitiesWithNameListRecord toEntitiesWithNameListRecord(EntitiesWithName entity) {
        EntitiesWithNameListRecord.EntitiesWithNameListRecordBuilder entitiesWithNameListRecord = EntitiesWithNameListRecord.builder();

        if ( entity != null ) {
            entitiesWithNameListRecord.nodes( mapEntitiesToNameAndGuidList( entity.getNodes() ) );
            entitiesWithNameListRecord.nodeConfigs( mapEntitiesToNameAndGuidList( entity.getNodeConfigs() ) );
            entitiesWithNameListRecord.virtualMachines( mapEntitiesToNameAndGuidList( entity.getVirtualMachines() ) );
            entitiesWithNameListRecord.appCmdExecConfigs( mapEntitiesToNameAndGuidList( entity.getAppCmdExecConfigs() ) );
            entitiesWithNameListRecord.applications( mapEntitiesToNameAndGuidList( entity.getApplications() ) );
            // Schedules and backup destinations go through the helper that also carries a type,
            // while every other list keeps only name and GUID.
            entitiesWithNameListRecord.schedules( mapEntitiesToNameGuidAndTypeList( entity.getSchedules() ) );
            entitiesWithNameListRecord.backupDestinations( mapEntitiesToNameGuidAndTypeList( entity.getBackupDestinations() ) );
            entitiesWithNameListRecord.recoveryPlanRules( mapEntitiesToNameAndGuidList( entity.getRecoveryPlanRules() ) );
            entitiesWithNameListRecord.appBackupPolicies( mapEntitiesToNameAndGuidList( entity.getAppBackupPolicies() ) );
            entitiesWithNameListRecord.recoveryPlanPolicies( mapEntitiesToNameAndGuidList( entity.getRecoveryPlanPolicies() ) );
            entitiesWithNameListRecord.vmSnapshotMgmtPolicies( mapEntitiesToNameAndGuidList( entity.getVmSnapshotMgmtPolicies() ) );
            entitiesWithNameListRecord.storageSnapshotMgmtPolicies( mapEntitiesToNameAndGuidList( entity.getStorageSnapshotMgmtPolicies() ) );
            entitiesWithNameListRecord.vmBackupPolicies( mapEntitiesToNameAndGuidList( entity.getVmBackupPolicies() ) );
            entitiesWithNameListRecord.appUsers( mapEntitiesToNameAndGuidList( entity.getAppUsers() ) );
            entitiesWithNameListRecord.hypervisorManagers( mapEntitiesToNameAndGuidList( entity.getHypervisorManagers() ) );
            entitiesWithNameListRecord.hypervisors( mapEntitiesToNameAndGuidList( entity.getHypervisors() ) );
            entitiesWithNameListRecord.storages( mapEntitiesToNameAndGuidList( entity.getStorages() ) );
            entitiesWithNameListRecord.storageProviders( mapEntitiesToNameAndGuidList( entity.getStorageProviders() ) );
            entitiesWithNameListRecord.storageBackupPolicies( mapEntitiesToNameAndGuidList( entity.getStorageBackupPolicies() ) );
            entitiesWithNameListRecord.storageBackupRules( mapEntitiesToNameAndGuidList( entity.getStorageBackupRules() ) );
            entitiesWithNameListRecord.cloudUsers( mapEntitiesToNameAndGuidList( entity.getCloudUsers() ) );
            entitiesWithNameListRecord.cloudSites( mapEntitiesToNameAndGuidList( entity.getCloudSites() ) );
            entitiesWithNameListRecord.cloudGroups( mapEntitiesToNameAndGuidList( entity.getCloudGroups() ) );
            entitiesWithNameListRecord.cloudServiceProviders( mapEntitiesToNameAndGuidList( entity.getCloudServiceProviders() ) );
            entitiesWithNameListRecord.cloudBackupPolicies( mapEntitiesToNameAndGuidList( entity.getCloudBackupPolicies() ) );
            entitiesWithNameListRecord.cloudBackupRules( mapEntitiesToNameAndGuidList( entity.getCloudBackupRules() ) );
            entitiesWithNameListRecord.osAgents( mapEntitiesToNameAndGuidList( entity.getOsAgents() ) );
            entitiesWithNameListRecord.osBackupPolicies( mapEntitiesToNameAndGuidList( entity.getOsBackupPolicies() ) );
            entitiesWithNameListRecord.osBackupRules( mapEntitiesToNameAndGuidList( entity.getOsBackupRules() ) );
        }

        return entitiesWithNameListRecord.build();
    }

    /**
     * Always returns a new object; a null source gives one with guid, name, type and backup mode
     * all left unset.
     */
    @Override
    public AmazonS3BackupModeNameGuidAndType mapEntityToAmazonS3BackupModeNameGuidAndType(AmazonS3BackupDestination source) {
        AmazonS3BackupModeNameGuidAndType amazonS3BackupModeNameGuidAndType = new AmazonS3BackupModeNameGuidAndType();

        if ( source != null ) {
            amazonS3BackupModeNameGuidAndType.setGuid( source.getGuid() );
            amazonS3BackupModeNameGuidAndType.setName( source.getName() );
            // The destination type becomes an EnumNameAndDescription through the helper below, so
            // it is never null when source is non-null, even if the source type is null.
            amazonS3BackupModeNameGuidAndType.setType( backupDestinationTypeToEnumNameAndDescription( source.getType() ) );
            amazonS3BackupModeNameGuidAndType.setBackupMode( source.getBackupMode() );
        }

        return amazonS3BackupModeNameGuidAndType;
    }

    /**
     * A null enum yields an empty EnumNameAndDescription rather than null, so callers can read its
     * name and description without a null check on the object itself.
     */
    protected EnumNameAndDescription backupDestinationTypeToEnumNameAndDescription(BackupDestinationType backupDestinationType) {
        EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();

        if ( backupDestinationType != null ) {
            enumNameAndDescription.setName( backupDestinationType.getName() );
            enumNameAndDescription.setDescription( backupDestinationType.getDescription() );
        }

        return enumNameAndDescription;
    }
}
