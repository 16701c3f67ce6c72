/*
 * Record holding one project UUID string as request input.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete.dto;

public record DeleteNonPresentWithoutBackupRequest(
        String projectUuid) {
}
