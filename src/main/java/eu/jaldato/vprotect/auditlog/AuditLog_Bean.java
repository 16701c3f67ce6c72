/*
 * Registers AuditLog with the ArC container as an application-scoped bean that can be looked up as
 * AuditLog, AuditLogger or Object. The constructor only stores five suppliers. create(ctx)
 * resolves each one to a reference provider, obtains the repository, transaction, caller provider,
 * system clock and paging parameters in that order, and passes them to AuditLog's constructor.
 * Injection points never receive that instance directly: get(ctx) returns a lazily built client
 * proxy whose calls reach the instance held by the application context.
 */
package eu.jaldato.vprotect.auditlog;

import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import security.CallerProvider;

/**
 * @see eu.jaldato.vprotect.auditlog.AuditLog
 */
public class AuditLog_Bean implements InjectableBean, Supplier {

    /**
     * The bean types: the lookups that resolve to this bean.
     */
    private final Set types;

    /**
     * volatile, so a proxy published by one thread is fully visible to other threads.
     */
    private volatile AuditLog_ClientProxy proxy;

    private AuditLog_ClientProxy proxy() {
            AuditLog_ClientProxy proxy = this.proxy;
            // The check is unsynchronized, so two threads may each build a proxy and the last
            // write wins. Either proxy works, because both look up the same bean and context by
            // identifier.
            if (proxy == null) {
                proxy = new AuditLog_ClientProxy(getIdentifier());
                this.proxy = proxy;
            }
            return proxy;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider only when create runs, so the
     * dependencies are resolved late.
     */
    private final Supplier repositorySupplier;
    private final Supplier transactionSupplier;
    private final Supplier callerProviderSupplier;
    private final Supplier systemClockSupplier;
    private final Supplier pagingParametersSupplier;

    public AuditLog_Bean(Supplier repositorySupplier, Supplier transactionSupplier, Supplier callerProviderSupplier, Supplier systemClockSupplier, Supplier pagingParametersSupplier) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> type = Class.forName("eu.jaldato.vprotect.auditlog.AuditLog", false, cl);
            Class<?> type1 = Class.forName("eu.jaldato.vprotect.auditlog.AuditLogger", false, cl);
            Set<Class<?>> types = Set.of(type, type1, Object.class);
            this.types = types;
            this.repositorySupplier = repositorySupplier;
            this.transactionSupplier = transactionSupplier;
            this.callerProviderSupplier = callerProviderSupplier;
            this.systemClockSupplier = systemClockSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings({ "unchecked" })
    public AuditLog create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) repositorySupplier.get();
            // Each dependency gets a child creational context of ctx, which ties dependent objects
            // to this bean's creation.
            Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, ctx));
            InjectableReferenceProvider transactionProvider = (InjectableReferenceProvider) transactionSupplier.get();
            Object transaction = transactionProvider.get(CreationalContextImpl.child(transactionProvider, ctx));
            InjectableReferenceProvider callerProviderProvider = (InjectableReferenceProvider) callerProviderSupplier.get();
            Object callerProvider = callerProviderProvider.get(CreationalContextImpl.child(callerProviderProvider, ctx));
            InjectableReferenceProvider systemClockProvider = (InjectableReferenceProvider) systemClockSupplier.get();
            Object systemClock = systemClockProvider.get(CreationalContextImpl.child(systemClockProvider, ctx));
            InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) pagingParametersSupplier.get();
            Object pagingParameters = pagingParametersProvider.get(CreationalContextImpl.child(pagingParametersProvider, ctx));
            // The casts and argument order must match AuditLog's constructor exactly; a mismatch
            // fails here with a ClassCastException.
            return new AuditLog((Repository) repository, (Transaction) transaction, (CallerProvider) callerProvider, (SystemClock) systemClock, (PagingParameters) pagingParameters);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier side returns this bean descriptor, not an AuditLog.
     */
    @Override
public Object get() {
        return this;
    }

        /**
         * Always returns the shared client proxy and ignores ctx; the real instance is created
         * only when the context asks for it.
         */
        @Override
    public AuditLog get(CreationalContext ctx) {
        return proxy();
    }

    public String getIdentifier() {
        return "U5EFnoQBZLH96M_CrBGiCeHmpuM";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Application scope: a single contextual instance for the application, reached through the
     * proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AuditLog.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier string, as in the other bean classes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "U5EFnoQBZLH96M_CrBGiCeHmpuM".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1698246206;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the throwable unchanged through generic erasure, so checked exceptions can escape the
     * constructor.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
