/*
 * Stands in for HypervisorController wherever it is injected or invoked, forwarding each public
 * endpoint method and toString to the real application-scoped instance. The constructor looks the
 * bean up in the running Arc container by identifier and keeps the first context registered for
 * that bean's scope. On every call, delegate asks that context for the current instance. Each
 * override first checks bean, which is null only while the superclass constructor is still
 * running; in that case the superclass body runs on this object instead.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorController_ClientProxy extends HypervisorController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HypervisorController_ClientProxy(String beanId) {
        // The proxy's inherited fields do no real work, so all six constructor arguments are null
        // and calls go to the delegate instead.
        super(null, null, null, null, null, null);
        // requireContainer fails when no container is running, so a proxy cannot be built before
        // the container starts.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; the lookup happens once and
        // every later call reuses it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HypervisorController delegate() {

        // Fetches the instance from the stored context on each call rather than caching it, so
        // calls reach whatever instance the context currently holds.
        return (HypervisorController) ClientProxies.getApplicationScopedDelegate(context, bean);

    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the real instance behind the proxy, the same object a forwarded call would
        // reach.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Null only during the superclass constructor, before this field is assigned.
        return bean;
    }

    @Override
    public BatchResponse batchChangeLicenseCovered(SingleAttributeBatchUpdate batchChangeLicenseCoveredRequest) {
        // A final field read inside an overridden method is still null while
        // HypervisorController's constructor runs. In that window the call uses the superclass
        // body on this proxy object. The same guard repeats in every forwarding method below.
        if (bean == null) {
            return super.batchChangeLicenseCovered(batchChangeLicenseCoveredRequest);
        }
        return delegate().batchChangeLicenseCovered(batchChangeLicenseCoveredRequest);
    }

    @Override
    public HypervisorDetails createHypervisor(HypervisorRequest hypervisorRequest) {
        if (bean == null) {
            return super.createHypervisor(hypervisorRequest);
        }
        return delegate().createHypervisor(hypervisorRequest);
    }

    @Override
    public List listRbacContextHypervisors(RbacContextQueryParameters queryParameters) {
        if (bean == null) {
            return super.listRbacContextHypervisors(queryParameters);
        }
        return delegate().listRbacContextHypervisors(queryParameters);
    }

    @Override
    public BatchResponse batchChangePassword(SingleAttributeBatchUpdate batchChangePasswordRequest) {
        if (bean == null) {
            return super.batchChangePassword(batchChangePasswordRequest);
        }
        return delegate().batchChangePassword(batchChangePasswordRequest);
    }

    @Override
    public void deleteHypervisor(String id) {
        if (bean == null) {
            super.deleteHypervisor(id);
            // Returns early so a void call never also reaches the delegate.
            return;
        }
        delegate().deleteHypervisor(id);
    }

    @Override
    public List listHypervisorsForRestore(HypervisorQueryParameters queryParameters) {
        if (bean == null) {
            return super.listHypervisorsForRestore(queryParameters);
        }
        return delegate().listHypervisorsForRestore(queryParameters);
    }

    @Override
    public List listDetailedHypervisors(HypervisorQueryParameters queryParameters) {
        if (bean == null) {
            return super.listDetailedHypervisors(queryParameters);
        }
        return delegate().listDetailedHypervisors(queryParameters);
    }

    @Override
    public BatchResponse batchChangeSshKey(SingleAttributeBatchUpdate batchChangeSshKeyRequest) {
        if (bean == null) {
            return super.batchChangeSshKey(batchChangeSshKeyRequest);
        }
        return delegate().batchChangeSshKey(batchChangeSshKeyRequest);
    }

    @Override
    public List listHypervisors(HypervisorQueryParameters queryParameters) {
        if (bean == null) {
            return super.listHypervisors(queryParameters);
        }
        return delegate().listHypervisors(queryParameters);
    }

    @Override
    public HypervisorDetails updateCertificateSettings(HypervisorCertificateSettingsUpdate hypervisorCertificateSettingsUpdate,
            String id) {
        if (bean == null) {
            return super.updateCertificateSettings(hypervisorCertificateSettingsUpdate,
                    id);
        }
        // Arguments are passed in declared order, body first and then id, matching the parameter
        // slots the endpoint invoker fills.
        return delegate().updateCertificateSettings(hypervisorCertificateSettingsUpdate,
                id);
    }

    @Override
    public BatchResponse batchChangeUser(SingleAttributeBatchUpdate batchChangeUserRequest) {
        if (bean == null) {
            return super.batchChangeUser(batchChangeUserRequest);
        }
        return delegate().batchChangeUser(batchChangeUserRequest);
    }

    @Override
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String id,
            VirtualProviderStatisticsQueryParameters parameters) {
        if (bean == null) {
            return super.getHypervisorStatistics(id, parameters);
        }
        return delegate().getHypervisorStatistics(id, parameters);
    }

    @Override
    public HypervisorDetails updateHypervisor(HypervisorUpdate hypervisorUpdate, String id) {
        if (bean == null) {
            return super.updateHypervisor(hypervisorUpdate, id);
        }
        return delegate().updateHypervisor(hypervisorUpdate, id);
    }

    @Override
    public HypervisorDetails getHypervisor(String id) {
        if (bean == null) {
            return super.getHypervisor(id);
        }
        return delegate().getHypervisor(id);
    }

    @Override
    public String toString() {
        if (bean == null) {
            // toString is forwarded too, so printing the proxy shows the real instance's text
            // rather than the proxy's. During superclass construction the inherited toString runs
            // instead.
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public void changePasswordHypervisor(StringDTO stringDTO, String id) {
        if (bean == null) {
            super.changePasswordHypervisor(stringDTO, id);
            // Same early return as deleteHypervisor, so the fallback is never followed by a
            // delegate call.
            return;
        }
        delegate().changePasswordHypervisor(stringDTO, id);
    }

    @Override
    public List getHypervisorStorages(String id) {
        if (bean == null) {
            return super.getHypervisorStorages(id);
        }
        return delegate().getHypervisorStorages(id);
    }

    @Override
    public BatchResponse batchUpdate(HypervisorBatchUpdate hypervisorBatchUpdate) {
        if (bean == null) {
            return super.batchUpdate(hypervisorBatchUpdate);
        }
        return delegate().batchUpdate(hypervisorBatchUpdate);
    }

    @Override
    public StringDTO getPasswordHypervisor(String id) {
        if (bean == null) {
            return super.getPasswordHypervisor(id);
        }
        // Like every other method here, the result comes unchanged from the delegate; the proxy
        // adds no checks of its own.
        return delegate().getPasswordHypervisor(id);
    }
}
