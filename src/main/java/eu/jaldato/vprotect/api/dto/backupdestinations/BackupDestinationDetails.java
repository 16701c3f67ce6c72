/*
 * Describes a backup destination as returned to clients: its identity, linked projects and node
 * configs, space figures, pre- and post-access command settings, init results, flags and state.
 * Lombok generates the accessors, but getGuid, getType and getModificationTime are written out so
 * Enunciate example annotations can sit on them, and Lombok then skips those three. The four
 * protected fields can be reached directly from subclasses.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupDestinationDetails {
	
	/**
	 * Protected, like name, type and modificationTime, so subclasses can read and set it without
	 * going through accessors.
	 */
	@Schema(description = "Backup destination's guid.", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
	protected String guid;

    @Schema(description = "Backup destination's guid.", example = "name")
    protected String name;

	@Schema(description = "Backup destination's type.")
    protected BackupDestinationType type;

    /**
     * The list fields start empty, so an object built without them serializes an empty list
     * instead of null, unless a setter stores null.
     */
    @Schema(description = "List of connected node config.")
    private List<NameAndGuid> nodeConfigs = new ArrayList<>();

    @Schema(description = "List of connected projects.\n")
    private List<NameAndGuid> projects = new ArrayList<>();

	@Schema(description = "Time of last settings modification for that backup destination.")
	protected Timestamp modificationTime;

    /**
     * The space figures are boxed Longs, so they stay null until set, unlike the primitive flags
     * that default to false.
     */
    @Schema(description = "Amount of bytes that are available on backup destination.", example = "100000")
    private Long totalAvailableSpace;

    @Schema(description = "Amount of bytes that are used on backup destination.", example = "50000")
    private Long totalUsedSpace;

    @Schema(description = "Amount of bytes that are available on backup destination after computing deduplication.", example = "100000")
    private Long totalDedupUsedSpace;

    @Schema(description = "Amount of bytes that are used on backup destination after computing deduplication.", example = "50000")
    private Long totalDedupAvailableSpace;

    @Schema(description = "\tOrdered list of command-line arguments passed to the pre-access helper that runs immediately before " +
            "every mount/read/write on the destination.\n")
	private List<String> preAccessCmdArgs = new ArrayList<>();

    @Schema(description = "\tOrdered list of command-line arguments passed to the post-access helper that runs immediately after " +
            "every mount/read/write on the destination.\n")
	private List<String> postAccessCmdArgs = new ArrayList<>();

    @Schema(description = "Boolean flag that indicates if pre-access commands execute.")
	private boolean preAccessCmdExecEnabled;

    @Schema(description = "Boolean flag that indicates if posy-access commands execute.")
	private boolean postAccessCmdExecEnabled;

    /**
     * Boxed like the request timeouts, so it is null when none was set; the request side limits
     * values to 1000 through 86400000.
     */
    @Schema(description = "limit in seconds after that node kills the pre-script")
    private Long preAccessCmdExecTimeout;

    @Schema(description = "limit in seconds after that node kills the post-script")
    private Long postAccessCmdExecTimeout;

	@Schema(description = "Set of backup destination init.")
    private Set<BackupDestinationInitInfoDTO> backupDestinationInitInfos = new HashSet<>();

    @Schema(description = "true when the destination needs a one-time “Initialise” action.")
    private boolean initRequired;

    @Schema(description = "Indicates that the built-in VDO / appliance-level deduplication is active.")
    private boolean dedupEnabled;

    @Schema(description = "Boolean flag that indicates if encryption is used.")
    private boolean encryptionEnabled;

    @Schema(description = "Boolean flag that indicates if backup destination is default one")
	private boolean defaultBackupDestination;

    @Schema(description = "Description that my be set by user", example = "MyDescription")
	private String description;

    @Schema(description = "Retention-lock window for immutable backups. " +
            "Files cannot be deleted/overwritten for this many days.")
    private int daysToKeepRetentionLock;
    @Schema(description = "Boolean flag that indicates if backup destination should " +
            "be automatically visible for all virtual machines.")
	private boolean visibleForAllVms;
    @Schema(description = "Boolean flag that indicates if object tagging is enable for backup destination.")
    private boolean objectTaggingEnabled;
    @Schema(description = "Boolean flag that indicates if skip TLS certificate chain validation when the node connects over HTTPS")
    private boolean trustAllCerts;
	@Schema(description = "Current state of backup destination")
	private BackupDestinationState backupDestinationState;

    /**
     * Sample value shown by Enunciate in its generated docs; the Schema annotation on the field
     * carries a separate OpenAPI example.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
	public String getGuid() {
		return guid;
    }

	/**
	 * TypeHint makes the documentation present the enum as an EnumNameAndDescription instead of a
	 * bare enum.
	 */
	@DocumentationExample( type = @TypeHint(EnumNameAndDescription.class) )
	public BackupDestinationType getType() {
		return type;
	}

	/**
	 * Documents the timestamp example as a plain number rather than a formatted date.
	 */
	@DocumentationExample("1451649601000")
	public Timestamp getModificationTime() {
		return modificationTime;
	}
}
