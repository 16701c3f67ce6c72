/*
 * Reads the data centers stored for the command's hypervisor manager through the inventory
 * repository and wraps them in a LocalDataCenterList. An invalid command, or a non-empty result
 * that fails its own validity check, is rejected with InventoryException. A null or empty result
 * becomes an empty list.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.infrastructure;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.inventory.model.datacenter.LocalDataCenterList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalDataCenterFetcher implements DataCenterFetcher {

  private final InventoryRepository inventoryRepository;

  public static LocalDataCenterFetcher of(InventoryRepository inventoryRepository) {
    return new LocalDataCenterFetcher(inventoryRepository);
  }

  @Override
  public LocalDataCenterList list(InventoryCommand command) {
    if (command.isCommandValid()) {
      List<DataCenter> dataCenters = listLocalDataCenters(command);
      // Null and empty repository results both map to an empty list and skip the validity check.
      if (dataCenters == null || dataCenters.isEmpty()) {
        return LocalDataCenterList.of(List.of());
      }
      LocalDataCenterList localDataCenterList = LocalDataCenterList.of(dataCenters);
      if (!localDataCenterList.isValid()) {
        throw new InventoryException("Returned datacenters are not valid.");
      }
      return localDataCenterList;
    }
    throw new InventoryException("Cannot list datacenters. Invalid command");
  }

  private List<DataCenter> listLocalDataCenters(InventoryCommand command) {
    // The query filters only by the manager's internal id, so the command must carry a hypervisor
    // manager or this line throws NullPointerException.
    DataCenterQueryParameters parameters =
        DataCenterQueryParameters.builder()
            .hvManager(command.getHypervisorManager().getInternalId())
            .build();
    return inventoryRepository.listDataCenters(parameters);
  }
}
