/*
 * Forwards every call on the downloader to the instance the container holds for one bean, so
 * callers can keep a single reference while the container manages the real object. The constructor
 * looks up the bean by its identifier and keeps the first context registered for that bean's
 * scope. On each call, arc$delegate then resolves the instance from that bean and context pair.
 * Every override follows one pattern: while bean is still null it runs the inherited method on
 * this object, otherwise it calls the same method on the delegate with the same arguments and
 * returns its result.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.ArchiveRequest;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.List;

public class DefaultMountedBackupDownloader_ClientProxy extends DefaultMountedBackupDownloader implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultMountedBackupDownloader_ClientProxy(String string) {
        // The inherited dependencies are all null; once bean is set, forwarded calls use the
        // resolved instance's own dependencies instead of anything stored in this object.
        super(null, null, null, null, null, null, null, null, null);
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        // Only the first context for the scope is kept, and it is reused for every later lookup;
        // get(0) throws if the container lists no context for that scope.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private final DefaultMountedBackupDownloader arc$delegate() {
        // Resolves the instance on every call instead of caching it, so each forwarded method
        // reaches whatever instance the context currently holds for the bean.
        return (DefaultMountedBackupDownloader)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets code that only sees the ClientProxy interface reach the underlying instance.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Returns the bean resolved in the constructor; the field is final and never changes
     * afterwards.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Uni streamArchiveFile(String string, RoutingContext routingContext) {
        // Java runs the superclass constructor before bean is assigned, so any overridable call
        // made during super(...) sees null here and must use the inherited body rather than a
        // delegate that cannot yet be resolved.
        if (this.bean == null) {
            return super.streamArchiveFile(string, routingContext);
        }
        return this.arc$delegate().streamArchiveFile(string, routingContext);
    }

    @Override
    public void setEligibleForShutdownFailAndShutdown() {
        if (this.bean == null) {
            super.setEligibleForShutdownFailAndShutdown();
            return;
        }
        this.arc$delegate().setEligibleForShutdownFailAndShutdown();
    }

    @Override
    public void removeEligibleForDeletion() {
        if (this.bean == null) {
            super.removeEligibleForDeletion();
            return;
        }
        this.arc$delegate().removeEligibleForDeletion();
    }

    @Override
    public void setEligibleForShutdownFail() {
        if (this.bean == null) {
            super.setEligibleForShutdownFail();
            return;
        }
        this.arc$delegate().setEligibleForShutdownFail();
    }

    @Override
    public void markExpiredIfOverdueAndRemove() {
        if (this.bean == null) {
            super.markExpiredIfOverdueAndRemove();
            return;
        }
        this.arc$delegate().markExpiredIfOverdueAndRemove();
    }

    @Override
    public void cancelByGuid(String string, PreparedDownloadStatus preparedDownloadStatus) {
        if (this.bean == null) {
            super.cancelByGuid(string, preparedDownloadStatus);
            return;
        }
        this.arc$delegate().cancelByGuid(string, preparedDownloadStatus);
    }

    @Override
    public void runExpirationScheduler() {
        if (this.bean == null) {
            super.runExpirationScheduler();
            return;
        }
        this.arc$delegate().runExpirationScheduler();
    }

    @Override
    public void setDownloadUniqueIdSizeAndStatusByGuid(String string, FileMetadata fileMetadata, PreparedDownloadStatus preparedDownloadStatus) {
        if (this.bean == null) {
            super.setDownloadUniqueIdSizeAndStatusByGuid(string, fileMetadata, preparedDownloadStatus);
            return;
        }
        this.arc$delegate().setDownloadUniqueIdSizeAndStatusByGuid(string, fileMetadata, preparedDownloadStatus);
    }

    /**
     * The raw List comes back exactly as the delegate produced it; the proxy adds no copying or
     * filtering.
     */
    @Override
    public List getByQueryParameters(PreparedDownloadsQueryParameters preparedDownloadsQueryParameters) {
        if (this.bean == null) {
            return super.getByQueryParameters(preparedDownloadsQueryParameters);
        }
        return this.arc$delegate().getByQueryParameters(preparedDownloadsQueryParameters);
    }

    @Override
    public void removeByGuid(String string) {
        if (this.bean == null) {
            super.removeByGuid(string);
            return;
        }
        this.arc$delegate().removeByGuid(string);
    }

    @Override
    public void prepareDownloadAndArchiveFiles(PrepareDownloadRequestDto prepareDownloadRequestDto) {
        if (this.bean == null) {
            super.prepareDownloadAndArchiveFiles(prepareDownloadRequestDto);
            return;
        }
        this.arc$delegate().prepareDownloadAndArchiveFiles(prepareDownloadRequestDto);
    }

    @Override
    public void setStatusByGuid(String string, PreparedDownloadStatus preparedDownloadStatus) {
        if (this.bean == null) {
            super.setStatusByGuid(string, preparedDownloadStatus);
            return;
        }
        this.arc$delegate().setStatusByGuid(string, preparedDownloadStatus);
    }

    @Override
    public void afterCommit(ArchiveRequest archiveRequest) {
        if (this.bean == null) {
            super.afterCommit(archiveRequest);
            return;
        }
        this.arc$delegate().afterCommit(archiveRequest);
    }

    /**
     * toString is forwarded too, so log output describes the resolved instance rather than the
     * proxy.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
