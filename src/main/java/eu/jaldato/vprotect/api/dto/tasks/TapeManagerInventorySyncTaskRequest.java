/*
 * Request for a tape manager inventory sync: a set of tape managers, starting empty rather than
 * null, and a flag to synchronize all environments.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("cst")
public class TapeManagerInventorySyncTaskRequest {
  private Set<NameAndGuid> tapeManagers = new HashSet<>();
  private boolean synchronizeAllEnvironments;
}
