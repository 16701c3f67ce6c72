/*
 * Registers DefaultMountedBackupDownloader with the CDI container. It keeps a supplier for each
 * constructor dependency, and builds the Event<ArchiveRequest> supplier itself. create resolves
 * the dependencies in constructor order and builds an intercepted subclass. get hands out a lazily
 * built client proxy instead of the instance. Bean identity, used by equals and the proxy, rests
 * on a fixed identifier string.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultMountedBackupDownloader_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the instance can be looked up by: the class itself,
     * MountedBackupDownloaderUseCase and Object.
     */
    private final Set types;
    /**
     * Suppliers 1 to 9 follow the constructor order: 1 is the self reference, 2 is the event and 3
     * to 9 are the remaining dependencies.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    /**
     * Supplies the interceptor that create hands to the intercepted subclass.
     */
    private final Supplier interceptorProviderSupplier10;
    /**
     * Volatile so a proxy built on one thread is seen fully initialised by others.
     */
    private volatile DefaultMountedBackupDownloader_ClientProxy proxy;

    /**
     * Builds the proxy on first use; the proxy is created with the bean identifier and refers back
     * to this bean by it.
     */
    private DefaultMountedBackupDownloader_ClientProxy proxy() {
        DefaultMountedBackupDownloader_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultMountedBackupDownloader_ClientProxy("_SlKM9WnvC1c96aPgiIpeITB2tA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * No supplier 2 is passed in, because the event supplier is built inside this constructor.
     */
    public DefaultMountedBackupDownloader_Bean(Supplier injectProviderSupplier1,
                                               Supplier injectProviderSupplier3,
                                               Supplier injectProviderSupplier4,
                                               Supplier injectProviderSupplier5,
                                               Supplier injectProviderSupplier6,
                                               Supplier injectProviderSupplier7,
                                               Supplier injectProviderSupplier8,
                                               Supplier injectProviderSupplier9,
                                               Supplier interceptorProviderSupplier10
    ) {
        try {
            // Classes are loaded with initialize set to false through the context class loader, so
            // their static initialisers do not run here.
            this.types = Set.of(
                    (Class) Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.DefaultMountedBackupDownloader", false,
                            Thread.currentThread().getContextClassLoader()),
                    (Class) Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.MountedBackupDownloaderUseCase", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class
            );
            this.injectProviderSupplier1 = injectProviderSupplier1;

            // provider event supplier implementation
            Set qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            // Together with the Default qualifier, this builds the parameterized type
            // Event<ArchiveRequest> for the injected event.
            Type rawType = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            Type eventPayloadClass = Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.dto.ArchiveRequest", false, Thread.currentThread().getContextClassLoader());
            Type arg = (Type) new ParameterizedTypeImpl((Class) rawType, new Type[]{eventPayloadClass}, (Type) null);
            Set annotations = Set.of();
            // The constructor is looked up only to describe the injection point; position 1 below
            // is the zero-based index of the eventHandler parameter.
            Constructor constructor = Reflections.findConstructor(DefaultMountedBackupDownloader.class, DefaultMountedBackupDownloader.class, Event.class, RbacProvider.class, PagingParameters.class, SystemClock.class, MountedFileSystemService.class, PreparedDownloadRepository.class, NoCompressionFileArchiver.class, PreparedDownloadMapper.class);
            this.injectProviderSupplier2 = new FixedValueSupplier(new EventProvider(arg, qualifiers, new InjectionPointImpl(arg, arg, qualifiers, this, annotations, constructor, 1, false)));

            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;

            this.interceptorProviderSupplier10 = interceptorProviderSupplier10;
        } catch (Throwable throwable) {
            // rethrow the original throwable without wrapping it
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each dependency is obtained with its own child creational context, so dependent instances it
     * creates are tied to the context passed in. The results are then passed in constructor order
     * to the intercepted subclass.
     */
    public DefaultMountedBackupDownloader create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object self = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object eventHandler = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object rbacProvider = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object pagingParameters = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object systemClock = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object mountedFileSystemService = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object preparedDownloadRepository = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object noCompressionFileArchiver = provider.get(childContext);

            provider = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object preparedDownloadMapper = provider.get(childContext);

            // interceptor passed to the intercepted subclass
            Object interceptor = this.interceptorProviderSupplier10.get();

            // The subclass receives the nine dependencies plus the creational context and
            // interceptor; it is returned in place of a plain DefaultMountedBackupDownloader.
            DefaultMountedBackupDownloader_Subclass subclass = new DefaultMountedBackupDownloader_Subclass((DefaultMountedBackupDownloader) self, (Event) eventHandler, (RbacProvider) rbacProvider, (PagingParameters) pagingParameters, (SystemClock) systemClock, (MountedFileSystemService) mountedFileSystemService, (PreparedDownloadRepository) preparedDownloadRepository, (NoCompressionFileArchiver) noCompressionFileArchiver, (PreparedDownloadMapper) preparedDownloadMapper, context, (InjectableInterceptor) interceptor);
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions are rethrown unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier this returns the bean itself, so the bean can be handed over wherever a
     * supplier of it is expected.
     */
    public Object get() {
        return this;
    }

    @Override
    public DefaultMountedBackupDownloader get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "_SlKM9WnvC1c96aPgiIpeITB2tA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultMountedBackupDownloader.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, regardless of its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "_SlKM9WnvC1c96aPgiIpeITB2tA".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so every bean that is equal by identifier also has the same hash code.
        return 408408611;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause; this method
     * always throws, and the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
