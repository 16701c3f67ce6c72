/*
 * Builds the database-backed FeatureToggleRepository from a JPA EntityManager and the shared query
 * helpers. Lombok makes the constructor private, so the class is used only through its static
 * method.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;
import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;
import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;

import jakarta.persistence.EntityManager;

import lombok.NoArgsConstructor;

import static lombok.AccessLevel.PRIVATE;

@NoArgsConstructor(access = PRIVATE)
public final class FeatureToggleRepositoryFactory {
    /**
     * Passes all four dependencies unchanged, in the same order, to
     * FeatureToggleDatabaseRepository. Nothing is checked for null here.
     */
    public static FeatureToggleRepository createProd(EntityManager entityManager,
                                                     ExecuteQueryUseCase queryExecutor,
                                                     QueryOrderProvider queryOrderProvider,
                                                     ProvideQueryModifiersUseCase queryModifierUseCase
    ) {
        return new FeatureToggleDatabaseRepository(entityManager, queryExecutor, queryOrderProvider, queryModifierUseCase);
    }
}
