/*
 * Holds the auto-assignment settings returned for an OS backup policy: a mode plus two kinds of
 * selection criteria, hostname patterns and explicit agent references. Both collections start
 * empty, so a new instance reports no criteria rather than null.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class AutoAssignSettingsOSDetails {
    @Schema(description = "Governs how SBR applies the rules.")
    private AutoAssignMode mode;

    @Schema(description = "Regular-expression patterns tested against agent hostnames.")
    private List<String> includeRegExps = new ArrayList<>();

    @Schema(description = "Explicit agent references.")
    private Set<NameAndGuid> osAgents = new HashSet<>();
}
