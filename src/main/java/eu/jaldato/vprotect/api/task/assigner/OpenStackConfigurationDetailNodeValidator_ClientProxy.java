/*
 * Subclasses OpenStackConfigurationDetailNodeValidator so it can stand in wherever the validator
 * is injected, and forwards each validator method to the application-scoped instance held for the
 * bean with the given identifier. The constructor looks up the bean and its context once; each
 * forwarded call resolves the instance again through arc$delegate.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenStackConfigurationDetailNodeValidator_ClientProxy extends OpenStackConfigurationDetailNodeValidator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private OpenStackConfigurationDetailNodeValidator arc$delegate() {
        return (OpenStackConfigurationDetailNodeValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public OpenStackConfigurationDetailNodeValidator_ClientProxy(String beanId) {
        // The superclass constructor requires four dependencies; nulls are passed because, once
        // bean is set, calls are forwarded and the proxy's own inherited state is not used.
        super(null, null, null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public int priority() {
        // bean is null only while the superclass constructor runs, before this class's fields are
        // assigned; a call made then falls back to the superclass method.
        return this.bean == null ? super.priority() : this.arc$delegate().priority();
    }

    public int compareTo(AssignmentValidator other) {
        return this.bean == null ? super.compareTo(other) : this.arc$delegate().compareTo(other);
    }

    public Phase phase() {
        return this.bean == null ? super.phase() : this.arc$delegate().phase();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }


    public AssignmentValidationResult validate(NodeValidationContext context) {
        return this.bean == null ? super.validate(context) : this.arc$delegate().validate(context);
    }
}
