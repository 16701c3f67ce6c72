/*
 * Holds the virtual machine settings a caller may change: export/import mode, SSH access, commands
 * run before and after a snapshot with their error handling, timeouts and ignored exit codes, and
 * references to policies and a credential. The constraints take effect only when the object is
 * validated.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.command.CommandDetails;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.ExitCodes;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineSettingsUpdateRequest {

    private VmExportImportMode vmExportImportMode;

    @Size(max = 255)
    private String sshHost;

    /**
     * Defaults to 22 when the caller never sets it; any value given must be between 1 and 65535.
     */
    @Min(value = 1)
    @Max(value = 65535)
    private Integer sshPort = 22;

    @Size(max = 255)
    private String sshUser;

    @Size(max = 1024)
    @UnixPath
    private String sshKeyPath;

    private CommandDetails preCommand;
    private CommandDetails postCommand;

    private boolean preSnapCmdExecEnabled;
    private boolean postSnapCmdExecEnabled;

    private StdErrorHandling preSnapStdErrorHandling;
    private StdErrorHandling postSnapStdErrorHandling;

    /**
     * The bounds evaluate to 1000 and 24*60*60*1000 = 86400000. A null timeout passes, because Min
     * and Max ignore null values.
     */
    @Min(value = 1 * 1000)
    @Max(value = 24 * 60 * 60 * 1000)
    private Long preSnapCmdExecTimeout;

    @Min(value = 1 * 1000)
    @Max(value = 24 * 60 * 60 * 1000)
    private Long postSnapCmdExecTimeout;

    /**
     * Limited to 255 characters, and the text must also satisfy the ExitCodes constraint.
     */
    @Size(max = 255)
    @ExitCodes
    private String preSnapIgnoredExitCodes;

    @Size(max = 255)
    @ExitCodes
    private String postSnapIgnoredExitCodes;

    private NameAndGuid vmBackupPolicy;
    private NameAndGuid snapshotMgmtPolicy;
    private BaseImageCreationConfigDTO baseImageCreationConfig;
    private NameAndGuid credential;

}
