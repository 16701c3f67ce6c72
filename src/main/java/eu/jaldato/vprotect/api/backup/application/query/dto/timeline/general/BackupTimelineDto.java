/*
 * Serializable wrapper around the list of timeline records, with Lombok-generated accessors,
 * equality and constructor.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BackupTimelineDto implements Serializable {
    private List<BackupTimelineListRecordDto> records;
}
