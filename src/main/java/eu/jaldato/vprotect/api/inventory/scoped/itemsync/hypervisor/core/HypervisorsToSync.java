/*
 * Holds the plan that one hypervisor sync builds: the items to create, update or mark not present,
 * plus the duplicates found on each side. Every list stays null until HypervisorSyncSelector sets
 * it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.core;

import eu.jaldato.vprotect.api.inventory.model.hypervisor.DetailedInventoryHypervisor;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@FieldDefaults(level = AccessLevel.PACKAGE)
@NoArgsConstructor
@Setter
class HypervisorsToSync {
  List<DetailedInventoryHypervisor> hypervisorsToCreate;
  List<DetailedInventoryHypervisor> hypervisorsToUpdate;
  List<DetailedInventoryHypervisor> hypervisorsToSetNotPresent;
  List<DetailedInventoryHypervisor> duplicatedRemoteHypervisors;
  List<DetailedInventoryHypervisor> duplicatedLocalHypervisors;
}
