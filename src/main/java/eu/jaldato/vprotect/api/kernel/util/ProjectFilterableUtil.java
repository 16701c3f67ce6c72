/*
 * Narrows a list of project-filterable items to those visible to one project, identified by its
 * UUID.
 */
package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.api.entity.ProjectFilterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public class ProjectFilterableUtil {

    private ProjectFilterableUtil(){}

    /**
     * A blank projectUuid disables filtering and returns the same list instance.
     */
    public static <T extends ProjectFilterable> List<T> filterByProjectVisibilityByProjectUuid(List<T> common, String projectUuid) {
        if (StringUtils.isBlank(projectUuid)) {
            return common;
        } else {
            return filterByProjectVisibilityByProjectUuidAndGuid(common, p -> p.getUuid().equals(projectUuid));
        }
    }

    /**
     * Items visible for all projects come first, then items with any project the predicate
     * accepts; distinct drops items listed twice, keeping each at its first place by equals.
     */
    private static <T extends ProjectFilterable> List<T> filterByProjectVisibilityByProjectUuidAndGuid(List<T> common, Function<Project, Boolean> p) {
        return Stream.concat(
                common.stream()
                        .filter(ProjectFilterable::isVisibleForAllProjects),
                common.stream()
                        .filter(o -> o.getProjects().stream().anyMatch(p::apply))
        ).distinct().collect(Collectors.toList());
    }

}
