/*
 * Describes one source disk listed in the storage section of the restore settings, with Lombok
 * accessors, a builder and both constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.model;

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
     * Primitive, so an instance built without setting it reads false.
     */
    private boolean bootable;
    private String backupFileGuid;
    private String originalStorageId;
}
