/*
 * Proxy for the application-scoped UploadFilesMapperImpl. It resolves the contextual instance
 * through the bean's scope context on each call and forwards toEntity and toString to it.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy that delegates to the UploadFilesMapperImpl singleton contextual instance.
 */
public class UploadFilesMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.UploadFilesMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * A null bean makes getScope throw here, so once construction completes bean is set.
     */
    public UploadFilesMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private UploadFilesMapperImpl delegate() {
        // The context creates or returns the single application-scoped instance, and no reference
        // to it is stored in the proxy.
        return (UploadFilesMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public UploadFiles toEntity(UploadFilesRequest request) {
        // Before the bean field is assigned, the request is mapped by the proxy's own inherited
        // implementation.
        if (bean == null) {
            return super.toEntity(request);
        }
        return delegate().toEntity(request);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
