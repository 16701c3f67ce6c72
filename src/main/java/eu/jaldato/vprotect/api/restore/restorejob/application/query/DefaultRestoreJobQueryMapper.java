/*
 * Wraps the timeline records found by the repository in the RestoreTimelineDto that
 * DefaultRestoreJobQuery.getTimelineInfo returns, with no filtering or reordering.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query;

import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineListRecordDto;

import java.util.List;

class DefaultRestoreJobQueryMapper {

  RestoreTimelineDto toDto(List<RestoreTimelineListRecordDto> timelineRecordsBy) {
    return new RestoreTimelineDto(timelineRecordsBy);
  }
}
