/*
 * Stands in for the application-scoped CloudServiceProviderController wherever it is injected.
 * Each business method, and toString, looks up the current contextual instance and forwards the
 * call to it. The constructor resolves the bean and its scope's context once from the bean id.
 * delegate() then does the lookup on every call, so callers never hold the real instance directly.
 * While the bean field is still null, calls run the inherited implementation instead.
 */
package eu.jaldato.vprotect.api.controller;

import com.fasterxml.jackson.core.JsonProcessingException;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderCreateResponse;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetailsWithoutSecret;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderPasswordResponse;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Subclasses the controller so it can be assigned wherever the controller type is injected;
 * implementing ClientProxy lets the container recognise it and reach the real instance through
 * arc_contextualInstance.
 */
public class CloudServiceProviderController_ClientProxy extends eu.jaldato.vprotect.api.controller.CloudServiceProviderController implements ClientProxy {

    /**
     * Bean metadata resolved from the id. It is still null while the superclass constructor runs,
     * because Java assigns subclass fields only after super() returns, and every null check below
     * relies on that.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, kept here so delegate() does not look it up again on each call.
     */
    private final InjectableContext context;

    public CloudServiceProviderController_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so the proxy can only be built once
        // the container exists.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope; the cast expects that context
        // to be an InjectableContext.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached, so each call reaches whichever instance the context holds at that moment; the
     * helper returns the existing instance or has the context create it.
     */
    private eu.jaldato.vprotect.api.controller.CloudServiceProviderController delegate() {
        return (eu.jaldato.vprotect.api.controller.CloudServiceProviderController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives ArC the real instance behind the proxy, for example when the proxy is unwrapped.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Pattern shared by every method below. With bean null, which only happens when the superclass
     * constructor calls an overridable method, the call runs this object's inherited code.
     * Otherwise it goes to the contextual instance.
     */
    public void updateCloudServiceProvider(String guid, CloudServiceProviderRequest request) {
        if (this.bean == null) {
            super.updateCloudServiceProvider(guid,request);
        } else {
            delegate().updateCloudServiceProvider(guid,request);
        }
    }

    public List listCloudServiceProviders(CloudServiceProviderQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.listCloudServiceProviders(queryParameters);
        }
        return delegate().listCloudServiceProviders(queryParameters);
    }

    public void deleteCloudServiceProvider(String guid) {
        if (this.bean == null) {
            super.deleteCloudServiceProvider(guid);
        } else {
            delegate().deleteCloudServiceProvider(guid);
        }
    }

    public CloudServiceProviderDetailsWithoutSecret getCloudServiceProvider(String guid) {
        if (this.bean == null) {
            return super.getCloudServiceProvider(guid);
        }
        return delegate().getCloudServiceProvider(guid);
    }

    public void changeCloudServiceProviderPassword(String guid, ChangeCloudServiceProviderPasswordRequest request) {
        if (this.bean == null) {
            super.changeCloudServiceProviderPassword(guid,request);
        } else {
            delegate().changeCloudServiceProviderPassword(guid,request);
        }
    }

    public List listRbacContextHypervisorManagers() {
        if (this.bean == null) {
            return super.listRbacContextHypervisorManagers();
        }
        return delegate().listRbacContextHypervisorManagers();
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance's text.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.getCloudServiceProviderStatistics(guid,queryParameters);
        }
        return delegate().getCloudServiceProviderStatistics(guid,queryParameters);
    }

    public CloudServiceProviderCreateResponse createCloudServiceProvider(CloudServiceProviderRequest request) {
        if (this.bean == null) {
            return super.createCloudServiceProvider(request);
        }
        return delegate().createCloudServiceProvider(request);
    }

    /**
     * The checked JsonProcessingException declared by the controller passes straight through from
     * the delegate to the caller.
     */
    public CloudServiceProviderPasswordResponse getCloudServiceProviderPassword(String guid, String parameter) throws JsonProcessingException {
        if (this.bean == null) {
            return super.getCloudServiceProviderPassword(guid,parameter);
        }
        return delegate().getCloudServiceProviderPassword(guid,parameter);
    }
}
