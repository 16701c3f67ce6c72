/*
 * Turns live restore jobs into archived restore job records, and copies one archived record onto
 * another. The two conversion methods each build a fresh ArchivedRestoreJob from a RestoreJob:
 * they copy a fixed subset of fields, duplicate the task set, and turn the warning list into a set
 * of archived warnings through the injected warning mapper. update instead overwrites a wider set
 * of fields on an existing target in place. Each non-null path ends by calling afterMapping with
 * the source and the populated target, so that hook sees every copied value before the result is
 * returned.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class ArchivedRestoreJobMapperImpl extends ArchivedRestoreJobMapper {

    /**
     * The container fills this before use; warningListToArchivedWarningSet calls it once per
     * warning, so an instance built without injection fails on the first non-empty warning list.
     */
    @Inject
    ArchivedWarningMapper archivedWarningMapper;

    @Override
    public ArchivedRestoreJob update(ArchivedRestoreJob source, ArchivedRestoreJob target) {
        // A null source returns the target untouched and skips afterMapping; the target is not
        // checked, so a null target with a non-null source fails on the first setter.
        if ( source == null ) {
            return target;
        }

        // Values are copied as they are, nulls included, so a null in the source clears the
        // matching target value; warnings are not copied by this method and keep their target
        // value.
        target.setRestoreTime( source.getRestoreTime() );
        target.setSize( source.getSize() );
        target.setStatus( source.getStatus() );
        target.setStatusInfo( source.getStatusInfo() );
        // If the target already holds a task set, its contents are replaced in place, so the same
        // collection object survives; a null source set drops the reference instead. Example: a
        // target holding {A, B} and a source holding {C} leave the target's original set object
        // holding only C.
        if ( target.getArchivedTasks() != null ) {
            Set set = source.getArchivedTasks();
            if ( set != null ) {
                target.getArchivedTasks().clear();
                target.getArchivedTasks().addAll( set );
            }
            else {
                target.setArchivedTasks( null );
            }
        }
        else {
            // With no target set, a non-null source set is copied into a new LinkedHashSet, so the
            // two records never share one collection object; a null source leaves the target's
            // null as it is.
            Set set = source.getArchivedTasks();
            if ( set != null ) {
                target.setArchivedTasks( new LinkedHashSet<>( set ) );
            }
        }
        target.setArchivedBackup( source.getArchivedBackup() );
        target.setDstProtectedEntityGuid( source.getDstProtectedEntityGuid() );
        target.setProtectedEntityType( source.getProtectedEntityType() );
        target.setRestoreStorageId( source.getRestoreStorageId() );
        target.setRestoreClusterId( source.getRestoreClusterId() );
        target.setRestoreHostId( source.getRestoreHostId() );
        target.setRestoredPeName( source.getRestoredPeName() );
        target.setRestorePath( source.getRestorePath() );
        target.setRestoreVmFlavorGuid( source.getRestoreVmFlavorGuid() );
        target.setRestoreVmFlavorUuid( source.getRestoreVmFlavorUuid() );
        target.setRestoreVmFlavorName( source.getRestoreVmFlavorName() );
        target.setRestoreAccessKeyGuid( source.getRestoreAccessKeyGuid() );
        target.setRestoreAccessKeyUuid( source.getRestoreAccessKeyUuid() );
        target.setRestoreAccessKeyName( source.getRestoreAccessKeyName() );
        target.setRestoreProjectGuid( source.getRestoreProjectGuid() );
        target.setRestoreProjectUuid( source.getRestoreProjectUuid() );
        target.setRestoreProjectName( source.getRestoreProjectName() );
        target.setProjectGuid( source.getProjectGuid() );
        target.setProjectUuid( source.getProjectUuid() );
        target.setProjectName( source.getProjectName() );
        target.setBaseImage( source.getBaseImage() );
        target.setDataCenterName( source.getDataCenterName() );
        target.setRestoredDiskAllocationFormat( source.getRestoredDiskAllocationFormat() );
        target.setMountedBackupMode( source.getMountedBackupMode() );
        target.setBackupType( source.getBackupType() );
        target.setRestoreType( source.getRestoreType() );
        target.setHvClusterUuid( source.getHvClusterUuid() );
        target.setCloudServiceProviderName( source.getCloudServiceProviderName() );
        target.setCloudServiceProviderGuid( source.getCloudServiceProviderGuid() );
        target.setOsAgentName( source.getOsAgentName() );
        target.setOsAgentGuid( source.getOsAgentGuid() );
        target.setTaskDurationTime( source.getTaskDurationTime() );

        afterMapping( source, target );

        return target;
    }

    @Override
    public ArchivedRestoreJob toArchivedRestoreJob(RestoreJob job) {
        if ( job == null ) {
            return null;
        }

        ArchivedRestoreJob archivedRestoreJob = new ArchivedRestoreJob();

        archivedRestoreJob.setRestoreTime( job.getRestoreTime() );
        archivedRestoreJob.setSize( job.getSize() );
        archivedRestoreJob.setStatus( job.getStatus() );
        archivedRestoreJob.setStatusInfo( job.getStatusInfo() );
        // The task set is copied rather than shared, so later changes to the live job's set do not
        // reach the archived record; a null set leaves the field unset.
        Set set = job.getArchivedTasks();
        if ( set != null ) {
            archivedRestoreJob.setArchivedTasks( new LinkedHashSet<>( set ) );
        }
        archivedRestoreJob.setRestoreStorageId( job.getRestoreStorageId() );
        archivedRestoreJob.setRestoreClusterId( job.getRestoreClusterId() );
        archivedRestoreJob.setRestoreHostId( job.getRestoreHostId() );
        archivedRestoreJob.setRestoredPeName( job.getRestoredPeName() );
        archivedRestoreJob.setRestorePath( job.getRestorePath() );
        archivedRestoreJob.setBaseImage( job.getBaseImage() );
        archivedRestoreJob.setDataCenterName( job.getDataCenterName() );
        archivedRestoreJob.setRestoredDiskAllocationFormat( job.getRestoredDiskAllocationFormat() );
        archivedRestoreJob.setMountedBackupMode( job.getMountedBackupMode() );
        archivedRestoreJob.setBackupType( job.getBackupType() );
        archivedRestoreJob.setRestoreType( job.getRestoreType() );
        archivedRestoreJob.setTaskDurationTime( job.getTaskDurationTime() );
        archivedRestoreJob.setWarnings( warningListToArchivedWarningSet( job.getWarnings() ) );

        afterMapping( job, archivedRestoreJob );

        return archivedRestoreJob;
    }

    @Override
    public ArchivedRestoreJob toArchivedRestoreJobUpdate(RestoreJob job) {
        if ( job == null ) {
            return null;
        }

        ArchivedRestoreJob archivedRestoreJob = new ArchivedRestoreJob();

        archivedRestoreJob.setRestoreTime( job.getRestoreTime() );
        archivedRestoreJob.setSize( job.getSize() );
        archivedRestoreJob.setStatus( job.getStatus() );
        archivedRestoreJob.setStatusInfo( job.getStatusInfo() );
        Set set = job.getArchivedTasks();
        if ( set != null ) {
            archivedRestoreJob.setArchivedTasks( new LinkedHashSet<>( set ) );
        }
        archivedRestoreJob.setRestoreStorageId( job.getRestoreStorageId() );
        archivedRestoreJob.setRestoreClusterId( job.getRestoreClusterId() );
        archivedRestoreJob.setRestoreHostId( job.getRestoreHostId() );
        archivedRestoreJob.setRestoredPeName( job.getRestoredPeName() );
        archivedRestoreJob.setRestorePath( job.getRestorePath() );
        archivedRestoreJob.setBaseImage( job.getBaseImage() );
        archivedRestoreJob.setDataCenterName( job.getDataCenterName() );
        archivedRestoreJob.setRestoredDiskAllocationFormat( job.getRestoredDiskAllocationFormat() );
        archivedRestoreJob.setMountedBackupMode( job.getMountedBackupMode() );
        archivedRestoreJob.setBackupType( job.getBackupType() );
        archivedRestoreJob.setRestoreType( job.getRestoreType() );
        archivedRestoreJob.setTaskDurationTime( job.getTaskDurationTime() );
        archivedRestoreJob.setWarnings( warningListToArchivedWarningSet( job.getWarnings() ) );

        afterMapping( job, archivedRestoreJob );

        return archivedRestoreJob;
    }

    /**
     * Returns null for a null list and an empty set for an empty one. Entries keep list order;
     * mapped warnings that are equal under ArchivedWarning's equals keep only their first
     * occurrence.
     */
    protected Set<ArchivedWarning> warningListToArchivedWarningSet(List<Warning> list) {
        if ( list == null ) {
            return null;
        }

        // Sizes the set so the whole list fits under the default 0.75 load factor without
        // rehashing, and never below the default 16. Example: 30 warnings give 30 / 0.75 = 40,
        // plus 1 is 41; 5 warnings give 7, which is raised to 16.
        Set<ArchivedWarning> set = new LinkedHashSet<ArchivedWarning>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( Warning warning : list ) {
            set.add( archivedWarningMapper.toArchivedWarning( warning ) );
        }

        return set;
    }
}
