/*
 * Client proxy for BackupPolicyService. It subclasses the service, looks up its bean and the
 * context for the bean's scope once in the constructor, and then forwards each call to the
 * instance held in that context.
 */
package eu.jaldato.vprotect.api.backup.policy;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

@SuppressWarnings("ALL")
public class BackupPolicyService_ClientProxy extends BackupPolicyService
        implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public BackupPolicyService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the application scope for the current instance; the context creates it through the
     * bean's create() on first use.
     */
    private BackupPolicyService arcDelegate() {
        return (BackupPolicyService) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        return bean == null ? super.toString() : arcDelegate().toString();
    }

    @Override
    public List listForAssignment(ProtectedEntityType entityType) {
        // When bean is still null, as during the superclass constructor before this constructor
        // assigns it, the inherited method runs instead of the delegate.
        return bean == null ? super.listForAssignment(entityType) : arcDelegate().listForAssignment(entityType);
    }
}
