/*
 * Maps a VmSnapshotMgmtPolicy entity to a form that holds only its guid as internalId, and maps it
 * back. Unlike the sibling inventory types it implements no item interface, so toEntity takes no
 * cache.
 */
package eu.jaldato.vprotect.api.inventory.model.policy;

import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;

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
public class InventorySnapshotPolicy{

  public static InventorySnapshotPolicy EMPTY = new InventorySnapshotPolicy();

  private String internalId;

  public static InventorySnapshotPolicy of(VmSnapshotMgmtPolicy snapshotPolicy) {
    if (snapshotPolicy == null) {
      return new InventorySnapshotPolicy();
    }
    return InventorySnapshotPolicy.builder().internalId(snapshotPolicy.getGuid()).build();
  }

  public static InventorySnapshotPolicy of(InventorySnapshotPolicy snapshotPolicy) {
    // A null argument yields a fresh instance with a null internalId, not the shared EMPTY.
    if (snapshotPolicy == null) {
      return new InventorySnapshotPolicy();
    }
    return snapshotPolicy.toBuilder().build();
  }

  public VmSnapshotMgmtPolicy toEntity() {
    // A null internalId maps back to null, so a form built from a null policy converts back to
    // null.
    if (internalId == null) {
      return null;
    }
    VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy = new VmSnapshotMgmtPolicy();
    vmSnapshotMgmtPolicy.setGuid(internalId);
    return vmSnapshotMgmtPolicy;
  }
}
