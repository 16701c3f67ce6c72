/*
 * Flattened row describing one task for list views: identity, priority, type and state, time
 * window and actual run times, progress counters, and name-and-GUID references to the entities,
 * infrastructure, node, destination and project involved. Lombok generates the accessors, but the
 * getters written out below take their place so they can carry Enunciate documentation examples,
 * and Lombok skips generating any getter that already exists. Timestamps are java.sql.Timestamp
 * values, documented as UNIX time in milliseconds.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class TaskListRecord {

  @Schema(description = "GUID of the task.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
  private String guid;

  /**
   * A plain int with no validation annotation here, so the 0–100 range is documentation only and
   * an unset priority reads 0.
   */
  @Schema(description = "Task execution priority 0–100; higher = picked earlier by the scheduler.", example = "50")
  private int priority;

  @Schema(description = "Task type.")
  private TaskType type;

  @Schema(description = "Task state.")
  private TaskState state;

  /**
   * windowStart and windowEnd share one description; either may be null since Timestamp is an
   * object type.
   */
  @Schema(description = "start and end of a time window for an export task - a task will fail if it is not started within this time range; both values provided as UNIX time in milliseconds.")
  private Timestamp windowStart;

  @Schema(description = "start and end of a time window for an export task - a task will fail if it is not started within this time range; both values provided as UNIX time in milliseconds.")
  private Timestamp windowEnd;

  @Schema(description = "Actual start time in the engine.")
  private Timestamp startTime;

  @Schema(description = "When the task reached a terminal state.")
  private Timestamp finishTime;

  /**
   * Primitive double defaulting to 0.0, while the object counts below are boxed Long and stay null
   * when unset; the example getter value 66.5 is a percentage, not a fraction.
   */
  @Schema(description = "Percent (0-100) reflecting progress in task.")
  private double progress;

  @Schema(description = "How many objects have already been handled.")
  private Long processedObjectCount;

  @Schema(description = "Planned total objects.")
  private Long totalObjectCount;

  @Schema(description = "Information of the connected protected entity.")
  private NameGuidAndType protectedEntity;

  @Schema(description = "Protected entity display name.")
  private String protectedEntityDisplayName;

  @Schema(description = "Destination object for tasks.")
  private NameGuidAndType dstProtectedEntity;

  @Schema(description = "Information about assigned hypervisor.")
  private NameAndGuid hypervisor;

  @Schema(description = "Information about assigned hypervisor manager.")
  private NameAndGuid hypervisorManager;

  @Schema(description = "Information about assigned storage provider.")
  private NameAndGuid storageProvider;

  @Schema(description = "Information about assigned cloud service provider.")
  private NameAndGuid cloudServiceProvider;

  @Schema(description = "The node that actually performed the work.")
  private NameAndGuid node;

  @Schema(description = "Object where data was finally stored.")
  private NameGuidAndType backupDestination;

  @Schema(description = "The project the task belongs to.")
  private NameAndGuid project;

  @Schema(description = "The backup type which was executed by this task.")
  private BackupType backupType;

  /**
   * Both power-on flags are primitive booleans, so they read false unless explicitly set.
   */
  @Schema(description = "The boolean flag that indicates if the engine should boot the VM after successful restore.")
  private boolean powerOnAfterRestore;

  @Schema(description = "The boolean flag that indicates if the restore is marked ERROR when the power-on step fails.")
  private boolean failTaskAfterPowerOnFail;

  @Schema(description = "For clones/migrations: original source object.")
  private NameGuidAndType originEntity;

  @Schema(description = "")
  private NameAndGuid tapeManager;

  @Schema(description = "")
  private NameAndGuid tapeDrive;

  @Schema(description = "")
  private NameAndGuid tape;

  @Schema(description = "Internal ID of NFS.")
  private String nfsStorageId;

  /**
   * Six getters are written out (guid, type, state, the two window bounds and progress); each just
   * returns its field.
   */
  @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
  public String getGuid() {
    return guid;
  }

  /**
   * The type hint documents the enum as a name-and-description object rather than a bare constant;
   * getState uses the same hint.
   */
  @DocumentationExample(type= @TypeHint(EnumNameAndDescription.class))
  public TaskType getType() {
    return type;
  }

  @DocumentationExample(type= @TypeHint(EnumNameAndDescription.class))
  public TaskState getState() {
    return state;
  }

  /**
   * The example is epoch milliseconds written as a string, matching the millisecond convention in
   * the window description.
   */
  @DocumentationExample("1451649601000")
  public Timestamp getWindowStart() {
    return windowStart;
  }

  @DocumentationExample("1451677502000")
  public Timestamp getWindowEnd() {
    return windowEnd;
  }

  @DocumentationExample("66.5")
  public double getProgress() {
    return progress;
  }

}
