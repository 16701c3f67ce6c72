/*
 * Stands in for JooqTapeChunkRepository at injection points. It extends the repository class so it
 * fits wherever that type is expected, and it forwards each repository method and toString to the
 * application-scoped instance held by the container. The bean and its context are looked up once
 * in the constructor, and the instance is fetched from that context on every call. When bean is
 * null, each method instead runs the inherited repository code on the proxy itself.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class JooqTapeChunkRepository_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.JooqTapeChunkRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JooqTapeChunkRepository_ClientProxy(java.lang.String beanId) {
        // requireContainer needs a running ArC container, so the proxy can only be built once the
        // container is up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is the one that holds the real
        // instance.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JooqTapeChunkRepository delegate() {
        // The contextual instance is resolved from the stored context on each call rather than
        // cached in the proxy.
        return (JooqTapeChunkRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
    return delegate();
    }

    @Override
    public InjectableBean arc_bean() { return bean; }

    @Override
    public Integer fetchHighWaterMark(String tapeGuid) {
        if (bean == null) {
            return super.fetchHighWaterMark(tapeGuid);
        }
        return delegate().fetchHighWaterMark(tapeGuid);
    }

    @Override
    public boolean doesTapeContainPresentTapeChunks(String tapeGuid) {
        if (bean == null) {
            return super.doesTapeContainPresentTapeChunks(tapeGuid);
        }
        return delegate().doesTapeContainPresentTapeChunks(tapeGuid);
    }

    @Override
    public List getListByQuery(TapeChunkQueryParameters parameters) {
        if (bean == null) {
            return super.getListByQuery( parameters);
        }
        return delegate().getListByQuery( parameters );
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public Long calculateUsedSpace(String tapeGuid) {
        if (bean == null) {
            return super.calculateUsedSpace(tapeGuid);
        }
        return delegate().calculateUsedSpace(tapeGuid);
    }
}
