/*
 * Input to the cleanup path query: the protected entities to look at and the backup destination
 * their files must be on.
 */
package eu.jaldato.vprotect.api.protectedentity.backupfile;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BackupCleanupFilePathsQuery {

    private List<String> entityGuids;
    private String backupDestinationGuid;
}
