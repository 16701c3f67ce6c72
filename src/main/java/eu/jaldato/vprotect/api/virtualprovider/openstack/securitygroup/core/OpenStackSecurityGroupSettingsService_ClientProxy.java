/*
 * Stands in for the service wherever it is injected. It finds the bean by its identifier once,
 * then resolves the current application-scoped instance on every call. Each overridden public
 * method forwards to that instance, unless bean is null, in which case it runs the inherited code
 * on the proxy itself. The proxy's inherited dependency fields are left null by the no-args
 * superclass constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OpenStackSecurityGroupSettingsService_ClientProxy extends OpenStackSecurityGroupSettingsService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public OpenStackSecurityGroupSettingsService_ClientProxy(String beanIdentifier) {
        
        // Fails when no container is running, so a proxy can only be built after startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private OpenStackSecurityGroupSettingsService delegate() {
        
        // Returns the existing application-scoped instance, or has the context create one through
        // the bean.
        return (OpenStackSecurityGroupSettingsService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        
        return this.bean;
    }

    public List fetchSecurityGroupsByHypervisorMangerWithoutBackup(String guid) {
        
        // In the bean-null branch the superclass body runs against this proxy's own fields, not a
        // container instance.
        return this.bean == null ? super.fetchSecurityGroupsByHypervisorMangerWithoutBackup(guid) : this.delegate().fetchSecurityGroupsByHypervisorMangerWithoutBackup(guid);
    }

    /**
     * Forwards to the delegate so that the delegate's interceptor and transaction apply.
     */
    public void deleteSecurityGroups(List externalIds) {
        
        if (this.bean == null) {
            super.deleteSecurityGroups(externalIds);
        } else {
            this.delegate().deleteSecurityGroups(externalIds);
        }
    }

    public String toString() {
        
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public List fetchNonLinkedWithBackupSg(List externalIds) {
        
        return this.bean == null ? super.fetchNonLinkedWithBackupSg(externalIds) : this.delegate().fetchNonLinkedWithBackupSg(externalIds);
    }

    public void deleteSecurityGroup(String guid) {
        
        if (this.bean == null) {
            super.deleteSecurityGroup(guid);
        } else {
            this.delegate().deleteSecurityGroup(guid);
        }
    }
}
