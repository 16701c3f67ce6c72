/*
 * Maps a Project entity to a light form that holds its guid as internalId and its uuid as
 * externalId, and maps it back. Two toEntity variants rebuild a Project from these ids, and the
 * second also attaches a given source authentication domain. Neither variant reads the cache.
 */
package eu.jaldato.vprotect.api.inventory.model.project;

import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class InventoryProject implements InventoryItem<Project> {

  public static final InventoryProject EMPTY = new InventoryProject();

  private String internalId;

  private String externalId;

  public static InventoryProject of(Project project) {
    if (project == null) {
      // A null project yields a new instance with both ids null, not the shared EMPTY.
      return new InventoryProject();
    }
    return InventoryProject.builder()
        .externalId(project.getUuid())
        .internalId(project.getGuid())
        .build();
  }

  public static InventoryProject of(InventoryProject project) {
    if (project == null) {
      return new InventoryProject();
    }
    return project.toBuilder().build();
  }

  @Override
  public Project toEntity(InventoryCache cache) {
    // internalId alone decides the null result, so a null externalId still produces a Project with
    // a null uuid.
    if (internalId == null) {
      return null;
    }
    Project project = new Project();
    project.setGuid(internalId);
    project.setUuid(externalId);
    return project;
  }

  public Project toEntity(InventoryCache cache, AuthenticationDomain sourceAuthenticationDomain) {
    if (internalId == null) {
      return null;
    }
    Project project = new Project();
    project.setGuid(internalId);
    project.setUuid(externalId);
    // The domain is set exactly as passed in, with no cache lookup and no null check.
    project.setSourceAuthenticationDomain(sourceAuthenticationDomain);
    return project;
  }
}
