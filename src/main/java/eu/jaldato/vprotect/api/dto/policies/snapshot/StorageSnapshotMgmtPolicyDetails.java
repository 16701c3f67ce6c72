/*
 * Storage flavour of the snapshot policy detail view, grouped under the storage documentation
 * facet. It lists the assigned storages and their auto-assign settings.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet(value = "storage")
public class StorageSnapshotMgmtPolicyDetails extends SnapshotMgmtPolicyDetails {

    /**
     * Starts empty rather than null, so a policy with no storages serialises an empty set.
     */
    private Set<NameAndGuid> storages = new HashSet<>();
    private AutoAssignSettingsStorageDetails autoAssignSettings;

}
