/*
 * Stands in for the application-scoped ExportPolicyCandidateValidator, forwarding each business
 * call to the instance the application context holds for the bean. Injection points keep this one
 * proxy while the real instance is made on first use. The constructor needs a running ArC
 * container and looks up the bean and its scope's context by identifier.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ExportPolicyCandidateValidator_ClientProxy extends ExportPolicyCandidateValidator implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public ExportPolicyCandidateValidator_ClientProxy(String beanIdentifier)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private ExportPolicyCandidateValidator delegate()
    {
        // Fetched on every call rather than cached, so the proxy always reaches the current
        // contextual instance, which the context creates if it has none yet.
        return (ExportPolicyCandidateValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
        // bean is still null while the superclass constructor runs, since final fields are set
        // only afterwards; calls made then use the inherited code instead of a delegate.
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

    public String toString()
    {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public AssignmentValidationResult validate(CandidateValidationContext candidateValidationContext)
    {
        if (this.bean == null) {
            return super.validate(candidateValidationContext);
        }
        return this.delegate().validate(candidateValidationContext);
    }
}
