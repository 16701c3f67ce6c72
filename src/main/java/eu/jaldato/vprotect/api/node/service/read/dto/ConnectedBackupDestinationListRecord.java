/*
 * Holds one backup destination row (guid, name, type and modification time), with Lombok
 * accessors, equality, toString and an all-fields constructor.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ConnectedBackupDestinationListRecord {
    private String guid;
    private String name;
    private BackupDestinationType type;
    private Timestamp modificationTime;
}
