/*
 * Decides, for one component, which stored toggles to delete or update and which request entries
 * to create, and returns each choice as a small command object bound to the same database port.
 * Each toggleTo method rereads the component's stored toggles first, so a selection reflects the
 * writes of the command run before it. The synchronizer calls them in delete, update, create
 * order.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.core;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces.SynchronizeFeatureToggleDatabaseApi;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeUnitRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

final class ToggleRepositoryFilter {

    private final SynchronizeFeatureToggleDatabaseApi databaseApi;
    private final ComponentType componentType;
    private final String componentId;
    /**
     * Holds the stored toggles matching componentType and componentId, and is replaced as a whole
     * on each refresh.
     */
    private List<FeatureToggle> toggleList;

    private ToggleRepositoryFilter(final SynchronizeFeatureToggleDatabaseApi databaseApi, ComponentType componentType, String componentId) {
        this.componentType = componentType;
        this.componentId = componentId;
        this.databaseApi = databaseApi;
        this.toggleList = databaseApi.listByComponentTypeAndId(componentType, componentId);
    }

    static ToggleRepositoryFilter createWith(final SynchronizeFeatureToggleDatabaseApi databaseApi, final ComponentType componentType, final String componentId) {
        return new ToggleRepositoryFilter(databaseApi, componentType, componentId);
    }

    void refreshToggleList() {
        this.toggleList = databaseApi.listByComponentTypeAndId(componentType, componentId);
    }

    FeatureToggleDelete toggleToDelete(FeatureToggleSynchronizeRequest request) {
        refreshToggleList();
        // Stored toggles whose id does not appear in the request are removed.
        List<FeatureToggle> list = this.toggleList.stream()
                .filter(toggle -> !request.contains(toggle.id().value()))
                .collect(Collectors.toList());
        // Adds surplus copies of ids that the request flags as duplicated. Stored toggles of this
        // component id are grouped by id, and all but the first of each group are added, so three
        // stored rows with id x give two deletions and one survivor.
        list.addAll(this.toggleList.stream()
                .filter(toggle -> request.containsDuplicate(toggle.id().value()))
                .filter(toggle -> Objects.equals(toggle.componentId(), request.getComponentId()))
                .collect(Collectors.groupingBy(toggle -> toggle.id().value()))
                .values().stream()
                .flatMap(group -> group.stream().skip(1))
                .toList()
        );
        // Called only after the duplicate lookup above, which still needs the request's duplicate
        // information.
        request.removeDuplicates();
        return FeatureToggleDelete.createWith(databaseApi, list);
    }

    FeatureToggleUpdate toggleToUpdate(FeatureToggleSynchronizeRequest request) {
        refreshToggleList();
        // Each stored toggle whose id is in the request is rebuilt from the request entry, using
        // the request's component id and type; FeatureToggleUpdate later fetches the stored row
        // again to compare against.
        List<FeatureToggle> list = this.toggleList.stream()
                .filter(toggle -> request.contains(toggle.id().value()))
                .map(toggle -> request.getById(toggle.id().value()))
                .map(requestToggle -> FeatureToggle.from(requestToggle.getId(), request.getComponentId(), request.getComponentType(), requestToggle))
                .toList();

        return FeatureToggleUpdate.createWith(databaseApi, list);
    }

    FeatureToggleCreate toggleToCreate(FeatureToggleSynchronizeRequest request) {
        refreshToggleList();
        // Request entries with no stored toggle of the same id and component id become new
        // toggles, built with a fresh random UUID string where the update step passes the entry's
        // id.
        List<FeatureToggle> list = request.getFeatureToggles()
                .stream()
                .filter(requestToggle -> this.toggleList.stream()
                        .noneMatch(toggle -> equalIdAndComponentId(request, requestToggle, toggle)))
                .map(requestToggle -> FeatureToggle.from(UUID.randomUUID().toString(), request.getComponentId(), request.getComponentType(), requestToggle))
                .toList();

        return FeatureToggleCreate.createWith(databaseApi, list);
    }

    private static boolean equalIdAndComponentId(final FeatureToggleSynchronizeRequest request, final FeatureToggleSynchronizeUnitRequest requestToggle, final FeatureToggle savedToggle) {
        return Objects.equals(requestToggle.getId(), savedToggle.id().value())
                && Objects.equals(request.getComponentId(), savedToggle.componentId());
    }
}
