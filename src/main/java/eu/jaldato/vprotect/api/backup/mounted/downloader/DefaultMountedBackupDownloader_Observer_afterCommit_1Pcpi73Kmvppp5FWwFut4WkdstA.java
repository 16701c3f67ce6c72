/*
 * Registers DefaultMountedBackupDownloader.afterCommit as a listener for ArchiveRequest events
 * that runs only after the surrounding transaction has committed successfully. The container reads
 * the observed type, bean class and transaction phase from the getters. On each delivery, notify
 * asks the supplier for the bean, finds the active application-scoped context, obtains or creates
 * the downloader there and passes it the event.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.ArchiveRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.event.TransactionPhase;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DefaultMountedBackupDownloader_Observer_afterCommit_1Pcpi73Kmvppp5FWwFut4WkdstA
implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier<Contextual<DefaultMountedBackupDownloader>> declaringProviderSupplier;

    public DefaultMountedBackupDownloader_Observer_afterCommit_1Pcpi73Kmvppp5FWwFut4WkdstA(Supplier<Contextual<DefaultMountedBackupDownloader>> supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            // The event class is loaded by name through the thread's context class loader without
            // running its static initialisers; a load failure is rethrown unchanged through
            // rethrow$.
            this.observedType = Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.dto.ArchiveRequest", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class<DefaultMountedBackupDownloader> getBeanClass() {
        return DefaultMountedBackupDownloader.class;
    }

    @Override
    public TransactionPhase getTransactionPhase() {
        // AFTER_SUCCESS means the call is skipped if the transaction rolls back; under CDI rules,
        // when no transaction is active the observer is called immediately.
        return TransactionPhase.AFTER_SUCCESS;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "_SlKM9WnvC1c96aPgiIpeITB2tA";
    }

    public String toString() {
        return "Observer [method=eu.jaldato.vprotect.api.backup.mounted.downloader.DefaultMountedBackupDownloader#afterCommit(eu.jaldato.vprotect.api.backup.mounted.downloader.dto.ArchiveRequest)]";
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        Contextual instance = (Contextual)this.declaringProviderSupplier.get();
        // When no application context is active, the event is dropped without calling afterCommit.
        Context context = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        if (context == null) {
            return;
        }
        Object instanceDownloader = context.get(instance);
        // The first lookup only returns an existing instance; the second, given a fresh creational
        // context, creates one when none exists yet, and then the event is cast to ArchiveRequest
        // and delivered.
        if (instanceDownloader == null) {
            instanceDownloader = context.get(instance, new CreationalContextImpl(instance));
        }
        ((DefaultMountedBackupDownloader)instanceDownloader).afterCommit((ArchiveRequest)eventContext.getEvent());
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception declarations
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
