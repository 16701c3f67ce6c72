/*
 * Stands in for the application-scoped InvSyncTaskDatabase. Each repository method, and toString,
 * fetches the current contextual instance through arc$delegate and forwards the call to it. The
 * constructor finds the bean by identifier in the running container and keeps the first context
 * registered for its scope; arc_contextualInstance and arc_bean expose these. Because the proxy is
 * a subclass, the inherited constructor runs before bean is assigned, and each method falls back
 * to the superclass while bean is still null.
 */
package eu.jaldato.vprotect.api.task.invsync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class InvSyncTaskDatabase_ClientProxy extends InvSyncTaskDatabase implements ClientProxy {

        private final InjectableBean bean;
        private final InjectableContext context;

        public InvSyncTaskDatabase_ClientProxy(java.lang.String identifier)
        {
            // Arc.requireContainer fails when no container is running, so a proxy can only be
            // built once the container is up.
            ArcContainer container = Arc.requireContainer();
            bean = container.bean(identifier);
            // If container.bean returns null, bean.getScope throws here and the constructor fails,
            // so a finished proxy always holds a bean.
            context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
        }

        private InvSyncTaskDatabase arc$delegate()
        {
            // The proxy keeps no reference to the instance between calls; each call asks the
            // context for the one it holds for this bean.
            return (InvSyncTaskDatabase) ClientProxies.getApplicationScopedDelegate(context, bean);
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

        public InvSyncMappingResponse fetchVirtualMachineFlavourMapping(InvSyncMappingQueryParameters parameters)
        {
            // bean is still null while the superclass constructor runs; in that case the call runs
            // the proxy's own inherited code instead of a delegate.
            if (bean == null) { return super.fetchVirtualMachineFlavourMapping(parameters); }
            return arc$delegate().fetchVirtualMachineFlavourMapping(parameters);
        }

        public InvSyncMappingResponse fetchAuthDomainMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchAuthDomainMapping(parameters); }
            return arc$delegate().fetchAuthDomainMapping(parameters);
        }

        public InvSyncMappingResponse fetchVirtualMachineMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchVirtualMachineMapping(parameters); }
            return arc$delegate().fetchVirtualMachineMapping(parameters);
        }

        public InvSyncMappingResponse fetchStorageMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchStorageMapping(parameters); }
            return arc$delegate().fetchStorageMapping(parameters);
        }

        public java.lang.String toString()
        {
            if (bean == null) { return super.toString(); }
            // toString is forwarded too, so it prints the contextual instance rather than the
            // proxy.
            return arc$delegate().toString();
        }

        public InvSyncMappingResponse fetchAccessKeyMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchAccessKeyMapping(parameters); }
            return arc$delegate().fetchAccessKeyMapping(parameters);
        }

        public InvSyncMappingResponse fetchClusterMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchClusterMapping(parameters); }
            return arc$delegate().fetchClusterMapping(parameters);
        }

        public InvSyncMappingResponse fetchProjectMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchProjectMapping(parameters); }
            return arc$delegate().fetchProjectMapping(parameters);
        }

        public InvSyncMappingResponse fetchNetworkMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchNetworkMapping(parameters); }
            return arc$delegate().fetchNetworkMapping(parameters);
        }

        public InvSyncMappingResponse fetchDataCenterMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchDataCenterMapping(parameters); }
            return arc$delegate().fetchDataCenterMapping(parameters);
        }

        public InvSyncMappingResponse fetchHypervisorMapping(InvSyncMappingQueryParameters parameters)
        {
            if (bean == null) { return super.fetchHypervisorMapping(parameters); }
            return arc$delegate().fetchHypervisorMapping(parameters);
        }

}
