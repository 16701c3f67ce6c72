/*
 * Incoming auto-assignment settings for an OS backup policy; hostname patterns are kept in a Set
 * here, so a pattern repeated in the request is stored once.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AutoAssignSettingsOSRequest {
    private AutoAssignMode mode;
    private Set<String> includeRegExps = new HashSet<>();
    private Set<NameAndGuid> osAgents = new HashSet<>();
}
