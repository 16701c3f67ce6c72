package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import lombok.extern.log4j.Log4j2;

@Log4j2
class DuplicateNicResolver {
	/**
	 * @param nic1 nic candidate 1
	 * @param nic2 nic candidate 2
	 * @return nic which should be removed or {@code null}
	 */
	NicCleanupRecord chooseNicToRemove(NicCleanupRecord nic1, NicCleanupRecord nic2) {
		boolean isNic1UsedInBackup = nic1.hasBackups();
		boolean isNic2UsedInBackup = nic2.hasBackups();

		if (isNic1UsedInBackup && isNic2UsedInBackup) {
			log.debug("Both {} and {} are assigned to backup", nic1.guid(), nic2.guid());
			return null; // remove none
		}
		if (!isNic1UsedInBackup && isNic2UsedInBackup) {
			return nic1; // remove first one because second is assigned to backup
		}
		// At this point NIC 2 has no backups, so NIC 1 having them is enough to decide.
		if (isNic1UsedInBackup) {
			return nic2; // remove second one because first is assigned to backup
		}

		// when nic is remotelyFound=false and other nic is remotelyFound=true, then first one should be removed
		boolean isNic1Present = nic1.present();
		boolean isNic2Present = nic2.present();
		// check if any of the nics is assigned to Network
		boolean isNic1AssignedToNetwork = nic1.hasNetwork();
		boolean isNic2AssignedToNetwork = nic2.hasNetwork();
		// check if any of the nics is assigned to VM
		boolean isNic1AssignedToVm = nic1.hasVirtualMachine();
		boolean isNic2AssignedToVm = nic2.hasVirtualMachine();

		if (!isNic1Present && isNic2Present) {
			return nic1; // remove first one
		}
		if (isNic1Present && !isNic2Present) {
			return nic2; // remove second one
		}
		if (!isNic1AssignedToNetwork && isNic2AssignedToNetwork) {
			return nic1; // remove first one because second one is already assigned to a network
		}
		if (isNic1AssignedToNetwork && !isNic2AssignedToNetwork) {
			return nic2; // remove second one because first one is already assigned to a network
		}
		if (!isNic1AssignedToVm && isNic2AssignedToVm) {
			return nic1; // remove first one because second one is already assigned to a VM
		}
		if (isNic1AssignedToVm && !isNic2AssignedToVm) {
			return nic2; // remove second one because first one is already assigned to a VM
		}
		// Both NICs are equal on every criterion, so neither is chosen.
		return null;
	}
}
