package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto;

/**
 * New size of the archived copy of a restore job, looked up by the restore job's guid.
 */
public record ArchivedJobSizeUpdateRequest(String guid, long size) {
}
