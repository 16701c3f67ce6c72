/*
 * Stands in for the Pure processor wherever it is injected. The constructor resolves the bean by
 * its identifier and takes the first context of the bean's scope. Each business call then forwards
 * to the instance that context holds, so the proxy keeps no processor state of its own.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PureStorageProviderCreationProcessor_ClientProxy
        extends
            eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.PureStorageProviderCreationProcessor
        implements
            ClientProxy {

    private final InjectableBean<PureStorageProviderCreationProcessor> bean;
    private final InjectableContext context;

    public PureStorageProviderCreationProcessor_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope and keeps it, so later lookups
        // skip the container.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private PureStorageProviderCreationProcessor arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean<PureStorageProviderCreationProcessor> arc_bean() {
        return bean;
    }

    @Override
    public void process(StorageProvider storageProvider) {
        // bean is null only when this runs before the proxy constructor has assigned it, as from a
        // superclass constructor. In that case the inherited process runs with the proxy's own
        // validator field, which is unset.
        if (this.bean == null) {
            super.process(storageProvider);
        } else {
            arc$delegate().process(storageProvider);
        }
    }

    @Override
    public StorageProviderType supportedType() {
        if (this.bean == null) {
            return super.supportedType();
        } else {
            return arc$delegate().supportedType();
        }
    }

    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
}
