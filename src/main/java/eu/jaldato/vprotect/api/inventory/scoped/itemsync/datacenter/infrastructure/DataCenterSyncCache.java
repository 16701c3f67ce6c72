/*
 * Keeps data centers in memory keyed by UUID, so later sync steps can look one up by its remote
 * id. Entries build up across calls to putDataCentersToCache, and a later entry with the same UUID
 * replaces an earlier one.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.infrastructure;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class DataCenterSyncCache {
  private final Map<String, DataCenter> dataCentersMap = new HashMap<>();

  public DataCenter getDataCenter(String remoteDataCenterId) {
    return dataCentersMap.get(remoteDataCenterId);
  }

  public void putDataCentersToCache(List<DataCenter> dataCenters, DuplicateStrategy duplicateStrategy) {
    // With IGNORE, a duplicated UUID keeps the first data center in list order instead of failing;
    // for example [a(u1), b(u1)] stores only a.
    if (duplicateStrategy == DuplicateStrategy.IGNORE) {
      Map<String, DataCenter> nonDuplicatedDatacentersMap =
          dataCenters.stream()
              .collect(
                  Collectors.groupingBy(
                      DataCenter::getUuid)) // group by uuid as list value in case of duplicates
              .entrySet()
              .stream()
              .filter(entry -> !entry.getValue().isEmpty
              ()) // filter out uuids with no datacenters
              .collect(
                  Collectors.toMap(
                      Map.Entry::getKey,
                      entry -> entry.getValue().get(0))); // map to uuid and first datacenter
      dataCentersMap.putAll(nonDuplicatedDatacentersMap);
      return;
    }

    // Any other strategy uses toMap without a merge function, which throws IllegalStateException
    // when two data centers share a UUID.
    dataCentersMap.putAll(
        dataCenters.stream().collect(Collectors.toMap(DataCenter::getUuid, Function.identity())));
  }
}
