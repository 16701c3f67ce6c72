/*
 * Stands in for the repository at injection points by extending it and forwarding each call to the
 * application-scoped instance that the container currently holds. The bean and its scope context
 * are resolved once in the constructor; each forwarded method then asks the context for the live
 * instance, creating it if needed.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.NoExportSettingsFound;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackExportSettingsRepository_ClientProxy extends OpenstackExportSettingsRepository implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OpenstackExportSettingsRepository_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanIdentifier);
        this.bean = injectableBean;
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private OpenstackExportSettingsRepository delegate() {
        // Fetches the existing instance from the context, or has the context create it through the
        // bean.
        return (OpenstackExportSettingsRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public OpenstackExportSettings getExportSettings(String string) throws NoExportSettingsFound {
        // The bean field is null only while the superclass constructor is still running, because
        // Java assigns this class's fields after super(); in that window the call runs on the
        // proxy itself.
        if (this.bean == null) {
            return super.getExportSettings(string);
        }
        return this.delegate().getExportSettings(string);
    }

    @Override
    public ExportSettingsEntity createExportSettings(ExportSettingsEntity exportSettingsEntity) {
        if (this.bean == null) {
            return super.createExportSettings(exportSettingsEntity);
        }
        return this.delegate().createExportSettings(exportSettingsEntity);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
