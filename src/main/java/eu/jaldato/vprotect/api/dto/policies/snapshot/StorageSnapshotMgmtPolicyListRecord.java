/*
 * Storage flavour of a snapshot policy list row, reporting how many storages the policy covers.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet(value = "storage")
public class StorageSnapshotMgmtPolicyListRecord extends SnapshotMgmtPolicyListRecord {

    private int storageCount;

}
