/*
 * Stands in for the application-scoped ZipFileArchiver. Each call looks up the instance the
 * container currently holds for the bean and forwards to it. The bean and its context are resolved
 * once in the constructor and then shared by every forwarded call.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

public class ZipFileArchiver_ClientProxy extends ZipFileArchiver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container, and takes the first context registered for the bean's scope.
     */
    public ZipFileArchiver_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance again on every call rather than caching it, so callers
     * reach whatever instance the context holds at that moment.
     */
    private ZipFileArchiver delegate() {
        return (ZipFileArchiver) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String getPathToReplace(java.lang.String path, java.lang.String to) {
        // The final bean field is null only while the superclass constructor runs, before this
        // constructor assigns it; calls made then fall through to the inherited implementation.
        if (bean == null) {
            return super.getPathToReplace(path,to);
        } else {
            return delegate().getPathToReplace(path,to);
        }
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    public java.nio.file.Path archive(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata extractedDisk, java.lang.String password, java.util.List files) {
        if (bean == null) {
            return super.archive(extractedDisk,password,files);
        } else {
            return delegate().archive(extractedDisk,password,files);
        }
    }

}
