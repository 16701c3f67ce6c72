/*
 * Pairs a backup group's guid with an id as an immutable record.
 */
package eu.jaldato.vprotect.api.backup.group.application.query.dto;

public record OrphanedBackupGroupDto (String guid, String id){

}
