/*
 * Stands in for the importer wherever it is injected. Each call asks the container for the current
 * application-scoped instance of the bean and forwards to it, so the real intercepted instance is
 * only looked up when a method is called.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportedFeatureTogglesDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultFeatureToggleImporter_ClientProxy extends DefaultFeatureToggleImporter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by identifier and takes the first context registered for its scope.
     */
    public DefaultFeatureToggleImporter_ClientProxy(String identifier) {
        ArcContainer requireContainer = Arc.requireContainer();
        this.bean = requireContainer.bean(identifier);
        this.context = (InjectableContext) requireContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Fetches, or creates on first use, the instance held by the application context.
     */
    private DefaultFeatureToggleImporter arc$delegate() {
        return (DefaultFeatureToggleImporter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void importFeatureToggles(ExportedFeatureTogglesDto exportedFeatureTogglesDto) {
        // Without a bean, the call runs the inherited method on this proxy object itself.
        // Otherwise it goes to the container's instance, through its interceptors.
        if (this.bean == null) {
            super.importFeatureToggles(exportedFeatureTogglesDto);
        } else {
            arc$delegate().importFeatureToggles(exportedFeatureTogglesDto);
        }
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
