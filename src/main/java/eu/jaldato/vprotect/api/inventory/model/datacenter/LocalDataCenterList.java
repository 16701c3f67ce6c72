/*
 * Wraps a list of DataCenter entities as a LocalItemList, exposes them through getItems, and
 * reports through isValid whether every entry carries a uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.datacenter;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class LocalDataCenterList implements LocalItemList<DataCenter> {

    /**
     * An empty list counts as valid, because allMatch over no elements returns true.
     */
    static final LocalDataCenterList EMPTY = new LocalDataCenterList(List.of());

    List<DataCenter> dataCenters;

    public static LocalDataCenterList of(List<DataCenter> dataCenters) {
        return new LocalDataCenterList(dataCenters);
    }

    @Override
    public List<DataCenter> getItems() {
        return dataCenters;
    }

    @Override
    public boolean isValid() {
        // A single center with a null uuid makes the whole list invalid. After the no-arg
        // constructor, dataCenters is null and this call throws NullPointerException.
        return dataCenters.stream().allMatch(center -> center.getUuid() != null);
    }
}
