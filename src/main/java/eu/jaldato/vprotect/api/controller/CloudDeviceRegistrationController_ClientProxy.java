/*
 * Forwards each business method and toString of CloudDeviceRegistrationController to the current
 * application-scoped instance held by ArC, so injection points can hold this proxy before that
 * instance exists. Bean and context are resolved once in the constructor. Each call then asks
 * ClientProxies for the delegate, which is the intercepted subclass instance that the bean's
 * create method built. A CloudDeviceRegistrationException thrown by the delegate passes through
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.DeviceRegistrationCodeResponse;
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

/**
 * WARNING! This code was generated for Quarkus. Do not modify!
 */
public class CloudDeviceRegistrationController_ClientProxy extends CloudDeviceRegistrationController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudDeviceRegistrationController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which is ApplicationScoped for
        // this bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CloudDeviceRegistrationController arc$delegate() {
        // The delegate is resolved again on every call, so the proxy never keeps the real
        // instance.
        return (CloudDeviceRegistrationController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public RegisterDeviceAndAppsResponse register(RegisterDeviceAndAppsRequest request) throws CloudDeviceRegistrationException {
        // bean can be null only while the superclass constructor is still running. The call then
        // runs the superclass body, where this proxy's inherited registrationService field is
        // never set.
        return this.bean == null ? super.register(request) : this.arc$delegate().register(request);
    }

    @Override
    public DeviceRegistrationCodeResponse getDeviceCode() throws CloudDeviceRegistrationException {
        return this.bean == null ? super.getDeviceCode() : this.arc$delegate().getDeviceCode();
    }

    @Override
    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth(RegisterDeviceAndAppAuthRequest request) throws CloudDeviceRegistrationException {
        return this.bean == null ? super.registerDeviceAndAppAuth(request) : this.arc$delegate().registerDeviceAndAppAuth(request);
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
