/*
 * Mutable request holder naming a protected entity by guid, a list of items to include, two
 * timestamps and a backup destination role; no field is validated here.
 */
package eu.jaldato.vprotect.api.dto.os;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;

import java.sql.Timestamp;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CreateOSDownloadRequest {
    private String protectedEntityGuid;
    private List<String> includeInRestore;
    private Timestamp pointInTime;
    private Timestamp removeTime;
    private BackupDestinationRole roleType;
}
