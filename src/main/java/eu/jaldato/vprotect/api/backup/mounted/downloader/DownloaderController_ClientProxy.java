/*
 * Stands in for DownloaderController by subclassing it. It finds the bean by the fixed identifier,
 * and the bean's context by its scope. Each endpoint call and toString then goes to the
 * application-scoped instance fetched from that context at call time.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.List;

/**
 * @see DownloaderController
 */
public class DownloaderController_ClientProxy extends DownloaderController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container; the context kept is the first one returned for the bean's scope.
     */
    public DownloaderController_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope())
                .get(0);
    }

    /**
     * Fetched anew on each call, so the proxy holds no instance field of its own.
     */
    private DownloaderController get() {
        return (DownloaderController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return get();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<Void> contentDownload(String guid, RoutingContext routingContext) {
        // With a null bean, the call runs on the proxy object through the superclass, whose
        // use-case field was never set.
        return bean == null ? super.contentDownload(guid, routingContext) : get().contentDownload(guid, routingContext);
    }

    public void prepare(PrepareDownloadRequestDto prepareDownloadRequestDto) {
        if (bean == null) {
            super.prepare(prepareDownloadRequestDto);
        } else {
            get().prepare(prepareDownloadRequestDto);
        }
    }

    public List<PreparedDownloadDto> list(PreparedDownloadsQueryParameters queryParameters) {
        return bean == null ? super.list(queryParameters) : get().list(queryParameters);
    }

    public String toString() {
        return bean == null ? super.toString() : get().toString();
    }

    public void purgeArchive(String guid) {
        if (bean == null) {
            super.purgeArchive(guid);
        } else {
            get().purgeArchive(guid);
        }
    }
}
