/*
 * Response data for one destination, adding server, filesystem, credential, subnet and
 * deduplication fields to the file-system details; Lombok supplies the accessors.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class NineLivesDataBackupDestinationDetails extends FileSystemBackupDestinationDetails {
    /**
     * Starts out true unless it is set otherwise.
     */
    private boolean dedupEnabled=true;
    private String serverName;
    private String filesystemName;
    private String user;
    private String password;
    private String allowedSubnets;
}
