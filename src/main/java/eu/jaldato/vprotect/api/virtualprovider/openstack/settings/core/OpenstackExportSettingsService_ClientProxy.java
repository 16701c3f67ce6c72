/*
 * Stands in for OpenstackExportSettingsService wherever it is injected, forwarding each overridden
 * method to the application-scoped instance that ArC holds for the bean. The bean and its context
 * are resolved once in the constructor. Each call then asks ClientProxies for the delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OpenstackExportSettingsService_ClientProxy extends OpenstackExportSettingsService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OpenstackExportSettingsService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private OpenstackExportSettingsService delegate() {
        return (OpenstackExportSettingsService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public ExportSettingsResponse createExportSettings(String vmPolicyGuid, ExportSettingsRequest dto) {
        // If no bean was found for the id, the call runs the inherited code on the proxy itself
        // instead of on a delegate.
        return this.bean == null ? super.createExportSettings(vmPolicyGuid, dto) : this.delegate().createExportSettings(vmPolicyGuid, dto);
    }

    public ExportSettingsResponse getDefaultExportSettings() {
        return this.bean == null ? super.getDefaultExportSettings() : this.delegate().getDefaultExportSettings();
    }

    /**
     * The raw List return overrides List<SnapshotType> through erasure, so callers receive
     * unchecked elements.
     */
    public List getSnapshotTypes() {
        return this.bean == null ? super.getSnapshotTypes() : this.delegate().getSnapshotTypes();
    }

    public String toString() {
        // toString is forwarded too, so printing the proxy shows the delegate.
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public ExportSettingsResponse updateExportSettings(String vmPolicyGuid, ExportSettingsRequest request) {
        return this.bean == null ? super.updateExportSettings(vmPolicyGuid, request) : this.delegate().updateExportSettings(vmPolicyGuid, request);
    }

    public ExportSettingsResponse getExportSettings(String guid) {
        return this.bean == null ? super.getExportSettings(guid) : this.delegate().getExportSettings(guid);
    }
}
