/*
 * A single operation that takes a FeatureToggleSynchronizeRequest and returns nothing.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase;

import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;

public interface SynchronizeFeatureToggleUseCase {
    void synchronize(FeatureToggleSynchronizeRequest synchronizeRequest);
}
