/*
 * Client proxy for SecurityGroupCommandService. It subclasses the service and forwards each
 * overridden call to the application-scoped instance held by the ArC container, resolving that
 * instance afresh on every call. Its inherited fields stay null, so once bean is set it does no
 * service work itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class SecurityGroupCommandService_ClientProxy extends SecurityGroupCommandService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by the same identifier the descriptor uses and keeps the first context
     * registered for its scope; fails if no ArC container is running.
     */
    public SecurityGroupCommandService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Asks the application context for the instance, which is created through the bean's create on
     * first use; the proxy caches no reference.
     */
    private SecurityGroupCommandService arc$delegate() {
        return (SecurityGroupCommandService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance and the bean to ClientProxy callers.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // Delegate methods; a null bean means the proxy is still being constructed
    @Override
    public void deleteGroups(List securityGroupInternalIds) {
        if (bean == null) {
            super.deleteGroups(securityGroupInternalIds);
            return;
        }
        arc$delegate().deleteGroups(securityGroupInternalIds);
    }

    @Override
    public void deleteSecurityGroupAndRuleRelatedToBackup(String backupInternalId) {
        if (bean == null) {
            super.deleteSecurityGroupAndRuleRelatedToBackup(backupInternalId);
            return;
        }
        arc$delegate().deleteSecurityGroupAndRuleRelatedToBackup(backupInternalId);
    }

    /**
     * Forwarding toString means logging the proxy prints the real instance's text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void deleteGroup(String securityGroupInternalId) {
        if (bean == null) {
            super.deleteGroup(securityGroupInternalId);
            return;
        }
        arc$delegate().deleteGroup(securityGroupInternalId);
    }

    @Override
    public void deleteNotPresent(SecurityGroupDeleteNonPresentRequestDto requestDto) {
        if (bean == null) {
            super.deleteNotPresent(requestDto);
            return;
        }
        arc$delegate().deleteNotPresent(requestDto);
    }

    @Override
    public void deleteSecurityGroupRelatedOnlyToHypervisorManager(String hypervisorManagerInternalId) {
        if (bean == null) {
            super.deleteSecurityGroupRelatedOnlyToHypervisorManager(hypervisorManagerInternalId);
            return;
        }
        arc$delegate().deleteSecurityGroupRelatedOnlyToHypervisorManager(hypervisorManagerInternalId);
    }
}
