/*
 * Describes BackupStatusSynchronizer to the Arc container and builds its instances. The
 * constructor records the bean's types, its qualifiers and five suppliers. create pulls the four
 * constructor dependencies and one interceptor from those suppliers, in order, and returns a
 * BackupStatusSynchronizer_Subclass. get(context) instead hands out one lazily made
 * BackupStatusSynchronizer_ClientProxy. Bean identity rests on a fixed identifier string, which
 * the proxy, getIdentifier and equals all share.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupStatusSynchronizer_Bean implements InjectableBean<BackupStatusSynchronizer>, Supplier {

    private final Set<java.lang.reflect.Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Volatile so a proxy published by one thread is visible to other threads reading it through
     * proxy().
     */
    private volatile BackupStatusSynchronizer_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;
    private BackupStatusSynchronizer_ClientProxy proxy() {
        BackupStatusSynchronizer_ClientProxy current = proxy;
        if (current == null) {
            current =  new BackupStatusSynchronizer_ClientProxy("LRcCa56SL4XANJnDienswlLcSPA");
            proxy = current;
        }
        return current;
    }

    public BackupStatusSynchronizer_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4,Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<java.lang.reflect.Type> types = null;
            // Loads the bean class by name through the context class loader without initializing
            // it (second argument false).
            Type beanClassType = Class.forName("eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizer", false,
 cl);
            // Only the bean class and Object are registered as types, matching the @Typed
            // restriction on BackupStatusSynchronizer.
            types = Set.of(beanClassType, Object.class);
            this.types = types;
            Set<Annotation> qualifiers = null;
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.qualifiers = qualifiers;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable t) {
            // Rethrows any failure unchanged, checked or not, through the rethrow helper.
            throw rethrow(t);
        }
    }



	@SuppressWarnings("unchecked")
    @Override
    public BackupStatusSynchronizer create(CreationalContext context) {
        try {
            // Suppliers 1 to 4 are read in the order of BackupStatusSynchronizer's constructor
            // parameters: destination repository, backup service, batch executor, node config
            // service. Each dependency gets a child creational context under the one passed in.
            InjectableReferenceProvider ip1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl cp1 = CreationalContextImpl.child(ip1, context);
            Object injectProvider1 = ip1.get(cp1);
            InjectableReferenceProvider ip2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl cp2 = CreationalContextImpl.child(ip2, context);
            Object injectProvider2 = ip2.get(cp2);
            InjectableReferenceProvider ip3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl cp3 = CreationalContextImpl.child(ip3, context);
            Object injectProvider3 = ip3.get(cp3);
            InjectableReferenceProvider ip4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            CreationalContextImpl cp4 = CreationalContextImpl.child(ip4, context);
            Object injectProvider4 = ip4.get(cp4);
            // The interceptor comes from the fifth supplier and is passed, together with the
            // creational context, into the subclass constructor.
            InjectableInterceptor ip5 = (InjectableInterceptor) interceptorProviderSupplier5.get();
            BackupStatusSynchronizer_Subclass subclass =
                    new BackupStatusSynchronizer_Subclass((LegacyBackupDestinationRepository) injectProvider1,(LegacyBackupService) injectProvider2,(BatchExecutor) injectProvider3,(LegacyNodeConfigService) injectProvider4,context,ip5);
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the object serves as its own Supplier.
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override   public BackupStatusSynchronizer get(CreationalContext context) { return proxy(); }

    @Override
    public String getIdentifier() {
        return "LRcCa56SL4XANJnDienswlLcSPA";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope; the client proxy accordingly resolves its delegate with
        // getApplicationScopedDelegate.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }
    @Override
    public Class<?> getBeanClass() {
        return BackupStatusSynchronizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        // Any InjectableBean, not only this class, counts as equal when it reports the same
        // identifier.
        if(!InjectableBean.class.isAssignableFrom(other.getClass())) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        return ("LRcCa56SL4XANJnDienswlLcSPA".equals(that.getIdentifier()));

    }
    @Override
    public int hashCode() {
        // Fixed value, so every bean that is equal under equals (all of which carry the same
        // identifier) has the same hash.
        return -1139362467;

    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape without being
     * declared. The declared RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
