/*
 * JPA entity for a VM snapshot management rule; it points to one policy through the
 * VMSNAPSHOTMGMTPOLICY_GUID join column and lists the snapshots that point back to it.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class VmSnapshotMgmtRule extends SnapshotMgmtRule<VmSnapshotMgmtPolicy> {
	
	@ManyToOne
	@JoinColumn(name = "VMSNAPSHOTMGMTPOLICY_GUID")
	VmSnapshotMgmtPolicy policy;
	
	/**
	 * Inverse side of the relation: a snapshot is linked by setting its vmSnapshotMgmtRule field,
	 * not by adding it to this list.
	 */
	@OneToMany(mappedBy = "vmSnapshotMgmtRule")
	List<ProtectedEntitySnapshot> snapshots;
	
	public VmSnapshotMgmtRule() {
		this.snapshots = new ArrayList<>();
	}
	
}
