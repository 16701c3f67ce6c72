/*
 * Converts restore-job data between shapes: RestoreJob models become list records, Task entities
 * become RestoreJob models, and RestoreInfo becomes the mostly string-valued RestoreInfoForEmails.
 * Each method returns null for null input and copies plain fields one by one. Nested objects go to
 * the injected common, backup and warning mappers. Each method ends by calling a hook inherited
 * from RestoreJobMapper, which receives the already-filled target. The collection method reuses
 * the single-record method, so a job produces the same record either way.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobListRecord;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@ApplicationScoped
public class RestoreJobMapperImpl extends RestoreJobMapper {

    /**
     * Package-private, so the bean class in the same package can assign it directly when it
     * creates an instance. It reduces related entities to name-and-guid or name-guid-and-type
     * references.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Reduces the job's related backup to its list-record form.
     */
    @Inject
    BackupMapper backupMapper;

    /**
     * Turns the job's warnings into the list-message form stored on the record.
     */
    @Inject
    WarningMapper warningMapper;

    @Override
    public List<RestoreJobListRecord> toListRecords(Collection<RestoreJob> restoreJobs) {
        // A null collection gives null rather than an empty list, while an empty collection gives
        // an empty list.
        if ( restoreJobs == null ) {
            return null;
        }

        // The list is presized to the input. Output order follows the collection's iteration
        // order, and a null element becomes a null entry because toListRecord returns null for it.
        List<RestoreJobListRecord> list = new ArrayList<RestoreJobListRecord>( restoreJobs.size() );
        for ( RestoreJob restoreJob : restoreJobs ) {
            list.add( toListRecord( restoreJob ) );
        }

        return list;
    }

    @Override
    public RestoreJobListRecord toListRecord(RestoreJob restoreJob) {
        if ( restoreJob == null ) {
            return null;
        }

        RestoreJobListRecord record = new RestoreJobListRecord();

        // The backup comes from getAnyRelatedBackup, so the record shows whichever related backup
        // the model reports there.
        record.setBackup( backupMapper.toListRecord( restoreJob.getAnyRelatedBackup() ) );
        record.setGuid( restoreJob.getGuid() );
        record.setRestoreTime( restoreJob.getRestoreTime() );
        record.setStatus( restoreJob.getStatus() );
        record.setStatusInfo( restoreJob.getStatusInfo() );
        // Source and destination protected entities keep their type as well as their name and
        // guid. The flavor, access key, project and node references below keep only name and guid.
        record.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( restoreJob.getProtectedEntity() ) );
        record.setDstProtectedEntity( commonMapper.mapEntityToNameGuidAndType( restoreJob.getDstProtectedEntity() ) );
        record.setRestoreStorageId( restoreJob.getRestoreStorageId() );
        record.setRestoreClusterId( restoreJob.getRestoreClusterId() );
        record.setRestoreHostId( restoreJob.getRestoreHostId() );
        record.setRestoredPeName( restoreJob.getRestoredPeName() );
        record.setRestorePath( restoreJob.getRestorePath() );
        record.setRestoreVmFlavor( commonMapper.mapEntityToNameAndGuid( restoreJob.getRestoreVmFlavor() ) );
        record.setRestoreAccessKey( commonMapper.mapEntityToNameAndGuid( restoreJob.getRestoreAccessKey() ) );
        record.setRestoreProject( commonMapper.mapEntityToNameAndGuid( restoreJob.getRestoreProject() ) );
        record.setProject( commonMapper.mapEntityToNameAndGuid( restoreJob.getProject() ) );
        record.setBaseImage( restoreJob.getBaseImage() );
        record.setNode( commonMapper.mapEntityToNameAndGuid( restoreJob.getNode() ) );
        record.setRestoredDiskAllocationFormat( restoreJob.getRestoredDiskAllocationFormat() );
        record.setMountedBackupMode( restoreJob.getMountedBackupMode() );
        record.setBackupType( restoreJob.getBackupType() );
        record.setRestoreType( restoreJob.getRestoreType() );
        record.setSize( restoreJob.getSize() );
        record.setWarningsPresent( restoreJob.isWarningsPresent() );
        record.setWarnings( warningMapper.toListMessage( restoreJob.getWarnings() ) );
        record.setTaskDurationTime( restoreJob.getTaskDurationTime() );

        // These two hooks run after every direct copy, so they see the filled record, and any
        // field they set replaces the value copied above.
        setRule( restoreJob, record );
        setTaskStartTimeStats( restoreJob, record );

        return record;
    }

    @Override
    public RestoreJob toEntity(Task task) {
        if ( task == null ) {
            return null;
        }

        RestoreJob restoreJob = new RestoreJob();

        // Status, restore time and size are not among the fields copied here. setNestedTaskFields
        // runs last with both the model and the task.
        restoreJob.setGuid( task.getGuid() );
        restoreJob.setVer( task.getVer() );
        restoreJob.setStatusInfo( task.getStatusInfo() );
        restoreJob.setProtectedEntity( task.getProtectedEntity() );
        restoreJob.setBackup( task.getBackup() );
        restoreJob.setDstProtectedEntity( task.getDstProtectedEntity() );
        restoreJob.setRestoreStorageId( task.getRestoreStorageId() );
        restoreJob.setRestoreClusterId( task.getRestoreClusterId() );
        restoreJob.setRestoreHostId( task.getRestoreHostId() );
        restoreJob.setRestoredPeName( task.getRestoredPeName() );
        restoreJob.setRestorePath( task.getRestorePath() );
        restoreJob.setRestoreVmFlavor( task.getRestoreVmFlavor() );
        restoreJob.setRestoreAccessKey( task.getRestoreAccessKey() );
        restoreJob.setRestoreProject( task.getRestoreProject() );
        restoreJob.setProject( task.getProject() );
        restoreJob.setRestoredDiskAllocationFormat( task.getRestoredDiskAllocationFormat() );
        restoreJob.setBackupType( task.getBackupType() );
        restoreJob.setNode( task.getNode() );

        setNestedTaskFields( restoreJob, task );

        return restoreJob;
    }

    @Override
    public RestoreInfoForEmails convertToRestoreInfoForEmails(RestoreInfo restoreInfo) {
        if ( restoreInfo == null ) {
            return null;
        }

        RestoreInfoForEmails restoreInfoForEmails = new RestoreInfoForEmails();

        restoreInfoForEmails.setStatusInfo( restoreInfo.getStatusInfo() );
        restoreInfoForEmails.setRestoreGuid( restoreInfo.getRestoreGuid() );
        restoreInfoForEmails.setProtectedEntity( restoreInfo.getProtectedEntity() );
        restoreInfoForEmails.setProtectedEntityGuid( restoreInfo.getProtectedEntityGuid() );
        restoreInfoForEmails.setProtectedEntityType( restoreInfo.getProtectedEntityType() );
        // String.valueOf never returns null: a null reference becomes the text "null". So this
        // field, and size below, are always set, unlike status.
        restoreInfoForEmails.setRestoreTime( String.valueOf( restoreInfo.getRestoreTime() ) );
        // Status is stored as the enum constant's name(). It stays unset when the source status is
        // null, because calling name() on null would throw.
        if ( restoreInfo.getStatus() != null ) {
            restoreInfoForEmails.setStatus( restoreInfo.getStatus().name() );
        }
        restoreInfoForEmails.setSize( String.valueOf( restoreInfo.getSize() ) );
        restoreInfoForEmails.setType( restoreInfo.getType() );
        restoreInfoForEmails.setHypervisor( restoreInfo.getHypervisor() );
        restoreInfoForEmails.setHypervisorGuid( restoreInfo.getHypervisorGuid() );
        restoreInfoForEmails.setHvManager( restoreInfo.getHvManager() );
        restoreInfoForEmails.setHvManagerGuid( restoreInfo.getHvManagerGuid() );
        restoreInfoForEmails.setDataCenter( restoreInfo.getDataCenter() );
        restoreInfoForEmails.setCluster( restoreInfo.getCluster() );
        restoreInfoForEmails.setPolicy( restoreInfo.getPolicy() );
        restoreInfoForEmails.setPolicyGuid( restoreInfo.getPolicyGuid() );

        // Runs after all direct copies, so it works on a fully filled email object.
        updateRestoreInfoForEmails( restoreInfo, restoreInfoForEmails );

        return restoreInfoForEmails;
    }
}
