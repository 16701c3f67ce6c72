/*
 * Converts a file-system entity to and from its request, detail and list-record objects, and
 * copies fields from one entity onto another. Links to the backup and the backup file go through
 * the injected CommonMapper. On the way in it turns a name-and-guid reference into an entity, and
 * on the way out it turns the entity back into name and guid. Each method returns null for a null
 * input, except update, which returns the target untouched. The list methods convert item by item
 * through the single-item methods and keep the input order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemListRecord;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.FileSystem;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class FileSystemMapperImpl extends FileSystemMapper {

    /**
     * Set by the container when the bean is created, before any mapping call; toEntity and
     * toDetails need it for the backup links.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public FileSystem toEntity(FileSystemRequest req) {
        if ( req == null ) {
            return null;
        }

        // No guid is set on the new entity, so it carries no identity taken from the request.
        FileSystem fileSystem = new FileSystem();

        fileSystem.setVolume( req.getVolume() );
        fileSystem.setLabel( req.getLabel() );
        fileSystem.setSize( req.getSize() );
        fileSystem.setType( req.getType() );
        // The target class argument tells CommonMapper which entity type to build for each
        // reference.
        fileSystem.setBackup( commonMapper.mapNameAndGuidToEntity( req.getBackup(), Backup.class ) );
        fileSystem.setBackupFile( commonMapper.mapNameAndGuidToEntity( req.getBackupFile(), BackupFile.class ) );

        return fileSystem;
    }

    @Override
    public FileSystemDetails toDetails(FileSystem fileSystem) {
        if ( fileSystem == null ) {
            return null;
        }

        FileSystemDetails fileSystemDetails = new FileSystemDetails();

        fileSystemDetails.setGuid( fileSystem.getGuid() );
        fileSystemDetails.setVolume( fileSystem.getVolume() );
        fileSystemDetails.setLabel( fileSystem.getLabel() );
        fileSystemDetails.setSize( fileSystem.getSize() );
        fileSystemDetails.setType( fileSystem.getType() );
        // The detail view gets the linked backup and backup file only as name and guid, not as
        // whole entities.
        fileSystemDetails.setBackup( commonMapper.mapEntityToNameAndGuid( fileSystem.getBackup() ) );
        fileSystemDetails.setBackupFile( commonMapper.mapEntityToNameAndGuid( fileSystem.getBackupFile() ) );

        return fileSystemDetails;
    }

    @Override
    public List<FileSystemDetails> toDetailsList(List<FileSystem> fs) {
        if ( fs == null ) {
            return null;
        }

        // Sized to the input so adding never grows the list; a null element in the input gives a
        // null element in the output.
        List<FileSystemDetails> list = new ArrayList<FileSystemDetails>( fs.size() );
        for ( FileSystem fileSystem : fs ) {
            list.add( toDetails( fileSystem ) );
        }

        return list;
    }

    @Override
    public FileSystemListRecord toListRecord(FileSystem fs) {
        if ( fs == null ) {
            return null;
        }

        // Unlike toDetails, the list record gets no backup or backup-file links.
        FileSystemListRecord fileSystemListRecord = new FileSystemListRecord();

        fileSystemListRecord.setGuid( fs.getGuid() );
        fileSystemListRecord.setVolume( fs.getVolume() );
        fileSystemListRecord.setLabel( fs.getLabel() );
        fileSystemListRecord.setSize( fs.getSize() );
        fileSystemListRecord.setType( fs.getType() );

        return fileSystemListRecord;
    }

    @Override
    public List<FileSystemListRecord> toListRecords(List<FileSystem> fs) {
        if ( fs == null ) {
            return null;
        }

        List<FileSystemListRecord> list = new ArrayList<FileSystemListRecord>( fs.size() );
        for ( FileSystem fileSystem : fs ) {
            list.add( toListRecord( fileSystem ) );
        }

        return list;
    }

    @Override
    public FileSystem update(FileSystem source, FileSystem target) {
        if ( source == null ) {
            return target;
        }

        // Target must be non-null whenever source is non-null. Guid is not copied, so the target
        // keeps its own identity.
        target.setVolume( source.getVolume() );
        target.setLabel( source.getLabel() );
        target.setSize( source.getSize() );
        target.setType( source.getType() );
        // The backup and backup-file references are copied as the same objects, not resolved again
        // through commonMapper.
        target.setBackup( source.getBackup() );
        target.setBackupFile( source.getBackupFile() );

        return target;
    }
}
