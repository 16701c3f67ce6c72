/*
 * Time statistics for one backup snapshot; the GUID is kept out of the JSON output.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

/**
 * The generated constructor takes only the final guid and snapshotTime, so taskTimeStats stays
 * null until its setter is called.
 */
@RequiredArgsConstructor
@Getter
@Setter
public class TimeBackupStatisticsResponseDto {
    @JsonIgnore
    private final String guid;
    private final Timestamp snapshotTime;
    private TaskTimeStats taskTimeStats;
}
