/*
 * Stands in for the application-scoped controller: each overridden method fetches the current
 * contextual instance from the scope's context and forwards the call with the same arguments,
 * returning its result. The bean and its context are resolved once in the constructor, from the
 * container, by the bean identifier. Every method first checks bean for null. It is null only
 * while the superclass constructor is still running, because this final field is assigned after
 * super returns, so calls made then run the superclass body on the proxy itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorManagerController_ClientProxy extends HypervisorManagerController implements ClientProxy {

    /**
     * Null until the constructor body runs; the null checks in every forwarding method rely on
     * this.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope, taken once and reused for every lookup.
     */
    private final InjectableContext context;

    /**
     * Goes through ClientProxies on every call; the proxy never keeps the instance, so each call
     * reaches whatever instance the context holds at that moment.
     */
    private HypervisorManagerController arc$delegate() {
        return (HypervisorManagerController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public HypervisorManagerController_ClientProxy(String str) {
        // The inherited fields get nulls; once bean is set, every call goes to the delegate, so
        // this state is never used.
        super(null, null, null, null, null);
        // requireContainer makes construction depend on a running Arc container; the proxy cannot
        // be built outside one.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(str);
        bean = injectableBean;
        // get(0) expects at least one context for the scope; an empty list throws
        // IndexOutOfBoundsException.
        context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Resolves the real instance at call time rather than returning a stored reference.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Shows the pattern every method follows: with bean set, listHypervisorManagers(params)
     * fetches the current controller through arc$delegate and returns its list unchanged; with
     * bean null it runs the controller's own body on this proxy.
     */
    public List listHypervisorManagers(HypervisorManagerQueryParameters hypervisorManagerQueryParameters) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.listHypervisorManagers(hypervisorManagerQueryParameters);
        }
        return arc$delegate().listHypervisorManagers(hypervisorManagerQueryParameters);
    }

    /**
     * Void forwarding methods use if/else instead of an early return but take the same two paths.
     */
    public void setAzureHvmClientSecret(String str, StringDTO stringDTO) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            super.setAzureHvmClientSecret(str, stringDTO);
        } else {
            arc$delegate().setAzureHvmClientSecret(str, stringDTO);
        }
    }

    public HypervisorManagerDetails getHypervisorManager(String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getHypervisorManager(str);
        }
        return arc$delegate().getHypervisorManager(str);
    }

    public BatchResponse batchChangePassword(SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.batchChangePassword(singleAttributeBatchUpdate);
        }
        return arc$delegate().batchChangePassword(singleAttributeBatchUpdate);
    }

    /**
     * Forwarded like the others, so any deletion logic or checks live in the controller, not here.
     */
    public void deleteHypervisorManager(String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            super.deleteHypervisorManager(str);
        } else {
            arc$delegate().deleteHypervisorManager(str);
        }
    }

    public void deleteNonPresentProjects(String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            super.deleteNonPresentProjects(str);
        } else {
            arc$delegate().deleteNonPresentProjects(str);
        }
    }

    public void changePasswordHypervisorManager(StringDTO stringDTO, String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            super.changePasswordHypervisorManager(stringDTO, str);
        } else {
            arc$delegate().changePasswordHypervisorManager(stringDTO, str);
        }
    }

    /**
     * The request object reaches the delegate untouched; the proxy adds no validation of its own.
     */
    public HypervisorManagerDetails createHypervisorManager(HypervisorManagerRequest hypervisorManagerRequest) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.createHypervisorManager(hypervisorManagerRequest);
        }
        return arc$delegate().createHypervisorManager(hypervisorManagerRequest);
    }

    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String str, VirtualProviderStatisticsQueryParameters virtualProviderStatisticsQueryParameters) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getHypervisorManagerStatistics(str, virtualProviderStatisticsQueryParameters);
        }
        return arc$delegate().getHypervisorManagerStatistics(str, virtualProviderStatisticsQueryParameters);
    }

    public List listDetailedHypervisorManagers() {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.listDetailedHypervisorManagers();
        }
        return arc$delegate().listDetailedHypervisorManagers();
    }

    public BatchResponse batchChangeUser(SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.batchChangeUser(singleAttributeBatchUpdate);
        }
        return arc$delegate().batchChangeUser(singleAttributeBatchUpdate);
    }

    /**
     * Argument order is kept exactly as received: the update body first, then the String.
     */
    public HypervisorManagerDetails updateHypervisorManager(HypervisorManagerUpdate hypervisorManagerUpdate, String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.updateHypervisorManager(hypervisorManagerUpdate, str);
        }
        return arc$delegate().updateHypervisorManager(hypervisorManagerUpdate, str);
    }

    public void updateSecretKey(StringDTO stringDTO, String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            super.updateSecretKey(stringDTO, str);
        } else {
            arc$delegate().updateSecretKey(stringDTO, str);
        }
    }

    public String getAzureHvmClientSecret(String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getAzureHvmClientSecret(str);
        }
        return arc$delegate().getAzureHvmClientSecret(str);
    }

    public void updateAccessKey(StringDTO stringDTO, String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            super.updateAccessKey(stringDTO, str);
        } else {
            arc$delegate().updateAccessKey(stringDTO, str);
        }
    }

    /**
     * Here the String comes first and the settings second, the reverse of
     * updateHypervisorManager's order.
     */
    public HypervisorManagerDetails updateCertificateSettings(String str, HypervisorManagerCertificateSettingsUpdate hypervisorManagerCertificateSettingsUpdate) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.updateCertificateSettings(str, hypervisorManagerCertificateSettingsUpdate);
        }
        return arc$delegate().updateCertificateSettings(str, hypervisorManagerCertificateSettingsUpdate);
    }

    public List listRbacContextHypervisorManagers() {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.listRbacContextHypervisorManagers();
        }
        return arc$delegate().listRbacContextHypervisorManagers();
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's text and resolves
     * the instance as a side effect.
     */
    public String toString() {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public StringDTO getPasswordHypervisorManager(String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getPasswordHypervisorManager(str);
        }
        return arc$delegate().getPasswordHypervisorManager(str);
    }

    public String getHypervisorManagerAccessKey(String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getHypervisorManagerAccessKey(str);
        }
        return arc$delegate().getHypervisorManagerAccessKey(str);
    }

    public List listHypervisorManagersForRestore(HypervisorManagerQueryParameters hypervisorManagerQueryParameters) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.listHypervisorManagersForRestore(hypervisorManagerQueryParameters);
        }
        return arc$delegate().listHypervisorManagersForRestore(hypervisorManagerQueryParameters);
    }

    /**
     * Batch requests are passed through whole; per-item handling and the BatchResponse come
     * entirely from the delegate.
     */
    public BatchResponse batchUpdate(HypervisorManagerBatchUpdate hypervisorManagerBatchUpdate) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.batchUpdate(hypervisorManagerBatchUpdate);
        }
        return arc$delegate().batchUpdate(hypervisorManagerBatchUpdate);
    }

    /**
     * Like every method above, its argument is passed untouched and its result returned as is, so
     * null handling or validation belongs in the controller.
     */
    public AmazonKeys getKeys(String str) {
        InjectableBean injectableBean = bean;
        if (injectableBean == null) {
            return super.getKeys(str);
        }
        return arc$delegate().getKeys(str);
    }
}
