/*
 * Decides which tape chunk repository the container hands out. An application-scoped router holds
 * a feature toggle client and two repositories, and its request-scoped producer returns the
 * JooqTapeChunkRepository when the TAPE_CHUNK_REPOSITORY_LIBRARY toggle is enabled and the
 * QueryDslTapeChunkRepository otherwise.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.JooqTapeChunkRepository;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.QueryDslTapeChunkRepository;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@NoArgsConstructor
@AllArgsConstructor
public class TapeChunkRepositoryRouter {

    private FeatureToggleClient featureToggleClient;
    private JooqTapeChunkRepository jooqTapeChunkRepository;
    private QueryDslTapeChunkRepository queryDslTapeChunkRepository;

    /**
     * Being request scoped, the producer runs once per request context, so each request sees the
     * toggle value current at its first use.
     */
    @Produces
    @RequestScoped
    public TapeChunkRepository tapeChunkRepository() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TAPE_CHUNK_REPOSITORY_LIBRARY) ?
                jooqTapeChunkRepository : queryDslTapeChunkRepository;
    }

}
