/*
 * Wraps a list of Project entities as a LocalItemList. of is the public way to supply the list,
 * and isValid checks that every project has a uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.project;

import eu.jaldato.vprotect.api.inventory.model.LocalItemList;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class LocalProjectList implements LocalItemList<Project> {

  static final LocalProjectList EMPTY = new LocalProjectList(List.of());

  List<Project> projects;

  public static LocalProjectList of(List<Project> projects) {
    return new LocalProjectList(projects);
  }

  @Override
  public List<Project> getItems() {
    return projects;
  }

  @Override
  public boolean isValid() {
    // An empty list counts as valid, because allMatch is true when there are no elements. The list
    // itself must be non-null, which the no-args constructor does not ensure.
    return projects.stream().allMatch(project -> project.getUuid()!= null);
  }
}
