/*
 * Holds what a client sends to create or change a backup destination. Jakarta Bean Validation
 * constraints take effect only when a validator runs on the instance. Lombok generates every
 * accessor, and every collection except nodeConfigs starts empty.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BackupDestinationBaseRequest {

    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min=1, max=255)
    private String name;
    @Size(max=255)
    private List<String> preAccessCmdArgs = new ArrayList<>();
    @Size(max=255)
    private List<String> postAccessCmdArgs = new ArrayList<>();
    @NotNull
    private Set<NameAndGuid> projects = new HashSet<>();
    private List<NameAndGuid> nodeConfigs;
    private boolean preAccessCmdExecEnabled;
    private boolean postAccessCmdExecEnabled;
    @Min(value = 1000)
    @Max(value = 86400000)
    private Long preAccessCmdExecTimeout;
    @Min(value = 1000)
    @Max(value = 86400000)
    private Long postAccessCmdExecTimeout;
    private boolean dedupEnabled;
    private boolean encryptionEnabled;
    private boolean visibleForAllVms;
    private boolean defaultBackupDestination;
    @Size(max = 4095)
    private String description;
    private BackupDestinationInitInfoDTO initInfo;
    /**
     * As a primitive it defaults to 0, which already lies in the 0 to 3652 range.
     */
    @Min(value = 0)
    @Max(value = 3652)
    private int daysToKeepRetentionLock;
}
