package eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model.EsxiRestoreSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * This class is part of the CDI contract for eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController.
 * It is a client proxy for contextual instance of bean eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController
 * that is activated/deactivated by the context referenced from injectable bean.
 */
public class EsxiRestoreSettingsController_ClientProxy extends EsxiRestoreSettingsController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Creates a new client proxy instance.
     *
     * @param beanId the identifier of the underlying bean
     *
     */
    public EsxiRestoreSettingsController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Application scope has a single context, so the first entry is taken.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);;
    }

    @Override
    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    private EsxiRestoreSettingsController arc$delegate() {
        // The real instance is looked up per call rather than cached in the proxy.
        return (EsxiRestoreSettingsController) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }
    public String toString() {
        // A null bean means the proxy is being used before the constructor has set its fields, so
        // calls fall back to the superclass.
        if (bean == null) return super.toString();
        return arc$delegate().toString();
    }
    /**
     * Each business method is forwarded to the current contextual instance.
     */
    public EsxiRestoreSettings getRestoreSettings(String backupGuid, String hvGuid) {
        if (bean == null) return super.getRestoreSettings(backupGuid, hvGuid);
        return arc$delegate().getRestoreSettings(backupGuid, hvGuid);
    }
}
