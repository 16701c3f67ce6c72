/*
 * Carries the totals for one label: summed size, backup count, and successful and failed counts.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto;

public record AggregatedBackupStatisticsResponseDto(
        String label,
        long size,
        long backupsCount,
        long successfulBackups,
        long failedBackups
) {
    /**
     * Builds a zero-filled entry, so a label with no backups still appears with every count at 0.
     */
    public static AggregatedBackupStatisticsResponseDto emptyEntry(String label) {
        return new AggregatedBackupStatisticsResponseDto(label, 0L, 0L, 0L, 0L);
    }
}
