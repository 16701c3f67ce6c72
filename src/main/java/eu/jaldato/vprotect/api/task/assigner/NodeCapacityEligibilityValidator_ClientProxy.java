/*
 * Forwards every NodeCapacityEligibilityValidator call to the one instance held by the application
 * context. Injected references can therefore exist before that instance does, and all users share
 * it. The constructor binds the bean and context from the running container by identifier, and
 * each overridden method delegates in the same pattern.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NodeCapacityEligibilityValidator_ClientProxy extends
        NodeCapacityEligibilityValidator
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NodeCapacityEligibilityValidator_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context for the bean's scope. Dereferencing bean here makes a missing
        // identifier fail at construction, so bean is non-null afterwards.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NodeCapacityEligibilityValidator delegate() {
        // Asks the context for the shared instance on each call, creating it if needed; nothing is
        // held in the proxy.
        return (NodeCapacityEligibilityValidator) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public int priority() {
        int result;
        // bean can be null only while the superclass constructor is running, before this
        // constructor sets it; then the inherited logic answers. The methods below repeat this
        // check.
        if (bean == null) {
            result = super.priority();
        }
        else {
            result = delegate().priority();
        }
        return result;
    }

    @Override
    public int compareTo(AssignmentValidator arg0) {
        int result;
        if (bean == null) {
            result = super.compareTo(arg0);
        }
        else {
            result = delegate().compareTo(arg0);
        }
        return result;
    }

    @Override
    public AssignmentNodeValidator.Phase phase() {
        AssignmentNodeValidator.Phase result;
        if (bean == null) {
            result = super.phase();
        }
        else {
            result = delegate().phase();
        }
        return result;
    }

    @Override
    public String toString() {
        String result;
        if (bean == null) {
            result = super.toString();
        }
        else {
            result = delegate().toString();
        }
        return result;
    }

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context1) {
        AssignmentValidationResult result;
        if (bean == null) {
            result = super.validate(context1);
        }
        else {
            result = delegate().validate(context1);
        }
        return result;
    }
}
