/*
 * Stands in for the application-scoped NamedEntityFinder. On construction it looks up the bean by
 * id in the ArC container and keeps the first context registered for that bean's scope. Each later
 * call fetches the current contextual instance from that context and forwards to it.
 */
package eu.jaldato.vprotect.api.kernel.finder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NamedEntityFinder_ClientProxy extends NamedEntityFinder implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NamedEntityFinder_ClientProxy(java.lang.String id) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(id);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NamedEntityFinder arc$delegate() {
        return (NamedEntityFinder) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }

    public java.lang.String toString() {
        return bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public java.util.List<? extends eu.jaldato.vprotect.api.entity.AbstractEntity> find(eu.jaldato.vprotect.api.entity.enums.NamedEntityType type, java.lang.String name) {
        // The bean field is null only while the superclass constructor runs, before this
        // constructor assigns it, so such early calls use the inherited method.
        return bean == null ? super.find(type, name) : this.arc$delegate().find(type, name);
    }
}
