/*
 * Carries a backup file in the response; Lombok adds getters, setters, a no-argument constructor
 * and one taking all six fields in declaration order.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
class BackupFileDto {

    private String guid;
    private String name;
    private String path;
    private String backupGuid;
    private Timestamp backupTime;
    private Timestamp lastModifiedAt;
}
