/*
 * Abstract extension of the protected-entity response that adds guest-OS SSH connection settings,
 * the stored credential, a backup count and the applicable rules as name-and-GUID pairs.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public abstract class ProtectedEntityDetails extends ProtectedEntityDTO {


    @Schema(description = "The hostname or IP address that the backup node should use to SSH into this Protected Entity's guest OS. \n\nOften this is the Protected Entity's IP on a network accessible to the SBR node.\n",
            example = "192.168.1.10")
    protected String sshHost;

    /**
     * The initializer gives each new instance port 22; because the field is a boxed Integer, the
     * setter can still replace it with null.
     */
    @Schema(description = "The SSH port on the Protected Entity's guest OS for pre/post script execution. Default is 22 (standard SSH). It can be customized.\n",
            example = "22")
    protected Integer sshPort = 22;


    /**
     * Holds the full credential details object, not only a name or GUID.
     */
    @Schema(
            description = "The credentials to use for SSH into the Protected Entity's guest OS. This references an OS credential object stored in SBR (which includes username and authentication info).\n"
    )
    protected CredentialDetails credential;


    @Schema(description = "Path to an SSH private key file on the SBR node, used for authentication if key-based SSH is configured. \n\nIf provided, SBR will use this key when connecting to the Protected Entity's SSH.\n",
            example = "/root/.ssh/id_rsa")
    protected String sshKeyPath;

    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    @Schema(description = "The total number of backups stored for this Protected Entity. This counts all backup instances (full and incremental) that exist in the system for the Protected Entity.\n",
            example = "20")
    protected int backupCount;

    /**
     * Starts null, not an empty list, until a setter fills it.
     */
    @Schema(description = "The list of backup rules (within the Protected Entity’s backup policy) that are currently applicable to this Protected Entity.\n")
    protected List<NameAndGuid> rules;


}
