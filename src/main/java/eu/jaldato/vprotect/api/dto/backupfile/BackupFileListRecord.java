/*
 * Data carrier for one backup file in a listing, with its times, path and size; iscsiMountable is
 * false until set.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BackupFileListRecord {
    private String guid;
    private Timestamp backupTime;
    private Timestamp lastModifiedTime;
    private String path;
    private Long size;
    private boolean iscsiMountable;
}
