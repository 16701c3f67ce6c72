/*
 * Stands in for TapeLocker wherever it is injected: it subclasses TapeLocker and forwards each
 * call to the application-scoped instance in the container's context, which create builds as
 * TapeLocker_Subclass. The bean and its scope's first context are resolved once in the
 * constructor, and the instance is fetched again through delegate() on each call.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLocker_ClientProxy extends TapeLocker implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeLocker_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private TapeLocker delegate() {
        return (TapeLocker) ClientProxies.getApplicationScopedDelegate(this.context,
                this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The raw List parameter overrides lock(List<Tape>, Task) through erasure; calls normally go
     * to the delegate, and the inherited body runs only when no bean is held.
     */
    @Override
    public boolean lock(List tapes, Task task) {
        return this.bean == null? super.lock(tapes, task) : this.delegate().lock(tapes, task);
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
