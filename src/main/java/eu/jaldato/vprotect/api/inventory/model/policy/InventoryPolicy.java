/*
 * Maps a VmBackupPolicy entity to a form that holds only its guid as internalId, and maps it back.
 * of builds the form from an entity or copies an existing form, and toEntity rebuilds a policy
 * that carries just that guid.
 */
package eu.jaldato.vprotect.api.inventory.model.policy;

import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class InventoryPolicy implements InventoryItem<VmBackupPolicy> {

  public static InventoryPolicy EMPTY = new InventoryPolicy();

  private String internalId;

  public static InventoryPolicy of(VmBackupPolicy vmBackupPolicy) {
    if (vmBackupPolicy == null) {
      return new InventoryPolicy();
    }
    return InventoryPolicy.builder().internalId(vmBackupPolicy.getGuid()).build();
  }

  public static InventoryPolicy of(InventoryPolicy vmBackupPolicy) {
    // A null argument yields a new instance whose internalId is null, not the shared EMPTY.
    if (vmBackupPolicy == null) {
      return new InventoryPolicy();
    }
    return vmBackupPolicy.toBuilder().build();
  }

  @Override
  public VmBackupPolicy toEntity(InventoryCache cache) {
    // A null internalId maps back to null, so of(null) followed by toEntity gives null again. The
    // cache is not consulted.
    if (internalId == null) {
      return null;
    }
    VmBackupPolicy vmBackupPolicy = new VmBackupPolicy();
    vmBackupPolicy.setGuid(internalId);
    return vmBackupPolicy;
  }
}
