/*
 * Forwards every business call on the use case to the single application-scoped instance held by
 * the container. The constructor resolves the bean by its identifier and keeps the first context
 * registered for that bean's scope. Each call then fetches the delegate from that context. The
 * delegate is the intercepting subclass built by the bean's create, so create and update still run
 * under the transaction interceptor.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultCloudUserCommandUseCase_ClientProxy extends DefaultCloudUserCommandUseCase
    implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultCloudUserCommandUseCase_ClientProxy(String beanIdentifier)
    {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanIdentifier);
        bean = resolvedBean;
        List contexts = container.getContexts(resolvedBean.getScope());
        // Uses the first context registered for the scope; the scope comes from the looked-up
        // bean, not from this class.
        context = (InjectableContext)contexts.get(0);
    }

    private DefaultCloudUserCommandUseCase delegate()
    {
        // Looked up on every call, so the proxy itself holds no instance and the container decides
        // when one exists.
        return (DefaultCloudUserCommandUseCase)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        // Returns the real instance behind the proxy, not the proxy.
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    // Calls made before the bean field is set fall through to the superclass
    public void create(CloudUser cloudUser)
    {
        if (bean == null) {
            super.create(cloudUser);
        } else {
            delegate().create(cloudUser);
        }
    }

    public void update(String guid, CloudUser cloudUser)
    {
        if (bean == null) {
            super.update(guid, cloudUser);
        } else {
            delegate().update(guid, cloudUser);
        }
    }

    public void resetPresentAndAssignedPolicies()
    {
        if (bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            delegate().resetPresentAndAssignedPolicies();
        }
    }

    public void assignToCloudBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto request)
    {
        if (bean == null) {
            super.assignToCloudBackupPolicy(request);
        } else {
            delegate().assignToCloudBackupPolicy(request);
        }
    }

    public String toString()
    {
        if (bean == null) {
            return super.toString();
        } else {
            // toString is forwarded as well, so printing the proxy shows the delegate.
            return delegate().toString();
        }
    }

    public void assignToCloudBackupPolicy(List cloudUserGuids, String policyGuid)
    {
        if (bean == null) {
            super.assignToCloudBackupPolicy(cloudUserGuids, policyGuid);
        } else {
            // Both overloads of assignToCloudBackupPolicy forward in the same way; the raw List
            // parameter receives the same guid list.
            delegate().assignToCloudBackupPolicy(cloudUserGuids, policyGuid);
        }
    }
}
