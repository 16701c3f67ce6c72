/*
 * Client proxy standing in for the bean behind a TapeChunkRepository producer method, forwarding
 * the four repository calls and toString to whatever instance the bean's context holds at call
 * time. The constructor fixes the bean and its context once, by identifier, and the proxy itself
 * stores no target instance.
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

/*
 * Client proxy for a producer method bean; each call is delegated to the current contextual instance.
 */
public class TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_ClientProxy implements TapeChunkRepository, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Resolves the target on every call, so each method sees the instance the context holds at
     * that moment.
     */
    private TapeChunkRepository delegate() {
        return ((TapeChunkRepository) ClientProxies.getSingleContextDelegate(context, bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public Integer fetchHighWaterMark(String tapeUuid) {
        return delegate().fetchHighWaterMark(tapeUuid);
    }

    @Override
    public boolean doesTapeContainPresentTapeChunks(String tapeUuid) {
        return delegate().doesTapeContainPresentTapeChunks(tapeUuid);
    }

    @Override
    public List getListByQuery(TapeChunkQueryParameters queryParameters) {
        return delegate().getListByQuery(queryParameters);
    }

    /**
     * Describes the target instance, not the proxy.
     */
    @Override
    public String toString() {
        return delegate().toString();
    }

    @Override
    public Long calculateUsedSpace(String tapeUuid) {
        return delegate().calculateUsedSpace(tapeUuid);
    }
}
