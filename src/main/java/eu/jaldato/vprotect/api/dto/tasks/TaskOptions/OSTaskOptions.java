/*
 * Holds the settings of an operating-system agent backup or restore task in a Lombok-generated
 * bean that implements the TaskOptions marker. Backup flags, restore targets and bookkeeping
 * fields sit together, and none carries a validation constraint. Enunciate Facets tag the class
 * for three documentation facets.
 */
package eu.jaldato.vprotect.api.dto.tasks.TaskOptions;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.OSRestoreMode;

import java.sql.Timestamp;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSTaskOptions implements TaskOptions {
    // Primitive boolean flags in this class read as false when never set.
    @Schema(description = "A boolean flag indicating whether to force a full backup instead of an incremental.")
    private boolean forceFullBackup;

    @Schema(
            description =
                    "A boolean flag that, when true, tells the agent to discard its local metadata database before the next backup.")
    private boolean discardMetadataDatabase;

    @Schema(description = "A timestamp specifying a point in time to which data should be restored.")
    private Timestamp pointInTime;

    // Null and empty lists are both accepted; nothing here checks the entries.
    @Schema(description = "A list of strings specifying which items to include during a restore.")
    private List<String> includeInRestore;

    // Only a plain string: nothing here checks that it is a valid path on the destination.
    @Schema(
            description =
                    "A string representing the target directory path where data will be restored on the destination node or agent.")
    private String restorePath;

    @Schema(
            description =
                    "An enum defining how the restore should handle existing data and the method of restoration.")
    private OSRestoreMode restoreMode;

    // Only a plain string, so its GUID format is not checked here.
    @Schema(description = "A GUID identifying the target agent where the data will be restored.")
    private String destinationAgentGuid;

    @Schema(description = "A boolean flag that works in conjunction with restorePath.")
    private boolean restoreWithOriginalPath;

    @Schema(description = "A boolean indicating whether this task/options set has been marked as deleted.")
    private boolean deleted;

    // Null when no role has been set.
    @Schema(
            description =
                    "The role of the backup destination involved, represented by a BackupDestinationRole enum.")
    private BackupDestinationRole roleType;
}
