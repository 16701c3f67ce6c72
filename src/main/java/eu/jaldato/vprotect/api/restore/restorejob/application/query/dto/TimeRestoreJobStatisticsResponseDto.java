/*
 * Holds a restore job's identifier and restore time, both fixed at construction, plus task timing
 * stats assigned later through the setter; the identifier is kept out of JSON output.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import eu.jaldato.vprotect.api.dto.restorejobs.RestoreTaskTimeStats;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@RequiredArgsConstructor
@Getter
public class TimeRestoreJobStatisticsResponseDto {

  @JsonIgnore
  private final String guid;

  private final Timestamp restoreTime;

  @Setter private RestoreTaskTimeStats taskTimeStats;
}
