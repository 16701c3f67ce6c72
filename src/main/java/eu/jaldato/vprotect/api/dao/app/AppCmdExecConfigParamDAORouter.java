package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.Generated;

@ApplicationScoped
public class AppCmdExecConfigParamDAORouter {
    private FeatureToggleClient featureToggleClient;
    private JooqAppCmdExecConfigParamDAO jooqAppCmdExecConfigParamDAO;
    private QueryDslAppCmdExecConfigParamDAO queryDslAppCmdExecConfigParamDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public AppCmdExecConfigParamDAO appCmdExecConfigParamDAO() {
        boolean jooq = featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.APP_DAO_LIBRARY);
        return jooq ? jooqAppCmdExecConfigParamDAO : queryDslAppCmdExecConfigParamDAO;
    }

    @Generated
    public AppCmdExecConfigParamDAORouter(final FeatureToggleClient featureToggleClient,
            final JooqAppCmdExecConfigParamDAO jooqAppCmdExecConfigParamDAO,
            final QueryDslAppCmdExecConfigParamDAO queryDslAppCmdExecConfigParamDAO) {
        this.featureToggleClient = featureToggleClient;
        this.jooqAppCmdExecConfigParamDAO = jooqAppCmdExecConfigParamDAO;
        this.queryDslAppCmdExecConfigParamDAO = queryDslAppCmdExecConfigParamDAO;
    }

    public AppCmdExecConfigParamDAORouter() {}
}
