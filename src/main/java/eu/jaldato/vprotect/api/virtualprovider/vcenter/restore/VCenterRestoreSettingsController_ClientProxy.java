/*
 * Client proxy for the application-scoped controller. It extends VCenterRestoreSettingsController
 * and sends getRestoreSettings and toString to the instance the container holds. The bean and its
 * scope context are resolved once in the constructor from the identifier. Each forwarded call
 * looks up the delegate through ClientProxies. The inherited restoreSettingsService field is never
 * set on the proxy, so real requests depend on the delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VCenterRestoreSettingsController_ClientProxy extends VCenterRestoreSettingsController
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VCenterRestoreSettingsController_ClientProxy(String beanIdentifier) {
        super();
        // Arc.requireContainer fails if the container is not running, so this proxy can only exist
        // while the container does.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        bean = injectableBean;
        InjectableContext injectableContext = (InjectableContext) container.getContexts(
                injectableBean.getScope()).get(0);
        context = injectableContext;
    }

    private VCenterRestoreSettingsController arc$delegate() {
        return (VCenterRestoreSettingsController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        String result;
        // bean is null only during superclass construction, before the field is assigned; in that
        // case the object's own toString is used.
        if (bean == null) {
            result = super.toString();
        } else {
            result = arc$delegate().toString();
        }

        return result;
    }

    @Override
    public VCenterRestoreSettingsDto getRestoreSettings(final String backupGuid, final String hvmGuid,
            final String hvGuid) {
        VCenterRestoreSettingsDto result;
        // A null bean means the call came during superclass construction. The inherited method
        // then runs on this object, where the service field is still unset.
        if (bean == null) {
            result = super.getRestoreSettings(backupGuid, hvmGuid, hvGuid);
        } else {
            result = arc$delegate().getRestoreSettings(backupGuid, hvmGuid, hvGuid);
        }

        return result;
    }
}
