/*
 * Serializable wrapper that holds the list of timeline records returned for one restore timeline
 * request.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RestoreTimelineDto implements Serializable {

  List<RestoreTimelineListRecordDto> records;
}
