/*
 * Write-side form of the auto-assignment settings, with the same mode, pattern, tag, cluster and
 * project fields. The collections are sets, and the mode is required whenever the object is
 * validated.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
public class AutoAssignSettingsRequest {

    @NotNull
    @Schema(description = "Auto-assignment mode: \n\n" +
            "DISABLED - off \n\n" +
            "ASSIGN_ONLY -  only adds VMs that match \n\n" +
            "ASSIGN_AND_REMOVE - adds matching VMs and removes those that no longer match\n")
    private AutoAssignMode mode;
    /**
     * Sets drop repeated entries, so sending "vm-1" twice in includeRegExps stores it once. Each
     * set starts empty, so a field that is never set reads as empty rather than null.
     */
    @Schema(description = "List of regular expressions (Java RegEx) used to match VM names that should be included in the policy.\n",example = "vm-[0-9][0-9]")
    private Set<String> includeRegExps =new HashSet<>();
    @Schema(description = "List of regular expressions that exclude VMs from the policy. \n\n" +
            "If a VM matches any of these, it will not be assigned, even if it matches includeRegExps.\n"
            ,example = "vm-[0-9][0-9]")
    private Set<String> excludeRegExps =new HashSet<>();
    @Schema(description = "List of tags from the hypervisor. A VM with any of these tags will be included in the policy.\n",example = "production")
    private Set<String> includeTags = new HashSet<>();
    @Schema(description = "List of tags that exclude VMs from the policy. \n\n" +
            "If a VM has any of these tags, it will not be assigned, regardless of inclusion rules.\n",example = "production")
    private Set<String> excludeTags = new HashSet<>();
    /**
     * Duplicate detection for NameAndGuid entries relies on NameAndGuid's own equals and hashCode.
     */
    @Schema(description = "List of hypervisor clusters (as NameAndGuid objects). \n\n" +
            "Only VMs in these clusters will be considered for auto-assignment.\n")
    private Set<NameAndGuid> hvClusters =new HashSet<>();
    @Schema(description = "List of tenant/project identifiers (NameAndGuid). Auto-assignment will only apply to VMs within these projects.\n")
    private Set<NameAndGuid> projects =new HashSet<>();

}
