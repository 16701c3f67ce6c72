/*
 * Forwards toEntity, toDetails and toString on RhevDcToSdMapperImpl to the application-scoped
 * instance that ArC holds. The constructor looks the bean up by identifier and takes the first
 * context of its scope, and arc$delegate fetches the instance from that context on each call. The
 * inherited implementation runs on the proxy itself only while bean is still unassigned.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RhevDcToSdMapperImpl_ClientProxy extends RhevDcToSdMapperImpl implements ClientProxy {

    /**
     * Null only while the superclass constructor runs, before this class's constructor assigns it;
     * the overrides check it to fall back to inherited behaviour.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public RhevDcToSdMapperImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        // get(0) assumes at least one context is registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope())
            .get(0);
    }

    /**
     * Not cached, so each call reads the instance currently held by the application context.
     */
    private RhevDcToSdMapperImpl arc$delegate() {
        return (RhevDcToSdMapperImpl) ClientProxies.getApplicationScopedDelegate(context,
            bean);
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
    public RhevDcToSdMapping toEntity(RhevDcToSdMappingDetails dcToSdRhevMapping) {
        // Fallback for calls made during superclass construction; once bean is set, every call
        // goes to the delegate.
        if (bean == null) {
            return super.toEntity(dcToSdRhevMapping);
        }
        return arc$delegate().toEntity(dcToSdRhevMapping);
    }

    @Override
    public RhevDcToSdMappingDetails toDetails(RhevDcToSdMapping dcToSdRhevMapping) {
        if (bean == null) {
            return super.toDetails(dcToSdRhevMapping);
        }
        return arc$delegate().toDetails(dcToSdRhevMapping);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
