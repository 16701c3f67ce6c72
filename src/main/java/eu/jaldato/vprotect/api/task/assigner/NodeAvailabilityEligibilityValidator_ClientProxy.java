/*
 * Stands in for the application-scoped NodeAvailabilityEligibilityValidator by forwarding each
 * call to the single contextual instance held by the application context. Injected references
 * therefore work before that instance exists, and all callers share it. The constructor resolves
 * the bean and its context from the running container by identifier, and each overridden method
 * then forwards the same way.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NodeAvailabilityEligibilityValidator_ClientProxy extends
        NodeAvailabilityEligibilityValidator
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NodeAvailabilityEligibilityValidator_ClientProxy(
            String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. Calling bean.getScope() here
        // means an unknown identifier fails construction, so bean is non-null afterwards.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NodeAvailabilityEligibilityValidator delegate() {
        // Fetches, or has the context create, the shared instance on every call; the proxy itself
        // caches nothing.
        return (NodeAvailabilityEligibilityValidator) ClientProxies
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
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; in that case the proxy's own inherited logic answers. Every forwarding method below
        // uses the same check.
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
