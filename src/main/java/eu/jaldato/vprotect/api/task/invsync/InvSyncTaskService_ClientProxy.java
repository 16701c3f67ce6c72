/*
 * Forwards queryMapping and toString to the current application-scoped InvSyncTaskService
 * instance. The bean is found by identifier when the proxy is built, and the instance is resolved
 * from the first context for its scope on every call.
 */
package eu.jaldato.vprotect.api.task.invsync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class InvSyncTaskService_ClientProxy extends InvSyncTaskService implements ClientProxy {

        private final InjectableBean bean;
        private final InjectableContext context;

        public InvSyncTaskService_ClientProxy(java.lang.String identifier)
        {
            ArcContainer container = Arc.requireContainer();
            bean = container.bean(identifier);
            context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
        }

        private InvSyncTaskService arc$delegate()
        {
            // Nothing is cached here; each call asks ClientProxies for the instance the
            // application context holds.
            return (InvSyncTaskService) ClientProxies.getApplicationScopedDelegate(context, bean);
        }

        @Override
        public java.lang.Object arc_contextualInstance()
        {
            return arc$delegate();
        }

        @Override
        public InjectableBean arc_bean()
        {
            return bean;
        }

        public java.lang.String toString()
        {
            if (bean == null) { return super.toString(); }
            return arc$delegate().toString();
        }

        public InvSyncMappingResponse queryMapping(InvSyncMappingQueryParameters parameters)
        {
            // While the inherited InvSyncTaskService constructor runs, bean is not yet assigned,
            // so the call runs the proxy's own inherited code, whose repository is null.
            if (bean == null) { return super.queryMapping(parameters); }
            return arc$delegate().queryMapping(parameters);
        }

}
