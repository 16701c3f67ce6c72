/*
 * Pairs a data center with the GUID read from it when of runs. A null data center gives null, not
 * an empty wrapper.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.DataCenter;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class LocalSyncDataCenter implements HasGuid {
    private DataCenter dataCenter;
    private String guid;

    static LocalSyncDataCenter of(DataCenter dataCenter) {
        if (dataCenter == null) {
            return null;
        }
        return new LocalSyncDataCenter(dataCenter, dataCenter.getGuid());
    }
}
