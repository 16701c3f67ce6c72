/*
 * Client proxy for the application-scoped DAO router. It resolves its bean and that scope's first
 * context once, at construction. Each call fetches the current contextual instance and forwards to
 * it. That instance is the intercepting subclass built by the bean's create method.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudBackupPolicyDAORouter_ClientProxy extends CloudBackupPolicyDAORouter
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudBackupPolicyDAORouter_ClientProxy(String identifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean bean = arcContainer.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private CloudBackupPolicyDAORouter arc$delegate() {

        // Returns the instance already held by the application context, or has it created through
        // the bean's create method.
        return (CloudBackupPolicyDAORouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Forwarding to the delegate runs the producer on the intercepting subclass, so the request
     * context is activated around the toggle check.
     */
    public CloudBackupPolicyDAO cloudBackupPolicyDAO() {
        // bean is null only before this constructor has assigned it. Calls made then use the
        // superclass method directly.
        return this.bean == null ? super.cloudBackupPolicyDAO() : this.arc$delegate().cloudBackupPolicyDAO();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
