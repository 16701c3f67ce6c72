/*
 * Adds no members of its own and takes every field and constraint from
 * BackupDestinationBaseRequest.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

public class BackupDestinationRequestWithRetention extends BackupDestinationBaseRequest {
}
