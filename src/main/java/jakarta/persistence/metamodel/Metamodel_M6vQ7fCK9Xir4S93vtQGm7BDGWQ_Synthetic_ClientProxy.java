/*
 * Stands in for the Metamodel wherever it is injected, so the real instance is created on first
 * use rather than at injection. Each Metamodel call fetches the current application-scoped
 * instance from the context captured at construction and forwards the call to it. The constructor
 * needs a running container that already knows the bean identifier, and it uses the first context
 * listed for the bean's scope.
 */
package jakarta.persistence.metamodel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy implements Metamodel, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The delegate is looked up on every call rather than cached, so each forwarded method reaches
     * whatever instance the context holds at that moment.
     */
    private Metamodel arc$delegate() {
        return (Metamodel)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets callers such as the startup observer force the delegate lookup without calling a
     * Metamodel method.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public ManagedType managedType(Class type) {
        return this.arc$delegate().managedType(type);
    }

    public Set getEntities() {
        return this.arc$delegate().getEntities();
    }

    public Set getManagedTypes() {
        return this.arc$delegate().getManagedTypes();
    }

    public EmbeddableType embeddable(Class type) {
        return this.arc$delegate().embeddable(type);
    }

    public Set getEmbeddables() {
        return this.arc$delegate().getEmbeddables();
    }

    /**
     * toString also forwards, so printing the proxy performs the same delegate lookup as any
     * Metamodel call.
     */
    public String toString() {
        return this.arc$delegate().toString();
    }

    public EntityType entity(Class type) {
        return this.arc$delegate().entity(type);
    }

    public EntityType entity(String entityName) {
        return this.arc$delegate().entity(entityName);
    }
}
