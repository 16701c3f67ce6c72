/*
 * Stands in for the application-scoped ExportStagingSpaceDetailNodeValidator, forwarding validate,
 * phase, priority, compareTo and toString to the contextual instance held by the application
 * context. The constructor needs a running ArC container and finds the bean and its context by
 * identifier. Injection points hold this proxy, while the real instance, with its injected
 * dependencies, is made on first use.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ExportStagingSpaceDetailNodeValidator_ClientProxy extends ExportStagingSpaceDetailNodeValidator implements ClientProxy
{

    /**
     * Set once in the constructor; null only while the superclass constructor runs.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public ExportStagingSpaceDetailNodeValidator_ClientProxy(String beanIdentifier)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private ExportStagingSpaceDetailNodeValidator delegate()
    {
        // Looked up on each call, so the proxy never holds a stale instance; the context creates
        // one if none exists.
        return (ExportStagingSpaceDetailNodeValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return this.delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public int priority()
    {
        // Falls back to inherited code only during superclass construction, when bean is not yet
        // assigned.
        if (this.bean == null) {
            return super.priority();
        }
        return this.delegate().priority();
    }

    public int compareTo(AssignmentValidator assignmentValidator)
    {
        if (this.bean == null) {
            return super.compareTo(assignmentValidator);
        }
        return this.delegate().compareTo(assignmentValidator);
    }

    /**
     * Forwarded like the other methods, so the DETAIL phase reported is the real instance's.
     */
    public Phase phase()
    {
        if (this.bean == null) {
            return super.phase();
        }
        return this.delegate().phase();
    }

    public String toString()
    {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public AssignmentValidationResult validate(NodeValidationContext nodeValidationContext)
    {
        if (this.bean == null) {
            return super.validate(nodeValidationContext);
        }
        return this.delegate().validate(nodeValidationContext);
    }
}
