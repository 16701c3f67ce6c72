/*
 * Stands in for the validator wherever it is injected. On every call it resolves the shared
 * application-scoped instance through the container and forwards each overridden method to it.
 * Because it extends the validator, it can be assigned anywhere the validator type is expected.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupDestinationSyncDetailNodeValidator_ClientProxy extends BackupDestinationSyncDetailNodeValidator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Finds the bean by the identifier its registration passes in and keeps the first context
     * registered for that bean's scope.
     */
    public BackupDestinationSyncDetailNodeValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = (InjectableBean)container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetched on each call rather than cached, so the proxy holds no reference to the instance.
     */
    private BackupDestinationSyncDetailNodeValidator delegate() {
        return (BackupDestinationSyncDetailNodeValidator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public int priority() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; calls made in that window fall through to the superclass's own code, and every
        // forwarding method below uses the same check.
        return this.bean == null ? super.priority() : this.delegate().priority();
    }

    public int compareTo(AssignmentValidator validator) {
        return this.bean == null ? super.compareTo(validator) : this.delegate().compareTo(validator);
    }

    public Phase phase() {
        return this.bean == null ? super.phase() : this.delegate().phase();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public AssignmentValidationResult validate(NodeValidationContext validationContext) {
        return this.bean == null ? super.validate(validationContext) : this.delegate().validate(validationContext);
    }
}
