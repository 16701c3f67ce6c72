/*
 * Request to store one backup, with a retry count and per-disk CBT ids.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StoreTaskRequest {

  @NotNull
  private NameAndGuid backup;

  // Task retry count
  @Min(0)
  private int retryCount;

  // Maps disk UUIDs to CBT ids
  private Map<String, String> diskUuidToCbtId = new HashMap<>();

}
