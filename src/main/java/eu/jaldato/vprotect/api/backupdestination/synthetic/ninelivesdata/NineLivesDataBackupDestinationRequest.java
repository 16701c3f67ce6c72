/*
 * Input for creating or updating a destination, carrying the same extra fields as the details type
 * on top of the file-system request; Lombok supplies the accessors.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class NineLivesDataBackupDestinationRequest extends FileSystemBackupDestinationRequest {
    /**
     * Starts out true when a request leaves it unset.
     */
    private boolean dedupEnabled=true;
    private String serverName;
    private String filesystemName;
    private String user;
    private String password;
    private String allowedSubnets;
}
