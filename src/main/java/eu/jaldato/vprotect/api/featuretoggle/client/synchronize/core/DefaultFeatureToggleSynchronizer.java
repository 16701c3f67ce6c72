/*
 * Brings the stored feature toggles of one component in line with a synchronize request. A request
 * whose toggle list is null is ignored. Otherwise one ToggleRepositoryFilter picks, in turn, the
 * toggles to delete, to update and to create. Each selection is written before the next is made,
 * so each step sees the database as the previous one left it.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.core;

import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces.SynchronizeFeatureToggleDatabaseApi;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

/**
 * Handles feature toggle life-cycle synchronization with database.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class DefaultFeatureToggleSynchronizer implements SynchronizeFeatureToggleUseCase {

    private final SynchronizeFeatureToggleDatabaseApi databaseApi;

    public static DefaultFeatureToggleSynchronizer create(SynchronizeFeatureToggleDatabaseApi databaseApi) {
        return new DefaultFeatureToggleSynchronizer(databaseApi);
    }

    @Override
    public void synchronize(final FeatureToggleSynchronizeRequest request) {
        if (!isValid(request)) {
            return;
        }
        ToggleRepositoryFilter filter = ToggleRepositoryFilter.createWith(databaseApi, request.getComponentType(), request.getComponentId());
        // Deletion runs first because choosing it also calls request.removeDuplicates(), and the
        // update and create selections then read the request as it is after that call.
        filter.toggleToDelete(request)
                .delete(request.getComponentType());
        filter.toggleToUpdate(request)
                .update(request.getComponentId(), request.getComponentType());
        filter.toggleToCreate(request)
                .create();
    }

    private boolean isValid(final FeatureToggleSynchronizeRequest request) {
        return request.getFeatureToggles() != null;
    }
}
