/*
 * Carries out the SnapshotAssignmentMapper conversions, copying fields one by one and turning
 * referenced entities into name and guid pairs through CommonMapper. toEntity copies the snapshot
 * reference and then calls updateAdditionalFields to fill in the rule. The three detail methods
 * share the snapshot and entity references but show the backup rule differently: application
 * details keep it as a name and guid pair, while storage and VM details expand it into full rule
 * details with schedules and destinations. A null input gives null, except in update, which
 * returns the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.snapshots.AppSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.StorageSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.VmSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import java.util.LinkedHashSet;
import java.util.Set;

@jakarta.enterprise.context.ApplicationScoped
public class SnapshotAssignmentMapperImpl extends SnapshotAssignmentMapper {

    /**
     * Turns entity references into name and guid pairs, and back, in every conversion here.
     */
    @jakarta.inject.Inject
    eu.jaldato.vprotect.api.mappers.CommonMapper commonMapper;
    /**
     * Turns a rule's backup destinations into response objects for the storage and VM rule
     * details.
     */
    @jakarta.inject.Inject
    eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper ruleBackupDestinationMapper;

    @Override
    public ProtectedEntitySnapshotAssignment toEntity(ProtectedEntitySnapshotAssignmentRequest request) {
        if ( request == null ) {
            return null;
        }

        ProtectedEntitySnapshotAssignment protectedEntitySnapshotAssignment = new ProtectedEntitySnapshotAssignment();

        // Only the snapshot reference is copied from the request; the protected entity is not set
        // here, and updateAdditionalFields fills in the rule just below.
        protectedEntitySnapshotAssignment.setProtectedEntitySnapshot( commonMapper.mapNameAndGuidToEntity( request.getProtectedEntitySnapshot(), ProtectedEntitySnapshot.class ) );

        // Runs after the copy, so the rule lookup writes into the entity that has already been
        // built.
        updateAdditionalFields( request, protectedEntitySnapshotAssignment );

        return protectedEntitySnapshotAssignment;
    }

    @Override
    public ProtectedEntitySnapshotAssignment update(ProtectedEntitySnapshotAssignment source, ProtectedEntitySnapshotAssignment target) {
        if ( source == null ) {
            return target;
        }

        // Each copied property, nulls included, overwrites the target; guid and ver are never
        // touched.
        target.setProtectedEntitySnapshot( source.getProtectedEntitySnapshot() );
        target.setProtectedEntity( source.getProtectedEntity() );
        target.setBackupRule( source.getBackupRule() );

        return target;
    }

    @Override
    public AppSnapshotRuleAssignmentDetails toAppDetails(ProtectedEntitySnapshotAssignment snapshotAssignment) {
        if ( snapshotAssignment == null ) {
            return null;
        }

        AppSnapshotRuleAssignmentDetails appSnapshotRuleAssignmentDetails = new AppSnapshotRuleAssignmentDetails();

        // The protected entity goes into the application field, and the rule stays a bare name and
        // guid pair, unlike in the storage and VM variants.
        appSnapshotRuleAssignmentDetails.setApplication( commonMapper.mapEntityToNameAndGuid( snapshotAssignment.getProtectedEntity() ) );
        appSnapshotRuleAssignmentDetails.setProtectedEntitySnapshot( commonMapper.mapEntityToNameAndGuid( snapshotAssignment.getProtectedEntitySnapshot() ) );
        appSnapshotRuleAssignmentDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( snapshotAssignment.getBackupRule() ) );

        return appSnapshotRuleAssignmentDetails;
    }

    @Override
    public StorageSnapshotRuleAssignmentDetails toStorageDetails(ProtectedEntitySnapshotAssignment snapshotAssignment) {
        if ( snapshotAssignment == null ) {
            return null;
        }

        StorageSnapshotRuleAssignmentDetails storageSnapshotRuleAssignmentDetails = new StorageSnapshotRuleAssignmentDetails();

        storageSnapshotRuleAssignmentDetails.setStorage( commonMapper.mapEntityToNameAndGuid( snapshotAssignment.getProtectedEntity() ) );
        storageSnapshotRuleAssignmentDetails.setProtectedEntitySnapshot( commonMapper.mapEntityToNameAndGuid( snapshotAssignment.getProtectedEntitySnapshot() ) );
        // Unlike in the application variant, the rule is expanded into storage rule details with
        // its policy, schedules and destinations.
        storageSnapshotRuleAssignmentDetails.setBackupRule( backupRuleToStorageBackupRuleDetails( snapshotAssignment.getBackupRule() ) );

        return storageSnapshotRuleAssignmentDetails;
    }

    @Override
    public VmSnapshotRuleAssignmentDetails toVmDetails(ProtectedEntitySnapshotAssignment snapshotAssignment) {
        if ( snapshotAssignment == null ) {
            return null;
        }

        VmSnapshotRuleAssignmentDetails vmSnapshotRuleAssignmentDetails = new VmSnapshotRuleAssignmentDetails();

        vmSnapshotRuleAssignmentDetails.setVirtualMachine( commonMapper.mapEntityToNameAndGuid( snapshotAssignment.getProtectedEntity() ) );
        vmSnapshotRuleAssignmentDetails.setProtectedEntitySnapshot( commonMapper.mapEntityToNameAndGuid( snapshotAssignment.getProtectedEntitySnapshot() ) );
        // The rule is expanded into VM rule details, which copy the same fields as the storage
        // form.
        vmSnapshotRuleAssignmentDetails.setBackupRule( backupRuleToVmBackupRuleDetails( snapshotAssignment.getBackupRule() ) );

        return vmSnapshotRuleAssignmentDetails;
    }

    protected ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        if ( schedule == null ) {
            return null;
        }

        ScheduleShortListRecord scheduleShortListRecord = new ScheduleShortListRecord();

        scheduleShortListRecord.setGuid( schedule.getGuid() );
        scheduleShortListRecord.setName( schedule.getName() );
        scheduleShortListRecord.setActive( schedule.isActive() );
        scheduleShortListRecord.setBackupType( schedule.getBackupType() );

        return scheduleShortListRecord;
    }

    /**
     * Keeps the source's iteration order through LinkedHashSet; each schedule, null elements
     * included, is converted and added in turn.
     */
    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity is sized for the default 0.75 load factor with a floor of 16: 30 schedules
        // give 30 / 0.75 + 1 = 41 slots, while 5 give 7, which is raised to 16.
        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Schedule schedule : set ) {
            set1.add( scheduleToScheduleShortListRecord( schedule ) );
        }

        return set1;
    }

    /**
     * Copies the guid, name, active and deletion flags, maps the policy to a name and guid pair,
     * and converts the schedules and destinations through their helpers.
     */
    protected StorageBackupRuleDetails backupRuleToStorageBackupRuleDetails(BackupRule backupRule) {
        if ( backupRule == null ) {
            return null;
        }

        StorageBackupRuleDetails storageBackupRuleDetails = new StorageBackupRuleDetails();

        storageBackupRuleDetails.setGuid( backupRule.getGuid() );
        storageBackupRuleDetails.setName( backupRule.getName() );
        storageBackupRuleDetails.setPolicy( commonMapper.mapEntityToNameAndGuid( backupRule.getPolicy() ) );
        storageBackupRuleDetails.setSchedules( scheduleSetToScheduleShortListRecordSet( backupRule.getSchedules() ) );
        // A null position leaves the details' own default position in place instead of copying
        // null.
        if ( backupRule.getPosition() != null ) {
            storageBackupRuleDetails.setPosition( backupRule.getPosition() );
        }
        storageBackupRuleDetails.setActive( backupRule.isActive() );
        storageBackupRuleDetails.setRuleBackupDestinations( ruleBackupDestinationMapper.toResponses( backupRule.getRuleBackupDestinations() ) );
        storageBackupRuleDetails.setMarkedForDeletion( backupRule.isMarkedForDeletion() );

        return storageBackupRuleDetails;
    }

    /**
     * Mirrors the storage conversion field for field and differs only in the result type.
     */
    protected VmBackupRuleDetails backupRuleToVmBackupRuleDetails(BackupRule backupRule) {
        if ( backupRule == null ) {
            return null;
        }

        VmBackupRuleDetails vmBackupRuleDetails = new VmBackupRuleDetails();

        vmBackupRuleDetails.setGuid( backupRule.getGuid() );
        vmBackupRuleDetails.setName( backupRule.getName() );
        vmBackupRuleDetails.setPolicy( commonMapper.mapEntityToNameAndGuid( backupRule.getPolicy() ) );
        vmBackupRuleDetails.setSchedules( scheduleSetToScheduleShortListRecordSet( backupRule.getSchedules() ) );
        if ( backupRule.getPosition() != null ) {
            vmBackupRuleDetails.setPosition( backupRule.getPosition() );
        }
        vmBackupRuleDetails.setActive( backupRule.isActive() );
        vmBackupRuleDetails.setRuleBackupDestinations( ruleBackupDestinationMapper.toResponses( backupRule.getRuleBackupDestinations() ) );
        vmBackupRuleDetails.setMarkedForDeletion( backupRule.isMarkedForDeletion() );

        return vmBackupRuleDetails;
    }
}
