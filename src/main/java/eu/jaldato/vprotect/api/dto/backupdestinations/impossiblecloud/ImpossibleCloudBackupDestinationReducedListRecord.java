/*
 * Compact list entry for an S3-style backup destination that adds only the backup mode to the
 * inherited reduced record fields.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ImpossibleCloudBackupDestinationReducedListRecord extends BackupDestinationReducedListRecord {

    private AmazonS3BackupMode backupMode;
}
