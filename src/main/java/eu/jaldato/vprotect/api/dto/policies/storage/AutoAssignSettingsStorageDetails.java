/*
 * Carries a storage policy's auto-assignment settings back to API clients: a mode, include and
 * exclude pattern lists, and a set of storage pools, all published under the storage documentation
 * facet.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("storage")
@Getter
@Setter
public class AutoAssignSettingsStorageDetails {

    @Schema(description = "Governs how SBR applies the rules.")
    private AutoAssignMode mode;

    /**
     * Starts as an empty list rather than null, so callers can add patterns without a null check;
     * unlike the request form, a list keeps order and duplicates.
     */
    @Schema(description = "List of regular expressions (Java RegEx) used to match VM names that should be included in the policy.\n")
    private List<String> includeRegExps = new ArrayList<>();

    @Schema(description = "List of regular expressions that exclude VMs from the policy. \n\nIf a VM matches any of these, it will not be assigned, even if it matches includeRegExps.\n")
    private List<String> excludeRegExps = new ArrayList<>();

    /**
     * Also initialized empty, so settings without pools hold an empty set, not null.
     */
    @Schema(description = "Collection of storage pool.")
    private Set<NameAndGuid> storagePools = new HashSet<>();
}
