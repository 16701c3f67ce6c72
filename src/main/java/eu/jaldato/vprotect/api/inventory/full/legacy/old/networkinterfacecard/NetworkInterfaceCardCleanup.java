/*
 * Collects the result of NIC deduplication: GUIDs to remove, GUIDs to keep, and backup and VM
 * reassignments.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class NetworkInterfaceCardCleanup {
	/**
	 * Insertion-ordered, so removals come out in the order they were marked.
	 */
	private final Set<String> nicsToRemove = new LinkedHashSet<>();
	private final Set<String> nicsToKeep = new HashSet<>();
	private final List<BackupReassignment> backupReassignments = new ArrayList<>();
	private final List<VmReassignment> vmReassignments = new ArrayList<>();

	/**
	 * Keeping beats removal whichever call comes first. Example: markForRemoval(a), then
	 * keepNic(a), then markForRemoval(a) leaves a kept and not removed.
	 */
	public void keepNic(String keepNicGuid) {
		nicsToKeep.add(keepNicGuid);
		nicsToRemove.remove(keepNicGuid);
	}

	public void markForRemoval(String removeNicGuid) {
		if (!nicsToKeep.contains(removeNicGuid)) {
			nicsToRemove.add(removeNicGuid);
		}
	}

	public void reassignBackup(String fromNicGuid, String toNicGuid) {
		backupReassignments.add(new BackupReassignment(fromNicGuid, toNicGuid));
	}

	public void reassignVm(String nicGuid, String vmGuid) {
		vmReassignments.add(new VmReassignment(nicGuid, vmGuid));
	}

	/**
	 * Returns the live field itself, so callers see later changes.
	 */
	public Set<String> nicsToRemove() {
		return nicsToRemove;
	}

	public List<BackupReassignment> backupReassignments() {
		return backupReassignments;
	}

	public List<VmReassignment> vmReassignments() {
		return vmReassignments;
	}

	public record BackupReassignment(
			String sourceNicGuid,
			String targetNicGuid
	) {
	}

	public record VmReassignment(
			String targetNicGuid,
			String vmGuid
	) {
	}
}
