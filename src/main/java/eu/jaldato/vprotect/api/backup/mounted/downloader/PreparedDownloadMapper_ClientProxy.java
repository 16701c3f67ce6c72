/*
 * Stands in for PreparedDownloadMapper at injection points, forwarding each call to the current
 * instance held in the bean's application-scoped context. The container, bean and context are
 * fetched once in the constructor, so an ArC container must be running when the proxy is built.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PreparedDownloadMapper_ClientProxy extends PreparedDownloadMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PreparedDownloadMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PreparedDownloadMapper delegate() {
        // Looked up on every call rather than cached, so the proxy always reaches the instance the
        // context currently holds.
        return (PreparedDownloadMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public String toString() {
        // Per Java field-initialization order, bean is null only while the superclass constructor
        // runs, so calls made then use the superclass's own code.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public PreparedDownloadDto toDto(PreparedDownloadEntity o) {
        if (bean == null) {
            return super.toDto(o);
        }
        return delegate().toDto(o);
    }
}
