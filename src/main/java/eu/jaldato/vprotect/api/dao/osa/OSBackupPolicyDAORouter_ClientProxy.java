/*
 * Stands in for the router at injection points by extending it. It resolves its bean and the
 * scope's context once at construction, then forwards each call to the instance that context
 * holds, so the router is created only on first use.
 */
package eu.jaldato.vprotect.api.dao.osa;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OSBackupPolicyDAORouter_ClientProxy extends OSBackupPolicyDAORouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OSBackupPolicyDAORouter_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean injectableBean = requireContainer.bean(str);
        this.bean = injectableBean;
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) requireContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private OSBackupPolicyDAORouter delegate() {
        return (OSBackupPolicyDAORouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        InjectableBean injectableBean = this.bean;
        // bean is null only while the superclass constructor runs, before these fields are
        // assigned, so the plain superclass method is used then.
        if (injectableBean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public OSBackupPolicyDAO osBackupPolicyDAO() {
        InjectableBean injectableBean = this.bean;
        // Same guard as in toString. It covers calls made during superclass construction, when no
        // delegate can be looked up yet.
        if (injectableBean == null) {
            return super.osBackupPolicyDAO();
        }
        return delegate().osBackupPolicyDAO();
    }
}
