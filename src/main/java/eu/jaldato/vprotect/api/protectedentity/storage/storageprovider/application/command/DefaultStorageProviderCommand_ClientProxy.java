/*
 * Stands in for the command wherever it is injected: it holds the bean and its application context
 * and, on each call, fetches the current contextual instance and forwards update or toString to
 * it.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultStorageProviderCommand_ClientProxy extends DefaultStorageProviderCommand implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultStorageProviderCommand_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which for this bean is
        // application scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultStorageProviderCommand arc$delegate() {
        return (DefaultStorageProviderCommand) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void update(String guid, StorageProviderCreateUpdateRequestDto request) {
        // bean is still null if the superclass constructor calls this method before the field is
        // assigned; such calls run on the proxy object itself.
        if (bean == null) {
            super.update(guid, request);
        } else {
            arc$delegate().update(guid, request);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
