/*
 * Carries a node configuration's cloud agent settings outward: the Windows host, the user and the
 * task progress refresh interval, with no password field.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CloudAgentSettingsDetails {

    private String cloudAgentWindowsHost;
    private String cloudAgentWindowsUser;
    
    private long cloudAgentTaskProgressRefreshInterval;

}
