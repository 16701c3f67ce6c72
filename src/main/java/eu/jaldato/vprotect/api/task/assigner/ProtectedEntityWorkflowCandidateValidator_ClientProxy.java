/*
 * Stands in for the application-scoped ProtectedEntityWorkflowCandidateValidator bean. The
 * constructor resolves the bean by identifier and takes the first context for its scope. Each
 * overridden method fetches the current instance from that context and forwards to it, falling
 * back to the inherited code when bean is null.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator
 */
public class ProtectedEntityWorkflowCandidateValidator_ClientProxy extends eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ProtectedEntityWorkflowCandidateValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Needs at least one registered context for the scope, or get(0) throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call rather than stored, so no instance is pinned in the proxy.
     */
    private eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator arc$delegate() {
        return (eu.jaldato.vprotect.api.task.assigner.ProtectedEntityWorkflowCandidateValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public int priority() {
        // bean is null only while the superclass constructor runs, before this class's fields are
        // assigned; calls made then use the inherited method.
        if (bean == null) {
            return super.priority();
        } else {
            return arc$delegate().priority();
        }
    }

    @Override
    public int compareTo(AssignmentValidator validator) {
        if (bean == null) {
            return super.compareTo(validator);
        } else {
            return arc$delegate().compareTo(validator);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }


    @Override
    public AssignmentValidationResult validate(CandidateValidationContext context) {
        // Same guard; otherwise the candidate context is handed unchanged to the delegate, which
        // may record a workflow in the planning context.
        if (bean == null) {
            return super.validate(context);
        } else {
            return arc$delegate().validate(context);
        }
    }
}
