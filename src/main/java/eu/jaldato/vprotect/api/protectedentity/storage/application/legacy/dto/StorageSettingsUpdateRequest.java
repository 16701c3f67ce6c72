/*
 * Carries validated edits to a storage's name, path, SSH access, snapshot pre and post commands,
 * and policies; a null bounded field passes its @Min, @Max and @Size checks.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.command.CommandDetails;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.kernel.validation.annotations.ExitCodes;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * Settings update for a storage; fields left null carry no value to apply.
 */
@Getter
@Setter
public class StorageSettingsUpdateRequest {

    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 1024)
    private String path;

    private String description;

    @Size(max = 255)
    private String sshHost;

    /**
     * Starts at 22 on a new instance, so it keeps that port unless set; an explicit null skips the
     * range check.
     */
    @Min(value = 1)
    @Max(value = 65535)
    private Integer sshPort = 22;

    private NameAndGuid credential;

    private CommandDetails preCommand;
    private CommandDetails postCommand;

    /**
     * Primitives, so an omitted flag reads as false rather than as no value.
     */
    private boolean preSnapCmdExecEnabled;
    private boolean postSnapCmdExecEnabled;

    private StdErrorHandling preSnapStdErrorHandling;
    private StdErrorHandling postSnapStdErrorHandling;

    /**
     * Bounds are 1,000 to 86,400,000 inclusive, so 999 fails and null passes.
     */
    @Min(value = 1 * 1000)
    @Max(value = 24 * 60 * 60 * 1000)
    private Long preSnapCmdExecTimeout;

    @Min(value = 1 * 1000)
    @Max(value = 24 * 60 * 60 * 1000)
    private Long postSnapCmdExecTimeout;

    @Size(max = 255)
    @ExitCodes
    private String preSnapIgnoredExitCodes;

    @Size(max = 255)
    @ExitCodes
    private String postSnapIgnoredExitCodes;

    private NameAndGuid storageBackupPolicy;
    private NameAndGuid snapshotMgmtPolicy;
}
