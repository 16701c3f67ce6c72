/*
 * Chooses, for each request, which ReadScheduleRepository callers receive. A feature toggle check
 * picks the jOOQ-backed reader when the toggle is on and the EntityManager-backed reader
 * otherwise. Both readers are kept as application-scoped fields, so only the choice is made again
 * each time.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.DefaultReadScheduleRepository;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.JooqReadScheduleRepository;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.ReadScheduleRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.RequiredArgsConstructor;

@ApplicationScoped
@RequiredArgsConstructor
public class ScheduleReadRepositoryRouter {

    private final FeatureToggleClient featureToggleClient;
    private final JooqReadScheduleRepository jooqReadScheduleRepository;
    private final DefaultReadScheduleRepository defaultReadScheduleRepository;

    /**
     * Request scope means the toggle is read when a request first needs the repository. A toggle
     * change therefore affects new requests, while a request already running keeps one
     * implementation throughout.
     */
    @Produces
    @RequestScoped
    public ReadScheduleRepository scheduleReadRepository() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SCHEDULE_REPOSITORY_LIBRARY)
                ? jooqReadScheduleRepository
                : defaultReadScheduleRepository;
    }

}
