/*
 * Mutable holder of one disk's identifiers, path and bootable flag, filled through the Lombok
 * builder, all-args constructor or setters.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SourceDisk {

    private String guid;

    private String name;

    private String path;

    /**
     * A primitive boolean, so it is false when not set.
     */
    private boolean bootable;

    private String backupFileGuid;

    private String originalDiskUuid;

    private String originalStorageGuid;

}
