/*
 * Declares the feature-toggle operations: updating a toggle's current value, synchronizing from a
 * request, reading one current value, listing toggles grouped by component under query parameters,
 * listing component types and listing current features as login records.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.ForLoginFeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;

import java.util.List;

public interface FeatureToggleService {

    /**
     * In DefaultFeatureToggleService_Subclass, the override with this name and argument type runs
     * through the Transactional REQUIRED interceptor.
     */
    void updateCurrentValue(FeatureToggleUpdateCurrentValueRequest request);

    /**
     * Same as updateCurrentValue: the subclass override of this method is intercepted too.
     */
    void synchronize(FeatureToggleSynchronizeRequest request);

    /**
     * This method is not among those the subclass intercepts.
     */
    FeatureToggleCurrentValueRecord getCurrentValue(FeatureToggleCurrentValueRequest request);

    List<FeatureToggleComponentGroupedListRecord> getListGroupedComponentBy(FeatureToggleQueryParameters request);

    List<ComponentType> listComponentTypes();

    List<ForLoginFeatureToggleComponentGroupedListRecord> listCurrentFeatures();

}
