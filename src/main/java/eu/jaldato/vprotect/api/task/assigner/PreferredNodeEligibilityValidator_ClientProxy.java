/*
 * Client proxy that subclasses PreferredNodeEligibilityValidator and forwards each validator
 * method to the application-scoped instance of the bean with the given identifier. The bean and
 * its context are looked up once in the constructor, and every forwarded call resolves the
 * instance again through arc$delegate.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PreferredNodeEligibilityValidator_ClientProxy extends PreferredNodeEligibilityValidator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private PreferredNodeEligibilityValidator arc$delegate() {
        // Asks the application context for the bean's current instance on each call instead of
        // caching it here.
        return (PreferredNodeEligibilityValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public PreferredNodeEligibilityValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public int priority() {
        // bean is still null during the implicit superclass constructor call, so any call made
        // then runs the superclass method instead of forwarding.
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
