/*
 * Incoming cloud agent settings that are checked by Bean Validation. Unlike the details class, it
 * also accepts a Windows password, which has no length constraint.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CloudAgentSettingsRequest {

    @Size(max = 255)
    private String cloudAgentWindowsHost;

    @Size(max = 255)
    private String cloudAgentWindowsUser;

    private String cloudAgentWindowsPassword;

    @NotNull
    @Seconds(min = 5, max = 3600)
    private long cloudAgentTaskProgressRefreshInterval;

}
