/*
 * Client proxy for TapeLocationMapperImpl. Each mapping method and toString is forwarded to the
 * application-scoped instance held by the bean's context, fetched on every call, so the proxy
 * keeps no mapping state. Extending the implementation class lets the proxy be injected wherever
 * that class or TapeLocationMapper is expected. The constructor needs a running container and an
 * identifier the container knows.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationDetails;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;
import eu.jaldato.vprotect.api.entity.TapeLocation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLocationMapperImpl_ClientProxy extends TapeLocationMapperImpl implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeLocationMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // The first context registered for the bean's scope is the one used for lookups.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TapeLocationMapperImpl arc$delegate() {
        // Returns the existing instance, or creates it through the bean on first use.
        return (TapeLocationMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public List toEntity(List tapeLocationRequests) {
        // bean is unset only while the object is still being constructed; calls in that window run
        // the inherited mapping on the proxy object itself.
        if (bean == null) {
            return super.toEntity(tapeLocationRequests);
        }
        return arc$delegate().toEntity(tapeLocationRequests);
    }

    @Override
    public List toDetails(List tapeLocations) {
        if (bean == null) {
            return super.toDetails(tapeLocations);
        }
        return arc$delegate().toDetails(tapeLocations);
    }

    @Override
    public TapeLocation toEntity(TapeLocationRequest tapeLocationRequest) {
        if (bean == null) {
            return super.toEntity(tapeLocationRequest);
        }
        return arc$delegate().toEntity(tapeLocationRequest);
    }

    @Override
    public TapeLocationDetails toDetails(TapeLocation tapeLocation) {
        if (bean == null) {
            return super.toDetails(tapeLocation);
        }
        return arc$delegate().toDetails(tapeLocation);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so the proxy prints as the real instance.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public TapeLocation update(TapeLocation source, TapeLocation tapeLocation) {
        if (bean == null) {
            return super.update(source, tapeLocation);
        }
        return arc$delegate().update(source, tapeLocation);
    }

}
