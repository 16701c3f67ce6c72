/*
 * Forwards priority, compareTo, validate and toString to the single
 * BackupDestinationSyncCandidateValidator held in the application context, resolving it on each
 * call.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupDestinationSyncCandidateValidator_ClientProxy extends eu.jaldato.vprotect.api.task.assigner.BackupDestinationSyncCandidateValidator implements ClientProxy {

    private final InjectableBean<BackupDestinationSyncCandidateValidator> bean;
    private final InjectableContext context;

    public BackupDestinationSyncCandidateValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<BackupDestinationSyncCandidateValidator> bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private BackupDestinationSyncCandidateValidator arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public int priority() {
        // bean is null while the superclass constructor runs, so priority then falls back to the
        // validator's own value, 600.
        if (bean == null) {
            return super.priority();
        }
        return arc$delegate().priority();
    }

    /**
     * The sort in AssignmentValidators calls compareTo on whatever objects the Instance yields,
     * and each call here reaches the real validator. If those objects are these proxies, the
     * class-name tie-break there reads this proxy class's name.
     */
    public int compareTo(AssignmentValidator assignmentValidator) {
        if (bean == null) {
            return super.compareTo(assignmentValidator);
        }
        return arc$delegate().compareTo(assignmentValidator);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Forwarding means the real validator's EntityManager does the Task lookup when the context
     * has no task.
     */
    public AssignmentValidationResult validate(CandidateValidationContext candidateValidationContext) {
        if (bean == null) {
            return super.validate(candidateValidationContext);
        }
        return arc$delegate().validate(candidateValidationContext);
    }
}
