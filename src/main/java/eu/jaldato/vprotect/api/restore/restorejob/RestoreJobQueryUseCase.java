/*
 * Query contract over restore jobs with three operations: one builds a timeline from a timeline
 * request, and two return statistics lists, aggregated and time-based.
 */
package eu.jaldato.vprotect.api.restore.restorejob;

import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.AggregatedRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.TimeRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto;

import java.util.List;

public interface RestoreJobQueryUseCase {

    RestoreTimelineDto getTimelineInfo(RestoreTimelineRequestDto restoreTimelineRequestDto);

    /**
     * Takes the same RestoreJobQueryParameters type as the time-based method, so one filter object
     * can drive both statistics views.
     */
    List<AggregatedRestoreJobStatisticsResponseDto> getAggregatedRestoreJobStatistics(RestoreJobQueryParameters restoreJobQueryParameters);

    List<TimeRestoreJobStatisticsResponseDto> getTimeRestoreJobStatistics(RestoreJobQueryParameters restoreJobQueryParameters);

}
