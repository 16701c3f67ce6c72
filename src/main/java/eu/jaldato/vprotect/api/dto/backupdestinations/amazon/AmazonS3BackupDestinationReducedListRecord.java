/*
 * List-row view of an S3 destination that adds only the backup mode to the shared reduced record,
 * with Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.amazon;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class AmazonS3BackupDestinationReducedListRecord extends BackupDestinationReducedListRecord {
    private AmazonS3BackupMode backupMode;
}
