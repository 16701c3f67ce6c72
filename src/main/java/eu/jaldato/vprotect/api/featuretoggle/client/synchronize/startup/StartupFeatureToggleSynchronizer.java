/*
 * Copies the feature toggles held in the cache source into synchronization requests. The cache's
 * toggles are turned into entities, each entity is mapped to a unit request, and the requests are
 * grouped by component type name. The API group and the UI group are then each sent to the use
 * case as a separate request, API first, inside one transaction. Groups for any other component
 * type name are built but never sent.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeUnitRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class StartupFeatureToggleSynchronizer {

    /**
     * Both fields are set only through the all-args constructor; on an instance built with the
     * no-args constructor, synchronize fails with a NullPointerException when it reads the cache.
     */
    private SynchronizeFeatureToggleUseCase featureToggleSynchronizer;
    private CacheFeatureToggleSource apiFeatureToggleCacheSource;

    @Transactional
    public void synchronize() {
        Map<String, List<FeatureToggleSynchronizeUnitRequest>> serverFeatureToggleRequestMap = getServerFeatureToggleRequestMap();

        // get returns null when the cache holds no toggle whose component type name is the API
        // name, and that null goes into the request unchanged.
        List<FeatureToggleSynchronizeUnitRequest> apiFeatureToggleRequests = serverFeatureToggleRequestMap.get(ComponentType.API.getName());
        FeatureToggleSynchronizeRequest apiFeatureToggleSynchronizeRequest = new FeatureToggleSynchronizeRequest(apiFeatureToggleRequests, null, ComponentType.API);
        featureToggleSynchronizer.synchronize(apiFeatureToggleSynchronizeRequest);

        List<FeatureToggleSynchronizeUnitRequest> uiFeatureToggleRequests = serverFeatureToggleRequestMap.get(ComponentType.UI.getName());
        FeatureToggleSynchronizeRequest uiFeatureToggleSynchronizeRequest = new FeatureToggleSynchronizeRequest(uiFeatureToggleRequests, null, ComponentType.UI);
        featureToggleSynchronizer.synchronize(uiFeatureToggleSynchronizeRequest);

        log.info("Initialized server-side feature toggles");
    }

    /**
     * groupingBy creates a key only once some toggle has it, so no list in the map is empty. The
     * keys are component type names, which is why the lookups above use getName rather than the
     * enum.
     */
    private Map<String, List<FeatureToggleSynchronizeUnitRequest>> getServerFeatureToggleRequestMap() {
        // Settings travel as their toString text, and the component type as its name, which
        // becomes the grouping key.
        return apiFeatureToggleCacheSource.toggles().stream()
                .map(FeatureToggle::asEntity)
                .map(entity -> new FeatureToggleSynchronizeUnitRequest(
                        entity.getName(),
                        entity.getId(),
                        entity.getDescription(),
                        entity.getDefaultValue(),
                        entity.getAvailableValues(),
                        entity.getCurrentValue(),
                        entity.isEditable(),
                        entity.getSettings().toString(),
                        entity.getComponentType().getName()
                ))
                .collect(Collectors.groupingBy(FeatureToggleSynchronizeUnitRequest::getComponentType));

    }

}
