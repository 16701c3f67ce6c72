/*
 * Carries one component's batch of toggle entries for synchronization, with lookups and
 * de-duplication by id. When bean validation runs, it requires a non-empty list and a type, while
 * the component id may be null. contains and containsDuplicate match ids exactly, getById ignores
 * case, and removeDuplicates swaps in a copy that keeps one entry per id.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public final class FeatureToggleSynchronizeRequest {
    @NotEmpty
    private List<FeatureToggleSynchronizeUnitRequest> featureToggles;
    @Nullable
    private String componentId;
    @NotNull
    private ComponentType componentType;


    public boolean contains(final String id) {
        return this.featureToggles.stream()
                .anyMatch(it -> Objects.equals(it.getId(), id));
    }

    /**
     * Ids [a, a, b] give true for "a" and false for "b".
     */
    public boolean containsDuplicate(final String id) {
        return this.featureToggles.stream()
                .filter(it -> Objects.equals(it.getId(), id))
                .count() > 1;
    }

    /**
     * Returns the first case-insensitive match in list order, so "Foo" finds id "foo"; returns
     * null when nothing matches.
     */
    public FeatureToggleSynchronizeUnitRequest getById(final String id) {
        return this.featureToggles.stream()
                .filter(it -> it.getId().equalsIgnoreCase(id))
                .findFirst()
                .orElse(null);
    }

    public void removeDuplicates() {
        final var cleanFeatureToggles = new ArrayList<>(this.featureToggles);

        // groupingBy keeps list order inside each group, so the first element of each group is the
        // earliest entry with that id.
        final var duplicates = cleanFeatureToggles.stream()
                .collect(Collectors.groupingBy(FeatureToggleSynchronizeUnitRequest::getId));

        // keep the first entry of every id, drop the rest
        final var duplicatesToRemove = new ArrayList<FeatureToggleSynchronizeUnitRequest>();
        duplicates.forEach((key, value) -> {
            if (value.size() > 1) {
                duplicatesToRemove.addAll(value.subList(1, value.size()));
            }
        });

        // The entry class defines no equals, so removeAll drops only these later instances: [a1,
        // b, a2] becomes [a1, b].
        cleanFeatureToggles.removeAll(duplicatesToRemove);

        this.featureToggles = cleanFeatureToggles;
    }
}
