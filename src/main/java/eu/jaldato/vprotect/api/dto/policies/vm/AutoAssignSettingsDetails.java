/*
 * Read-side auto-assignment settings for a VM policy: a mode, include and exclude name patterns,
 * include and exclude tags, and cluster and project scopes. Each field carries a schema
 * description for the API docs.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
public class AutoAssignSettingsDetails{

    @Schema(description = "Auto-assignment mode: \n\n" +
            "DISABLED - off \n\n" +
            "ASSIGN_ONLY -  only adds VMs that match \n\n" +
            "ASSIGN_AND_REMOVE - adds matching VMs and removes those that no longer match\n")
    private AutoAssignMode mode;

    /**
     * Lists keep order and any repeated entries as stored, unlike the Set fields of
     * AutoAssignSettingsRequest. Every list starts empty, so a fresh instance reports an empty
     * list rather than null until a setter replaces it.
     */
    @Schema(description = "List of regular expressions (Java RegEx) used to match VM names that should be included in the policy.\n",example = "vm-[0-9][0-9]")
    private List<String> includeRegExps =new ArrayList<>();
    @Schema(description = "List of regular expressions that exclude VMs from the policy. \n\n" +
            "If a VM matches any of these, it will not be assigned, even if it matches includeRegExps.\n"
            ,example = "vm-[0-9][0-9]")
    private List<String> excludeRegExps =new ArrayList<>();
    @Schema(description = "List of tags from the hypervisor. A VM with any of these tags will be included in the policy.\n",example = "production")
    private List<String> includeTags = new ArrayList<>();
    @Schema(description = "List of tags that exclude VMs from the policy. \n\n" +
            "If a VM has any of these tags, it will not be assigned, regardless of inclusion rules.\n",example = "production")
    private List<String> excludeTags = new ArrayList<>();
    /**
     * Clusters and projects are NameAndGuid pairs rather than bare strings, so both the display
     * name and the GUID travel with each entry.
     */
    @Schema(description = "List of hypervisor clusters (as NameAndGuid objects). \n\n" +
            "Only VMs in these clusters will be considered for auto-assignment.\n")
    private List<NameAndGuid> hvClusters =new ArrayList<>();
    @Schema(description = "List of tenant/project identifiers (NameAndGuid). Auto-assignment will only apply to VMs within these projects.\n")
    private List<NameAndGuid> projects =new ArrayList<>();

}
