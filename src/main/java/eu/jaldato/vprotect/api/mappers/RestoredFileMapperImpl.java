/*
 * Implements RestoredFileMapper. A request becomes a RestoredFile holding only its backup-file
 * reference. An entity becomes details with its guid plus name-and-guid references to its task and
 * backup file. The list method applies the single-item conversion to each element in order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.RestoredFile;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class RestoredFileMapperImpl extends RestoredFileMapper {

    /**
     * Resolves a name-and-guid reference into a BackupFile entity, and reduces entities back to
     * name-and-guid form.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public RestoredFile toEntity(RestoredFileRequest request) {
        if ( request == null ) {
            return null;
        }

        RestoredFile restoredFile = new RestoredFile();

        // Only the backup file is filled; guid, ver and task stay unset, matching the ignored
        // mappings.
        restoredFile.setBackupFile( commonMapper.mapNameAndGuidToEntity( request.getBackupFile(), BackupFile.class ) );

        return restoredFile;
    }

    @Override
    public RestoredFileDetails toDetails(RestoredFile restoredFile) {
        if ( restoredFile == null ) {
            return null;
        }

        RestoredFileDetails restoredFileDetails = new RestoredFileDetails();

        restoredFileDetails.setGuid( restoredFile.getGuid() );
        restoredFileDetails.setTask( commonMapper.mapEntityToNameAndGuid( restoredFile.getTask() ) );
        restoredFileDetails.setBackupFile( commonMapper.mapEntityToNameAndGuid( restoredFile.getBackupFile() ) );

        return restoredFileDetails;
    }

    @Override
    public List<RestoredFileDetails> toDetailsList(List<RestoredFile> restoredFiles) {
        // A null list gives null, and a null element gives a null entry, since toDetails returns
        // null for it.
        if ( restoredFiles == null ) {
            return null;
        }

        List<RestoredFileDetails> list = new ArrayList<RestoredFileDetails>( restoredFiles.size() );
        for ( RestoredFile restoredFile : restoredFiles ) {
            list.add( toDetails( restoredFile ) );
        }

        return list;
    }
}
