/*
 * Stands in for the request-scoped OpenstackRestoreSettingsService. Each public method looks up
 * the service instance of the current request context, forwards the call with the same arguments
 * and returns the result. One proxy is shared across requests, so it keeps only the bean and its
 * context, never the instance. While the superclass constructor runs, the final fields are still
 * null and calls fall through to the superclass implementation.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.usecase.FlavorMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.OpenStackRestoreSettingsResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Finds the bean by identifier and uses the first context registered for the scope that bean
     * reports, RequestScoped.
     */
    public OpenstackRestoreSettingsConfiguration_ProducerMethod_create_q_e2r3P0EewURKwwDqcwXmyl4qI_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext) (container.getContexts(bean.getScope())).get(0);
    }

    /**
     * getSingleContextDelegate resolves through the one stored context on every call, so calls
     * made in different requests reach different service instances.
     */
    private OpenstackRestoreSettingsService delegate() {
        return (OpenstackRestoreSettingsService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public OpenStackRestoreSettingsResponse getRestoreSettingsWithProjectRestriction(String first, String second, String third, String fourth) {
        // bean is null only before this constructor has assigned it, that is, during superclass
        // construction.
        if (bean == null) {
            return super.getRestoreSettingsWithProjectRestriction(first, second, third, fourth);
        }
        return delegate().getRestoreSettingsWithProjectRestriction(first, second, third, fourth);
    }

    public FlavorMatcher fetchMatcher(VirtualMachine virtualMachine, List flavors) {
        if (bean == null) {
            return super.fetchMatcher(virtualMachine, flavors);
        }
        return delegate().fetchMatcher(virtualMachine, flavors);
    }

    public OpenStackRestoreSettingsResponse getRestoreSettings(String first, String second, String third, String fourth) {
        if (bean == null) {
            return super.getRestoreSettings(first, second, third, fourth);
        }
        return delegate().getRestoreSettings(first, second, third, fourth);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public List getSecurityGroupRulesFromSecurityGroup(String securityGroup) {
        if (bean == null) {
            return super.getSecurityGroupRulesFromSecurityGroup(securityGroup);
        }
        return delegate().getSecurityGroupRulesFromSecurityGroup(securityGroup);
    }

}
