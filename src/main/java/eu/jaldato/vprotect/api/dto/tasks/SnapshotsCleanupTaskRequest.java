/*
 * Request body for a snapshot cleanup task: the protected entities to clean up and whether the
 * task runs periodically.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Collections;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SnapshotsCleanupTaskRequest {
  /**
   * Validation requires a non-null set with at least one entry; the no-arg and periodic-only
   * constructors leave an immutable empty set that fails this check until a new set is assigned.
   */
  @NotNull
  @Size(min = 1)
  private Set<NameAndGuid> protectedEntities;
  private boolean periodic;

  public SnapshotsCleanupTaskRequest() {
    this.periodic = false;
    this.protectedEntities = Collections.emptySet();
  }
  public SnapshotsCleanupTaskRequest(boolean periodic) {
    this.periodic = periodic;
    this.protectedEntities = Collections.emptySet();
  }
  public SnapshotsCleanupTaskRequest(Set<NameAndGuid> protectedEntities, boolean periodic) {
    this.protectedEntities = protectedEntities;
    this.periodic = periodic;
  }

}
