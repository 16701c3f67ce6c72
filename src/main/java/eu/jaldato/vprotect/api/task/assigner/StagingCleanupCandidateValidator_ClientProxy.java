/*
 * Stands in for the application-scoped validator wherever it is injected: each overridden method
 * fetches the current instance from the bean's context and forwards the call to it. The
 * constructor needs a running container with the bean registered under the given identifier, and
 * it keeps the first context listed for the bean's scope.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StagingCleanupCandidateValidator_ClientProxy extends StagingCleanupCandidateValidator implements ClientProxy {

    private final InjectableBean<StagingCleanupCandidateValidator> bean;
    private final InjectableContext context;

    public StagingCleanupCandidateValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.<StagingCleanupCandidateValidator>bean(beanId);
        context = container.getContexts(bean.getScope()).get(0);
    }

    private StagingCleanupCandidateValidator arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override()
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override()
    public int priority() {
        // bean is null only when a method runs before this constructor assigns it, such as from
        // the superclass constructor; the call then runs the inherited code on the proxy itself.
        if (bean == null) {
            return super.priority();
        }
        return arc$delegate().priority();
    }

    @Override()
    public int compareTo(AssignmentValidator other) {
        if (bean == null) {
            return super.compareTo(other);
        }
        return arc$delegate().compareTo(other);
    }

    @Override()
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override()
    public AssignmentValidationResult validate(CandidateValidationContext rawContext) {
        if (bean == null) {
            return super.validate(rawContext);
        }
        return arc$delegate().validate(rawContext);
    }
}
