/*
 * Extends the inherited name, GUID and type record with an Amazon S3 backup mode, which stays null
 * until set.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class AmazonS3BackupModeNameGuidAndType extends NameGuidAndType  {

    private AmazonS3BackupMode backupMode;
}
