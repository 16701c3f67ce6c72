/*
 * Stands in for the use case wherever it is injected and forwards each call to the instance held
 * in the application-scoped context. The constructor finds the bean by identifier and takes the
 * first context registered for its scope.
 */
package eu.jaldato.vprotect.api.globalsettings.application.initialize;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy implementation for the {@code eu.jaldato.vprotect.api.globalsettings.application.initialize.DefaultGlobalSettingsInitializeUseCase} bean.
 */
public class DefaultGlobalSettingsInitializeUseCase_ClientProxy extends DefaultGlobalSettingsInitializeUseCase implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    @Override
    public void initializeGlobalSettings() {
        // With no bean there is nothing to look up, so the superclass body runs instead.
        if (this.bean == null) {
            super.initializeGlobalSettings();
        } else {
            this.delegate().initializeGlobalSettings();
        }
    }

    private DefaultGlobalSettingsInitializeUseCase delegate() {
        // Looked up on each call rather than cached, so the proxy follows whatever instance the
        // context holds.
        return (DefaultGlobalSettingsInitializeUseCase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public DefaultGlobalSettingsInitializeUseCase_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
}
