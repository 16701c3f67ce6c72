/*
 * Abstract subtype adding no members to backup destination details.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

public abstract class BackupDestinationDetailsWithRetention extends BackupDestinationDetails {
}
