/*
 * Immutable record pairing a backup destination guid with its BackupDestinationRole, stored as
 * type.
 */
package eu.jaldato.vprotect.api.backupdestination.read.service.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;

public record BackupDestinationForRestore(String guid, BackupDestinationRole type){

}
