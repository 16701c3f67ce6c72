/*
 * Pairs a warning text with the GUID of the backup it concerns.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto;

public record WarningMessage(String backupGuid, String message) {}
