/*
 * Holds a full view of a project: its ids, name, flags and nested forms of its hypervisor manager,
 * clusters, quota and source authentication domain. of copies these out of a Project entity.
 * toEntity builds a new Project from them, but resolves the clusters and the domain through the
 * InventoryCache instead of through the nested forms.
 */
package eu.jaldato.vprotect.api.inventory.model.project;

import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.accesskey.InventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.InventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.quota.InventoryQuota;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Log4j2
public class DetailedInventoryProject implements InventoryItem<Project> {

  private String internalId;

  private String externalId;

  private String name;

  private boolean active;

  private boolean present;

  private InventoryHypervisorManager hypervisorManager;

  private List<InventoryCluster> clusters;

  /**
   * Neither of nor toEntity sets or reads this field, so it stays null unless it is set through
   * the builder or the setter.
   */
  private List<InventoryHypervisorStorage> storages;

  private InventoryQuota quota;

  private List<InventoryAccessKey> accessKeys;

  private InventoryAuthenticationDomain sourceAuthenticationDomain;

  /**
   * Both the project and its hypervisor-cluster list must be non-null, because they are
   * dereferenced without checks. The clusters are mapped one by one into an unmodifiable list.
   */
  public static DetailedInventoryProject of(Project project) {
    return DetailedInventoryProject.builder()
        .internalId(project.getGuid())
        .externalId(project.getUuid())
        .name(project.getName())
        .active(project.isActive())
        .present(project.isPresent())
        .hypervisorManager(InventoryHypervisorManager.of(project.getHvManager()))
        .clusters(project.getHypervisorClusters().stream().map(InventoryCluster::of).toList())
        .quota(InventoryQuota.of(project.getQuota()))
        .sourceAuthenticationDomain(InventoryAuthenticationDomain.of(project.getSourceAuthenticationDomain()))
        .build();
  }

  @Override
  public Project toEntity(InventoryCache cache) {
    Project project = new Project();
    project.setGuid(internalId);
    project.setUuid(externalId);
    project.setName(name);
    project.setActive(active);
    project.setPresent(present);
    // hypervisorManager must be set here, because it is dereferenced without the null check that
    // quota gets two lines below.
    project.setHvManager(hypervisorManager.toEntity(cache));
    // The whole cluster list is resolved through the cache in one call, not converted item by item
    // with each cluster's own toEntity.
    project.setHypervisorClusters(cache.getHypervisorClusters(clusters));
    project.setQuota(quota != null ? quota.toEntity(cache) : null);
    if (sourceAuthenticationDomain != null) {
      // Only the domain id is used, and the entity comes from the cache. When no domain is set,
      // the error is logged and no exception is thrown, so the Project keeps the default source
      // domain of a new instance.
      project.setSourceAuthenticationDomain(cache.getAuthenticationDomain(sourceAuthenticationDomain.getDomainId()));
    } else {
      log.error("The source authentication domain is not specified." );
    }
    return project;
  }
}
