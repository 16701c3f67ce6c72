package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.Generated;

@ApplicationScoped
public class TapeLockDAORouter {
    private FeatureToggleClient featureToggleClient;
    private JooqTapeLockDAO jooqTapeLockDAO;
    private QueryDslTapeLockDAO queryDslTapeLockDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public TapeLockDAO tapeLockDAO() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TAPE_DAO_LIBRARY)
                ? jooqTapeLockDAO
                : queryDslTapeLockDAO;
    }

    @Generated
    public TapeLockDAORouter(final FeatureToggleClient featureToggleClient, final JooqTapeLockDAO jooqTapeLockDAO,
            final QueryDslTapeLockDAO queryDslTapeLockDAO) {
        this.featureToggleClient = featureToggleClient;
        this.jooqTapeLockDAO = jooqTapeLockDAO;
        this.queryDslTapeLockDAO = queryDslTapeLockDAO;
    }

    public TapeLockDAORouter() {}
}
