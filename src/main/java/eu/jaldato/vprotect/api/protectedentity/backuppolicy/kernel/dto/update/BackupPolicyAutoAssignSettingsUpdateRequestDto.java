/*
 * Carries the auto-assign part of a policy update: a mode, plus include and exclude lists of
 * regular expressions that are each checked by the ValidRegExps constraint.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.kernel.http.validation.regex.ValidRegExps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BackupPolicyAutoAssignSettingsUpdateRequestDto implements Serializable {

    protected AutoAssignMode mode;

    @ValidRegExps
    protected List<String> includeRegExps = new ArrayList<>();

    @ValidRegExps
    protected List<String> excludeRegExps = new ArrayList<>();
}
