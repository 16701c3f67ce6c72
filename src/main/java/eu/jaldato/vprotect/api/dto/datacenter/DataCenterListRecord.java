/*
 * Compact data center row for general listings, with the same four fields as the restore listing
 * record.
 */
package eu.jaldato.vprotect.api.dto.datacenter;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DataCenterListRecord {
    private String guid;
    private String uuid;
    private String name;
    private NameAndGuid hvManager;
}
