/*
 * Stands in for the application-scoped TapeLockMapperImpl wherever it is injected, forwarding each
 * mapping call to the one real instance held in the container's application context. The
 * constructor resolves the bean by identifier and takes the first context registered for its
 * scope. Each overridden method then fetches the delegate again and calls the same method on it.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tape.TapeDetails;
import eu.jaldato.vprotect.api.dto.tapelock.TapeLockDetails;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeLock;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class TapeLockMapperImpl_ClientProxy extends TapeLockMapperImpl implements ClientProxy {

    private final InjectableBean<TapeLockMapperImpl> bean;

    /**
     * The first context the container returns for the bean's scope; if that scope had no
     * registered context, get(0) would throw and the proxy could not be built.
     */
    private final InjectableContext context;

    public TapeLockMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<Object> bean = (InjectableBean) container.bean(beanId);
        this.bean = (InjectableBean) bean;
        this.context = (InjectableContext) container.getContexts((Class) bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy always reaches the instance the
     * context currently holds.
     */
    private TapeLockMapperImpl arc$delegate() {

        return ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public List<TapeLockDetails> toDetails(List<TapeLock> locks) {
        // bean is null only while superclass constructors run, before this field is assigned; a
        // call made then runs the inherited body on the proxy itself.
        if (bean == null) {
            return super.toDetails(locks);
        }
        return arc$delegate().toDetails(locks);
    }

    @Override
    public Set<TapeDetails> tapeSetToTapeDetailsSet(Set<Tape> tapes) {
        if (bean == null) {
            return super.tapeSetToTapeDetailsSet(tapes);
        }
        return arc$delegate().tapeSetToTapeDetailsSet(tapes);
    }

    @Override
    public TapeLock update(TapeLock target, TapeLock source) {
        if (bean == null) {
            return super.update(target, source);
        }
        return arc$delegate().update(target, source);
    }

    @Override
    public TapeDetails tapeToTapeDetails(Tape tape) {
        if (bean == null) {
            return super.tapeToTapeDetails(tape);
        }
        return arc$delegate().tapeToTapeDetails(tape);
    }

    /**
     * Forwarded as well, so logging the proxy prints the real instance rather than the proxy.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public TapeLockDetails toDetails(TapeLock tapeLock) {
        if (bean == null) {
            return super.toDetails(tapeLock);
        }
        return arc$delegate().toDetails(tapeLock);
    }
}
