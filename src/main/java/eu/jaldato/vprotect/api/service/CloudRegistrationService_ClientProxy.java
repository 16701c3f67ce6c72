/*
 * Stands in for CloudRegistrationService wherever it is injected, forwarding each public call to
 * the application-scoped instance that the container holds. The constructor resolves the bean by
 * its identifier, and the context for that bean's scope, once. Each forwarded call then asks that
 * context for the current instance, so the proxy itself carries no service state.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.DeviceRegistrationCodeResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.DeviceRegistrationTokenResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsResponse;
import eu.jaldato.vprotect.api.kernel.exception.classes.CloudDeviceRegistrationException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import okhttp3.OkHttpClient;

public class CloudRegistrationService_ClientProxy extends CloudRegistrationService implements ClientProxy {

    private final InjectableBean<CloudRegistrationService> bean;
    private final InjectableContext context;

    public CloudRegistrationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<CloudRegistrationService> bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope and keeps it for every later
        // lookup.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private CloudRegistrationService arc$delegate() { 
        // Returns the instance already held by the context, which creates it through the bean on
        // first use.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<CloudRegistrationService> arc_bean() {
        return bean;
    }

    public RegisterDeviceAndAppsResponse register(RegisterDeviceAndAppsRequest request) throws CloudDeviceRegistrationException {
        // bean is null only while the superclass constructor runs, because this class's fields are
        // assigned after it returns; calls made then use the superclass's own code.
        if (bean == null) {
            return super.register(request);
        }
        return arc$delegate().register(request);
    }

    public DeviceRegistrationCodeResponse getDeviceCode() throws CloudDeviceRegistrationException {
        if (bean == null) {
            return super.getDeviceCode();
        }
        return arc$delegate().getDeviceCode();
    }

    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth(RegisterDeviceAndAppAuthRequest request) throws CloudDeviceRegistrationException {
        if (bean == null) {
            return super.registerDeviceAndAppAuth(request);
        }
        return arc$delegate().registerDeviceAndAppAuth(request);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the underlying instance.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public DeviceRegistrationTokenResponse token(OkHttpClient okHttpClient, RegisterDeviceAndAppAuthRequest request) throws CloudDeviceRegistrationException {
        if (bean == null) {
            return super.token(okHttpClient, request);
        }
        return arc$delegate().token(okHttpClient, request);
    }

}
