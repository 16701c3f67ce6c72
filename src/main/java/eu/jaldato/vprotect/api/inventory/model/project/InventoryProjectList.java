/*
 * Wraps a set of InventoryProject forms. of converts a set of Project entities or copies an
 * existing list, and toEntities turns the set back into Project entities.
 */
package eu.jaldato.vprotect.api.inventory.model.project;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
public class InventoryProjectList {

  private Set<InventoryProject> inventoryProjects;

  public static InventoryProjectList of(Set<Project> projects) {
    if (projects == null) {
      // A null input gives an empty immutable set instead of a null field.
      return new InventoryProjectList(Set.of());
    }
    Set<InventoryProject> inventoryProjects = projects.stream()
        .map(InventoryProject::of)
        .collect(Collectors.toSet());
    return new InventoryProjectList(inventoryProjects);
  }

  public static InventoryProjectList of(InventoryProjectList inventoryProjectList) {
    if (inventoryProjectList == null) {
      return new InventoryProjectList(Set.of());
    }
    // toBuilder copies the reference to the same set, so the original and the copy share it.
    return inventoryProjectList.toBuilder().build();
  }

  public Set<Project> toEntities() {
    // A null or empty set gives null, not an empty set, so callers must check for null.
    if (isEmpty()) {
      return null;
    }
    // A null cache is passed, which the single-argument InventoryProject.toEntity never reads. Any
    // form with a null internalId maps to null, so the result can hold a null element.
    return inventoryProjects.stream().map(inventoryProject -> inventoryProject.toEntity(null)).collect(Collectors.toSet());
  }

  public boolean isEmpty() {
    return inventoryProjects == null || inventoryProjects.isEmpty();
  }
}
