/*
 * Describes an export task: which protected entities to export, under which policy and rules,
 * within what time window and at what priority, plus cloud and OS option blocks. Bean validation
 * bounds priority to 0–100, keeps retryCount non-negative, requires a backup type and applies the
 * class-level @NotEmptyEntitesAndRules check. Lombok generates most accessors; four getters are
 * hand-written so they can carry documentation example annotations.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NotEmptyEntitesAndRules;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
@NotEmptyEntitesAndRules
public class ExportTaskRequest {

    @Schema(description = "start and end of a time window for an export task - " +
            "a task will fail if it is not started within this time range; " +
            "both values provided as UNIX time in milliseconds.")
    private Timestamp windowStart;

    @Schema(description = "start and end of a time window for an export task - "
            + "a task will fail if it is not started within this time range; "
            + "both values provided as UNIX time in milliseconds.")
    private Timestamp windowEnd;

    /**
     * Because priority is a primitive int, an omitted priority becomes 0, which still passes the
     * 0–100 bounds.
     */
    @Min(0)
    @Max(100)
    @Schema(description = "Task execution priority 0–100; higher = picked earlier by the scheduler.", example = "50")
    private int priority;

    @Min(0)
    @Schema(description = "How many retries have already been attempted.")
    private int retryCount;

    @NotNull
    @Schema(description = "Specifies the type of backup that schedule will be executing.")
    private BackupType backupType;

    @Schema(description = "Inclusive list of PEs to export.")
    private Set<NameAndGuid> protectedEntities = new HashSet<>();

    /**
     * When true, the protectedEntities set is read as exclusions, so its "inclusive" description
     * holds only while this flag is false.
     */
    @Schema(description = "A boolean flag that indicates whether the GUIDs listed in " +
            "protectedEntities should be treated as exclusions.")
    private boolean excludedEntities;

    @Schema(description = "Backup-policy whose rules determine which schedules and thresholds apply.")
    private String backupPolicy;

    @Schema(description = "Tells the scheduler whether the GUIDs point to VIRTUAL_MACHINE, STORAGE, APPLICATION, CLOUD_OBJECT, etc.")
    private ProtectedEntityType protectedEntityType;

    @Schema(description = "Run only those schedule rules that match the GUIDs here, ignoring others on the policy.")
    private Set<NameAndGuid> rules = new HashSet<>();

    @Schema(
        description = "The tenant or project that this task belongs to, in a multi-tenant environment."
    )
    private NameAndGuid project;

    @Schema(description = "Cloud specific option blocks.")
    private CloudTaskOptions cloudTaskOptions;

    @Schema(description = "Os specific option blocks.")
    private OSTaskOptions osTaskOptions;
    
    /**
     * Because async is primitive, omitting it means false.
     */
    @Schema(description =
            "A boolean flag that indicates whether the server should return immediately after queuing tasks.")
    private boolean async;

    /**
     * Boxed, so unlike async it can stay null, which is distinct from an explicit false.
     */
    @Schema(description = "A boolean flag that indicates whether system should force a full filesystem scan.")
    private Boolean scanFileSystem;

    @DocumentationExample("1451649601000")
    public Timestamp getWindowStart() {
        return windowStart;
    }

    /**
     * Hand-written for the same reason as getWindowStart.
     */
    @DocumentationExample("1451677502000")
    public Timestamp getWindowEnd() {
        return windowEnd;
    }

    @DocumentationExample("50")
    public int getPriority() {
        return priority;
    }

    /**
     * The TypeHint makes the generated documentation describe this enum with the
     * EnumNameAndDescription type instead of the bare enum.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupType getBackupType() {
        return backupType;
    }
}
