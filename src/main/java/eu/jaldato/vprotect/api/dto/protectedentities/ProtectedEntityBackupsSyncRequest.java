/*
 * Request body carrying a backup destination, a map from string keys to lists of timestamps, and
 * an optional current backup.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class ProtectedEntityBackupsSyncRequest {

    @NonNull @Getter @Setter
    NameAndGuid backupDestination;
    @NonNull @Getter @Setter
    Map<String, List<Timestamp>> remoteVersions = new HashMap<>();
    @Getter @Setter
    NameAndGuid currentBackup;
}
