package eu.jaldato.vprotect.api.tape;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EntityRemoteVersions {

    /**
     * Guid of the protected entity whose backups these versions belong to.
     */
    String entityGuid;

    /**
     * Map of backup file path to the backup time(s) of that file
     */
    Map<String, List<Date>> versions;
}
