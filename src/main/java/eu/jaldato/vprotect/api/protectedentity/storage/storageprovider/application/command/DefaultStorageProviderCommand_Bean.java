/*
 * Registers DefaultStorageProviderCommand with the ArC container as an application-scoped bean,
 * injectable as StorageProviderCommandUseCase, DefaultStorageProviderCommand or Object under the
 * Any and Default qualifiers. Injection points receive a shared client proxy from get. The
 * container calls create to build the real instance, which resolves the four collaborators in
 * constructor order and the interceptor, then returns the intercepting subclass. Identity rests on
 * one identifier string, used by getIdentifier, equals and the proxy's bean lookup.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderCommandRepository;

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

public class DefaultStorageProviderCommand_Bean implements InjectableBean<DefaultStorageProviderCommand>, Supplier {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Volatile, so a proxy stored by one thread is seen fully built by others.
     */
    private volatile DefaultStorageProviderCommand_ClientProxy proxy;
    /**
     * Suppliers 1 to 4 feed create in this order: RbacProvider, StorageProviderCommandRepository,
     * ProtectedEntityBackupSizeCommand, NodeConfigQueryUseCase; supplier 5 yields the interceptor
     * for the Transactional binding.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier4;
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier5;

    /**
     * Creates the proxy on the first call and caches it; every proxy finds the bean by the same
     * identifier, so callers reach the same contextual instance.
     */
    private DefaultStorageProviderCommand_ClientProxy proxy() {
        DefaultStorageProviderCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultStorageProviderCommand_ClientProxy("TQeMy1E2UUEpDJhsWlhAW0WhJVg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultStorageProviderCommand_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<?>> injectProviderSupplier4, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier5) {
        try {
            // Passing false for initialize means loading these classes runs no static
            // initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> useCaseClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderCommandUseCase", false, cl);
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.DefaultStorageProviderCommand", false, cl);
            this.types = Set.of(useCaseClass, beanClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable t) {
            // rethrow$ lets a checked ClassNotFoundException leave the constructor unwrapped,
            // though the constructor declares none.
            throw rethrow$(t);
        }
    }

    @Override
    public DefaultStorageProviderCommand create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ref1 = injectProviderSupplier1.get();
            // Each dependency gets a child of the parent creational context, so dependent objects
            // it creates are released with this bean.
            CreationalContextImpl ctx1 = CreationalContextImpl.child(ref1, creationalContext);
            RbacProvider obj1 = (RbacProvider) ref1.get(ctx1);
            InjectableReferenceProvider ref2 = injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(ref2, creationalContext);
            StorageProviderCommandRepository obj2 = (StorageProviderCommandRepository) ref2.get(ctx2);
            InjectableReferenceProvider ref3 = injectProviderSupplier3.get();
            CreationalContextImpl ctx3 = CreationalContextImpl.child(ref3, creationalContext);
            ProtectedEntityBackupSizeCommand obj3 = (ProtectedEntityBackupSizeCommand) ref3.get(ctx3);
            InjectableReferenceProvider ref4 = injectProviderSupplier4.get();
            CreationalContextImpl ctx4 = CreationalContextImpl.child(ref4, creationalContext);
            NodeConfigQueryUseCase obj4 = (NodeConfigQueryUseCase) ref4.get(ctx4);
            InjectableInterceptor interceptor5 = interceptorProviderSupplier5.get();
            // Builds the subclass, not the plain class, so update runs through the interceptor.
            DefaultStorageProviderCommand_Subclass subclassInstance = new DefaultStorageProviderCommand_Subclass(obj1, obj2, obj3, obj4, creationalContext, interceptor5);
            // The subclass routes calls through interceptors only once this flag is set.
            subclassInstance.arc$markConstructed();
            return subclassInstance;
        } catch (Exception e) {
            // Unchecked failures propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultStorageProviderCommand get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "TQeMy1E2UUEpDJhsWlhAW0WhJVg";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultStorageProviderCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        return "TQeMy1E2UUEpDJhsWlhAW0WhJVg".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -543468483;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the inferred type T, seen by callers as RuntimeException, lets any Throwable
     * escape without a throws clause; the method never returns, so the throw at the call site is
     * never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
