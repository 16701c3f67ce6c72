/*
 * Stands in for the application-scoped router wherever it is injected. It keeps only the bean and
 * its context, and forwards each call to the current router instance taken from that context.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppBackupRuleDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by identifier and takes the first context registered for its scope, here
     * the application context.
     */
    public AppBackupRuleDAORouter_ClientProxy(String beanId) {
        this.bean = Arc.requireContainer().bean(beanId);
        this.context = (InjectableContext) Arc.requireContainer().getContexts(this.bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO appBackupRuleDAO() {
        // Java assigns fields only after the superclass constructor returns, so bean is null if
        // the router constructor calls this method. In that case the inherited code runs on the
        // proxy itself.
        return bean == null ? super.appBackupRuleDAO() : arc$delegate().appBackupRuleDAO();
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
