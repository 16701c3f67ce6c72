/*
 * Holds a policy's auto-assign mode together with include and exclude regular expression lists.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BackupPolicyAutoAssignSettingsDetailsDto {
    protected AutoAssignMode mode;
    /**
     * The no-arg constructor leaves both lists as empty, mutable lists rather than null.
     */
    protected List<String> includeRegExps = new ArrayList<>();
    protected List<String> excludeRegExps = new ArrayList<>();

    /**
     * Stores the given lists by reference without copying them, so a null argument replaces the
     * empty default.
     */
    BackupPolicyAutoAssignSettingsDetailsDto(AutoAssignMode mode, List<String> includeRegExps, List<String> excludeRegExps) {
        this.mode = mode;
        this.includeRegExps = includeRegExps;
        this.excludeRegExps = excludeRegExps;
    }
}
