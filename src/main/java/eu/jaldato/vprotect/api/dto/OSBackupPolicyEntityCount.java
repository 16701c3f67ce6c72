/*
 * Holds two counts for an OS backup policy: backup rules and OS agents.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@Builder
public class OSBackupPolicyEntityCount {

    public OSBackupPolicyEntityCount(Long rules, Long osAgentCount){
        this.backupRuleCount = rules;
        this.osAgentCount = osAgentCount;
    }
    private Long backupRuleCount;

    private Long osAgentCount;

}
