/*
 * Incoming NetBackup settings checked with Jakarta Bean Validation. Like its details class, it
 * extends the base request rather than the retention-aware one.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.netbackup;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationBaseRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class NetBackupBackupDestinationRequest extends BackupDestinationBaseRequest {

    // The only field here marked @NotNull: it must be 1 to 255 characters and pass the UnixPath
    // check.
    @NotNull
    @Size(min = 1, max = 255)
    @UnixPath
    private String nbHome;

    @Size(max = 255)
    private String realExportPath;

    // Null is accepted, but a supplied value needs at least one character. scheduleName follows
    // the same rule.
    @Size(min = 1, max = 255)
    private String policyName;

    @Size(min = 1, max = 255)
    private String scheduleName;

    @Size(max = 255)
    private String clientName;

    // Allows up to 512 characters, twice the other limits, and an empty value is accepted.
    @Size(max = 512)
    private String logFilesPath;

}
