/*
 * One restore timeline point: snapshot time, size and restore job status, with Lombok-made
 * accessors, equality and an all-fields constructor.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline;

import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RestoreTimelineListRecordDto implements Serializable {

  private Timestamp snapshotTime;

  private long size;

  private RestoreJobStatus status;
}
