/*
 * Compact data center row for restore listings, holding identifiers, name and the hypervisor
 * manager reference.
 */
package eu.jaldato.vprotect.api.dto.datacenter;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DataCenterForRestoreListRecord {
    private String guid;
    private String uuid;
    private String name;
    private NameAndGuid hvManager;
}
