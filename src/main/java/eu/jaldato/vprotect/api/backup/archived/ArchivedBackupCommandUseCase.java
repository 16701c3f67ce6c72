/*
 * Command entry point for removing expired archived backups.
 */
package eu.jaldato.vprotect.api.backup.archived;

public interface ArchivedBackupCommandUseCase {

    void deleteExpired();

}
