/*
 * Carries one setting for OS agents: the number of threads to use.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OSAgentConfigDTO {
    private int threadCount;
}
