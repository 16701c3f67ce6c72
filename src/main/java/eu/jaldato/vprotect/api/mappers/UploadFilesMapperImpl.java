/*
 * Builds an UploadFiles entity from an UploadFilesRequest. It copies the scalar properties, copies
 * the path list into a new list, and takes the guid of the request's credential.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class UploadFilesMapperImpl extends UploadFilesMapper {

    @Override
    public UploadFiles toEntity(UploadFilesRequest uploadFilesRequest) {
        if ( uploadFilesRequest == null ) {
            return null;
        }

        UploadFiles uploadFiles = new UploadFiles();

        List<String> list = uploadFilesRequest.getPaths();
        // With null paths, setPaths is skipped and the entity keeps its initial value. Otherwise
        // it receives a new ArrayList holding the same elements.
        if ( list != null ) {
            uploadFiles.setPaths( new ArrayList<String>( list ) );
        }
        uploadFiles.setBasePath( uploadFilesRequest.getBasePath() );
        uploadFiles.setHost( uploadFilesRequest.getHost() );
        uploadFiles.setCommandType( uploadFilesRequest.getCommandType() );
        uploadFiles.setDestinationPath( uploadFilesRequest.getDestinationPath() );

        // getCredential() is dereferenced without a check, so a request without a credential
        // throws NullPointerException.
        uploadFiles.setCredentialGuid( uploadFilesRequest.getCredential().getGuid() );

        return uploadFiles;
    }
}
