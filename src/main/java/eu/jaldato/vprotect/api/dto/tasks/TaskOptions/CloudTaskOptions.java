/*
 * Holds the settings of a cloud backup or restore task in a plain bean whose getters and setters
 * Lombok generates. Implementing the empty TaskOptions marker lets it be passed wherever task
 * options are expected. The Enunciate Facets tag the class for three documentation facets. No
 * field carries a validation constraint, so any value may be null or clash with another.
 */
package eu.jaldato.vprotect.api.dto.tasks.TaskOptions;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.GuidAndType;
import eu.jaldato.vprotect.api.entity.enums.CloudRestoreType;

import java.sql.Timestamp;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class CloudTaskOptions implements TaskOptions {
    // A primitive boolean, so it reads as false when never set, and Lombok names its getter
    // isAccordingToPolicy. The other boolean fields below behave the same way.
    @Schema(
            description =
                    "A boolean flag that indicates whether the task should inherit all settings from the Cloud Backup Policy rule.")
    private boolean accordingToPolicy;

    // May be null; nothing here ties this path to whether staging is actually needed.
    @Schema(description = "Local restore path used on the executing node when files must be downloaded to staging first.")
    private String path;

    @Schema(description = "Logical container in the target cloud.")
    private String container;

    @Schema(description = "E-mail address used when exporting mailbox data to a PST and mailing the finished archive, or when sending self-service links for SaaS restores.")
    private String destinationEmail;

    @Schema(description = "Identifier of an external SaaS source.")
    private String destinationExternalSourceId;

    @Schema(
            description =
                    "A boolean flag that indicates whether the task options are no longer referenced and have been marked by the nightly cleanup.")
    private boolean deleted;

    @Schema(
            description = "A boolean flag that indicates whether existing objects at the destination should be overwritten.")
    private boolean overwrite;

    @Schema(
            description = "A boolean flag that indicates whether a full backup should be forced when triggered from a restore wizard.")
    private boolean forceFullBackup;

    @Schema(
            description =
                    "A boolean flag that indicates whether the temporary metadata database created during SaaS exports should be deleted after the task completes.")
    private boolean discardMetadataDatabase;

    // Null means no point in time was chosen. Timestamp itself stores no zone, so the UTC reading
    // depends on whoever fills this field.
    @Schema(description = "Exact UTC time for PITR (Point-in-Time Restore).")
    private Timestamp pointInTime;

    // Null and empty lists are both accepted, and no check links these features to restoreType.
    @Schema(description = "Fine-grained cloud features to restore.")
    private List<EnumNameAndDescription> features;

    // May be null or empty. Nothing here checks these objects against container or against the
    // recursive flag.
    @Schema(description = "Explicit list of cloud objects to process.")
    private List<GuidAndType> objects;

    @Schema(
            description =
                    "A boolean flag that indicates whether all sub-items should be included when the selected object points to a folder or site.")
    private boolean recursive;

    // Null when unset; the allowed strategies are the constants of CloudRestoreType.
    @Schema(description = "Strategy Vaultline should use at the provider.")
    private CloudRestoreType restoreType;
}
