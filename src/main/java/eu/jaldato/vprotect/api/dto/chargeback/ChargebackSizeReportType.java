/*
 * Selects between a chargeback report of backup sizes and one of transfer sizes.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

public enum ChargebackSizeReportType {
    BACKUP_SIZE,
    TRANSFER_SIZE
}
