/*
 * Create or update body for a node configuration. It cascades validation into each settings group
 * and requires every group except remote Windows settings.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeConfigRequest {

    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min = 1, max = 255)
    private String name;

    private boolean isDefault;

    @NotNull
    private Set<NameAndGuid> backupDestinations = new HashSet<>();

    @Valid
    @NotNull
    private GeneralSettingsRequest generalSettings;

    @Valid
    @NotNull
    private ThreadsSettingsRequest threadsSettings;

    @Valid
    @NotNull
    private NetcatSettingsRequest netcatSettings;

    @Valid
    @NotNull
    private CloudAgentSettingsRequest cloudAgentSettings;

    @Valid
    @NotNull
    private OSAgentSettingsRequest osAgentSettings;

    @Valid
    private RemoteWindowsSettingsRequest remoteWindowsSettings = new RemoteWindowsSettingsRequest();
}
