/*
 * Mutable row describing one backup snapshot for statistics lists, with Lombok generating both
 * constructors, getters and setters.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BackupStatisticsListRecord {
    Timestamp snapshotTime;
    BackupStatus status;
    NameGuidAndType protectedEntity;
    /**
     * Both sizes are boxed Long, so either can be null when the source has no value.
     */
    Long effectiveBackupSize;
    Long size;
}
