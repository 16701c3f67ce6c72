/*
 * One serializable timeline point made of a snapshot time, a size and a backup status. Lombok
 * generates accessors, value equality over all three fields, toString, and both constructors.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class BackupTimelineListRecordDto implements Serializable {
    private Timestamp snapshotTime;
    private long size;
    private BackupStatus status;
}
