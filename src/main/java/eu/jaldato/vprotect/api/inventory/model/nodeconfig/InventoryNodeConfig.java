/*
 * Maps a NodeConfig entity to a form that holds only its guid as internalId, and maps it back. of
 * builds the form from an entity or copies an existing form, and toEntity rebuilds an entity that
 * carries just that guid.
 */
package eu.jaldato.vprotect.api.inventory.model.nodeconfig;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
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
public class InventoryNodeConfig implements InventoryItem<NodeConfig> {

  public static InventoryNodeConfig EMPTY = new InventoryNodeConfig();

  private String internalId;

  public static InventoryNodeConfig of(NodeConfig nodeConfig) {
    if (nodeConfig == null) {
      return new InventoryNodeConfig();
    }
    return InventoryNodeConfig.builder().internalId(nodeConfig.getGuid()).build();
  }

  public static InventoryNodeConfig of(InventoryNodeConfig nodeConfig) {
    if (nodeConfig == null) {
      return new InventoryNodeConfig();
    }
    // The copy is a separate instance with the same internalId, so later setter calls on it leave
    // the source unchanged.
    return nodeConfig.toBuilder().build();
  }

  @Override
  public NodeConfig toEntity(InventoryCache cache) {
    // A null id, as after of(null), maps back to null rather than to an entity without a guid. The
    // cache argument is never read.
    if (internalId == null) {
      return null;
    }
    NodeConfig nodeConfig = new NodeConfig();
    nodeConfig.setGuid(internalId);
    return nodeConfig;
  }
}
