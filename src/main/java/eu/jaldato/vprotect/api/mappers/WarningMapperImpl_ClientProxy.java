/*
 * Stands in for the application-scoped WarningMapperImpl. The constructor resolves the bean by
 * identifier and keeps the first context of its scope. toMessage, toListMessage and toString
 * forward to the instance that arc_delegate looks up on each call. The delegate's toListMessage
 * calls the delegate's own toMessage, not the proxy's.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.Warning;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class WarningMapperImpl_ClientProxy extends WarningMapperImpl implements ClientProxy {
    private final InjectableBean arc_bean;
    private final InjectableContext arc_context;

    public WarningMapperImpl_ClientProxy(String str) {
        ArcContainer arcContainerRequireContainer = Arc.requireContainer();
        InjectableBean bean = arcContainerRequireContainer.bean(str);
        this.arc_bean = bean;
        this.arc_context = (InjectableContext) arcContainerRequireContainer.getContexts(bean.getScope()).get(0);
    }

    private WarningMapperImpl arc_delegate() {
        return (WarningMapperImpl) ClientProxies.getApplicationScopedDelegate(this.arc_context, this.arc_bean);
    }

    /**
     * Widened from protected to public here, so holders of the proxy can call it directly.
     */
    @Override
    public String toMessage(Warning warning) {
        // arc_bean is null only before the constructor assigns it, as during the superclass
        // constructor; calls then run the inherited code on the proxy.
        if (this.arc_bean != null) {
            return arc_delegate().toMessage(warning);
        }
        return super.toMessage(warning);
    }

    @Override
    public String toString() {
        if (this.arc_bean != null) {
            return arc_delegate().toString();
        }
        return super.toString();
    }

    @Override
    public List toListMessage(List list) {
        if (this.arc_bean != null) {
            return arc_delegate().toListMessage(list);
        }
        return super.toListMessage(list);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.arc_bean;
    }
}
