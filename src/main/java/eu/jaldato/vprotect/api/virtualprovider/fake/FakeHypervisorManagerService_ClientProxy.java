/*
 * Stands in for FakeHypervisorManagerService. It extends the service so it can be injected
 * wherever the service is expected, and it forwards each service method and toString to the
 * application-scoped instance held by the container.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHvmConfiguration;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHypervisorManagerRequest;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.VmExportConfigurationDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FakeHypervisorManagerService_ClientProxy
        extends FakeHypervisorManagerService
        implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public FakeHypervisorManagerService_ClientProxy(String beanIdentifier)
    {
        // Needs a running container; the bean is found by identifier and the first context
        // registered for its scope is used.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private FakeHypervisorManagerService arc$delegate()
    {
        // Resolved on every call, so the proxy holds no instance itself and the container creates
        // the instance on first use.
        return (FakeHypervisorManagerService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public String create(FakeHypervisorManagerRequest request)
    {
        InjectableBean bean1 = this.bean;
        // Without a bean the call runs the inherited code on the proxy object itself, whose own
        // fields are not the injected dependencies.
        if (bean1 == null) {
            return super.create(request);
        }
        return this.arc$delegate().create(request);
    }

    public FakeHvmConfiguration fetchForNode(String guid)
    {
        InjectableBean bean1 = this.bean;
        if (bean1 == null) {
            return super.fetchForNode(guid);
        }
        return this.arc$delegate().fetchForNode(guid);
    }

    public VmExportConfigurationDto fetchVmExportConfiguration(String vmGuid)
    {
        InjectableBean bean1 = this.bean;
        if (bean1 == null) {
            return super.fetchVmExportConfiguration(vmGuid);
        }
        return this.arc$delegate().fetchVmExportConfiguration(vmGuid);
    }

    public String toString()
    {
        InjectableBean bean1 = this.bean;
        if (bean1 == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
