/*
 * Implements the archiving mapper with explicit setter calls. One method copies a backup file into
 * a new archived record, another maps a whole set through it, and a third merges one archived
 * record into another, skipping null fields and recursing into parent records. getSummariesMessage
 * is inherited unchanged. The class is an application-scoped CDI bean, so injection points share
 * one contextual instance that they reach through the client proxy.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class ArchivedBackupFileMapperImpl extends ArchivedBackupFileMapper {

    @Override
    public ArchivedBackupFile toArchivedBackupFile(BackupFile backupFile) {
        // Null input yields null rather than an empty archive, so toArchivedBackupFiles puts a
        // null entry in the list for each null set element.
        if ( backupFile == null ) {
            return null;
        }

        // Fields not set below, such as guid, ver, archivedBackup and the parent link, keep
        // whatever value a new ArchivedBackupFile starts with.
        ArchivedBackupFile archivedBackupFile = new ArchivedBackupFile();

        archivedBackupFile.setBackupTime( backupFile.getBackupTime() );
        archivedBackupFile.setLastModifiedTime( backupFile.getLastModifiedTime() );
        archivedBackupFile.setSize( backupFile.getSize() );
        archivedBackupFile.setEffectiveBackupSize( backupFile.getEffectiveBackupSize() );
        archivedBackupFile.setEffectiveSuccessfulObjects( backupFile.getEffectiveSuccessfulObjects() );
        archivedBackupFile.setEffectiveTotalDirectories( backupFile.getEffectiveTotalDirectories() );
        archivedBackupFile.setEffectiveFailedObjects( backupFile.getEffectiveFailedObjects() );
        archivedBackupFile.setEffectiveProcessedDirectories( backupFile.getEffectiveProcessedDirectories() );
        archivedBackupFile.setEffectiveSkippedObjects( backupFile.getEffectiveSkippedObjects() );
        archivedBackupFile.setPath( backupFile.getPath() );
        archivedBackupFile.setOriginalPath( backupFile.getOriginalPath() );
        archivedBackupFile.setMountable( backupFile.isMountable() );
        archivedBackupFile.setOriginalStorageId( backupFile.getOriginalStorageId() );
        archivedBackupFile.setOriginalDiskId( backupFile.getOriginalDiskId() );
        archivedBackupFile.setEncryption( backupFile.getEncryption() );
        archivedBackupFile.setConfig( backupFile.getConfig() );
        archivedBackupFile.setObjectName( backupFile.getObjectName() );
        archivedBackupFile.setSessionId( backupFile.getSessionId() );
        archivedBackupFile.setCloudFeature( backupFile.getCloudFeature() );
        archivedBackupFile.setFormat( backupFile.getFormat() );
        archivedBackupFile.setUnderlyingStorageType( backupFile.getUnderlyingStorageType() );
        archivedBackupFile.setCompressionType( backupFile.getCompressionType() );
        archivedBackupFile.setVmDisk( backupFile.getVmDisk() );
        // Restore times are copied into a fresh ArrayList, so later changes to the backup file's
        // list do not show up in the archive. A null list leaves the archive's own value in place.
        List list = backupFile.getRestoresTime();
        if ( list != null ) {
            archivedBackupFile.setRestoresTime( new ArrayList( list ) );
        }

        return archivedBackupFile;
    }

    @Override
    public List<ArchivedBackupFile> toArchivedBackupFiles(Set<BackupFile> files) {
        if ( files == null ) {
            return null;
        }

        // The list is presized to the set size, and element order follows the set's iterator.
        List<ArchivedBackupFile> list = new ArrayList<ArchivedBackupFile>( files.size() );
        for ( BackupFile backupFile : files ) {
            list.add( toArchivedBackupFile( backupFile ) );
        }

        return list;
    }

    @Override
    public ArchivedBackupFile updateIgnoreNulls(ArchivedBackupFile source, ArchivedBackupFile target) {
        // A null source is a no-op that returns the target unchanged. Whenever source is non-null,
        // target must be non-null, because setters are called on it directly.
        if ( source == null ) {
            return target;
        }

        if ( source.getBackupTime() != null ) {
            target.setBackupTime( source.getBackupTime() );
        }
        if ( source.getLastModifiedTime() != null ) {
            target.setLastModifiedTime( source.getLastModifiedTime() );
        }
        // Size, mountable and encryption are copied without a null check, so they always overwrite
        // the target's value.
        target.setSize( source.getSize() );
        if ( source.getEffectiveBackupSize() != null ) {
            target.setEffectiveBackupSize( source.getEffectiveBackupSize() );
        }
        if ( source.getEffectiveSuccessfulObjects() != null ) {
            target.setEffectiveSuccessfulObjects( source.getEffectiveSuccessfulObjects() );
        }
        if ( source.getEffectiveTotalDirectories() != null ) {
            target.setEffectiveTotalDirectories( source.getEffectiveTotalDirectories() );
        }
        if ( source.getEffectiveFailedObjects() != null ) {
            target.setEffectiveFailedObjects( source.getEffectiveFailedObjects() );
        }
        if ( source.getEffectiveProcessedDirectories() != null ) {
            target.setEffectiveProcessedDirectories( source.getEffectiveProcessedDirectories() );
        }
        if ( source.getEffectiveSkippedObjects() != null ) {
            target.setEffectiveSkippedObjects( source.getEffectiveSkippedObjects() );
        }
        if ( source.getPath() != null ) {
            target.setPath( source.getPath() );
        }
        if ( source.getOriginalPath() != null ) {
            target.setOriginalPath( source.getOriginalPath() );
        }
        target.setMountable( source.isMountable() );
        if ( source.getOriginalStorageId() != null ) {
            target.setOriginalStorageId( source.getOriginalStorageId() );
        }
        if ( source.getOriginalDiskId() != null ) {
            target.setOriginalDiskId( source.getOriginalDiskId() );
        }
        target.setEncryption( source.getEncryption() );
        if ( source.getConfig() != null ) {
            target.setConfig( source.getConfig() );
        }
        if ( source.getObjectName() != null ) {
            target.setObjectName( source.getObjectName() );
        }
        if ( source.getSessionId() != null ) {
            target.setSessionId( source.getSessionId() );
        }
        if ( source.getCloudFeature() != null ) {
            target.setCloudFeature( source.getCloudFeature() );
        }
        if ( source.getFormat() != null ) {
            target.setFormat( source.getFormat() );
        }
        if ( source.getUnderlyingStorageType() != null ) {
            target.setUnderlyingStorageType( source.getUnderlyingStorageType() );
        }
        if ( source.getCompressionType() != null ) {
            target.setCompressionType( source.getCompressionType() );
        }
        // archivedBackup is copied as a reference rather than merged field by field.
        if ( source.getArchivedBackup() != null ) {
            target.setArchivedBackup( source.getArchivedBackup() );
        }
        // Parent records are merged, not replaced. A missing target parent is first created empty
        // and then filled recursively under the same null-skipping rules, so a chain of parents is
        // followed to its end.
        if ( source.getParentArchivedBackupFile() != null ) {
            if ( target.getParentArchivedBackupFile() == null ) {
                target.setParentArchivedBackupFile( new ArchivedBackupFile() );
            }
            updateIgnoreNulls( source.getParentArchivedBackupFile(), target.getParentArchivedBackupFile() );
        }
        if ( source.getVmDisk() != null ) {
            target.setVmDisk( source.getVmDisk() );
        }
        // If the target already holds a list, it is cleared and refilled in place, which keeps the
        // same list instance for anyone else holding it. Otherwise a copy is attached. A null
        // source list leaves the target's restore times untouched.
        if ( target.getRestoresTime() != null ) {
            List list = source.getRestoresTime();
            if ( list != null ) {
                target.getRestoresTime().clear();
                target.getRestoresTime().addAll( list );
            }
        }
        else {
            List list = source.getRestoresTime();
            if ( list != null ) {
                target.setRestoresTime( new ArrayList( list ) );
            }
        }

        // Returns the same target object that was passed in, now updated.
        return target;
    }
}
