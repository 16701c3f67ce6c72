/*
 * Stands in for AppCmdExecConfigDAORouter at injection points. It subclasses the router, resolves
 * the bean and its scope context once by identifier, and forwards each call to the current
 * application-scoped instance.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppCmdExecConfigDAORouter_ClientProxy extends AppCmdExecConfigDAORouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AppCmdExecConfigDAORouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);
        // The first context registered for the bean's scope, reused on every lookup.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AppCmdExecConfigDAORouter arc$delegate() {
        Object object = ClientProxies.getApplicationScopedDelegate(context, bean);
        return (AppCmdExecConfigDAORouter) object;
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is still null when the router's constructor calls an overridden method during super
        // construction, so the router's own code runs in that case.
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public AppCmdExecConfigDAO appCmdExecConfigDAO() {
        if (this.bean == null) {
            return super.appCmdExecConfigDAO();
        }
        return this.arc$delegate().appCmdExecConfigDAO();
    }
}
