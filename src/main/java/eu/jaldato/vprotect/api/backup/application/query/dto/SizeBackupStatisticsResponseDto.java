/*
 * Pairs a snapshot time with a backup size as one data point.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto;

import java.sql.Timestamp;

public record SizeBackupStatisticsResponseDto(
        Timestamp snapshotTime,
        long size
) {}
