/*
 * Stands in for TapeLocationDAORouter and forwards tapeLocationDAO() and toString() to the
 * application-scoped instance. The proxy resolves its bean and context once, then fetches the
 * delegate on every call.
 */
package eu.jaldato.vprotect.api.dao.tape;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeLocationDAORouter_ClientProxy extends TapeLocationDAORouter implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public TapeLocationDAORouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private TapeLocationDAORouter arc$delegate() {
        // Each call goes through getApplicationScopedDelegate instead of a cached field.
        return (TapeLocationDAORouter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        // bean is null only before this constructor assigns it. Until then, the call runs the
        // inherited router code on this object, whose fields are null.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public TapeLocationDAO tapeLocationDAO() {
        if (bean == null) {
            return super.tapeLocationDAO();
        }
        return arc$delegate().tapeLocationDAO();
    }

}
