/*
 * Defines the application-scoped container bean for AppBackupPolicyController. It holds suppliers
 * for five injected dependencies and three interceptors, builds the intercepted subclass in
 * create, and gives callers a client proxy from get. create resolves each dependency through a
 * child of the creational context it receives. It then constructs
 * AppBackupPolicyController_Subclass and marks it constructed, which switches the subclass's
 * overridden methods from direct super calls to the interceptor path. One identifier string is
 * shared by getIdentifier, equals and the proxy constructor, and it keys the bean's identity in
 * the container.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean definition for <code>eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController</code>.
 */
@SuppressWarnings("unchecked")
public class AppBackupPolicyController_Bean implements InjectableBean<AppBackupPolicyController>, Supplier<Object> {

    /**
     * Holds the controller class, loaded by name in the constructor, plus Object; built once and
     * returned by getTypes.
     */
    private final Set<Type> types;

    /**
     * Suppliers 1 to 5 yield, in order, the providers for the BackupPolicyService,
     * AppBackupPolicyService, AppBackupPolicyMapper, LegacyApplicationMapper and RbacProvider
     * constructor arguments; they are only called inside create.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier5;

    /**
     * Suppliers 6 to 8 become interceptorInstance1 to 3 in the subclass constructor, whose chains
     * refer to them by that position, so their order must match.
     */
    private final Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier6;

    private final Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier7;

    private final Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier8;

    /**
     * Volatile so that a proxy stored by one thread is seen by others; it is built lazily by
     * proxy().
     */
    private volatile AppBackupPolicyController_ClientProxy proxy;

    private AppBackupPolicyController_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the returned value refer to the
        // same object.
        AppBackupPolicyController_ClientProxy v = proxy;
        if (v == null) {
            // The proxy constructor uses this identifier to look this bean up in the container.
            v = new AppBackupPolicyController_ClientProxy("IClkMUJ8VBOVYpZsHWYvcM9Sy8c");
            proxy = v;
        }
        return v;
    }

    public AppBackupPolicyController_Bean(Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3,
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4,
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier5,
            Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier6,
            Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier7,
            Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier8) {
        Class<?> tmpType;
        try {
            // Passing false loads the class without running its static initializers.
            tmpType = Class.forName("eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler, and the
            // ClassNotFoundException itself propagates unwrapped.
            throw rethrow$(e);
        }
        this.types = Set.of(tmpType, java.lang.Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
    }

    @Override
    public AppBackupPolicyController create(CreationalContext<AppBackupPolicyController> creationalContext) {
        try {
            // Each dependency gets its own child of the incoming creational context, so its
            // instance is tracked as dependent on the controller being built.
            InjectableReferenceProvider<Object> arg0 = injectProviderSupplier1.get();
            CreationalContextImpl<Object> ctx1 = CreationalContextImpl.child(arg0, creationalContext);
            Object backupPolicyService = arg0.get(ctx1);
            InjectableReferenceProvider<Object> arg1 = injectProviderSupplier2.get();
            CreationalContextImpl<Object> ctx2 = CreationalContextImpl.child(arg1, creationalContext);
            Object appBackupPolicyService = arg1.get(ctx2);
            InjectableReferenceProvider<Object> arg2 = injectProviderSupplier3.get();
            CreationalContextImpl<Object> ctx3 = CreationalContextImpl.child(arg2, creationalContext);
            Object appBackupPolicyMapper = arg2.get(ctx3);
            InjectableReferenceProvider<Object> arg3 = injectProviderSupplier4.get();
            CreationalContextImpl<Object> ctx4 = CreationalContextImpl.child(arg3, creationalContext);
            Object applicationMapper = arg3.get(ctx4);
            InjectableReferenceProvider<Object> arg4 = injectProviderSupplier5.get();
            CreationalContextImpl<Object> ctx5 = CreationalContextImpl.child(arg4, creationalContext);
            Object rbacProvider = arg4.get(ctx5);
            InjectableInterceptor<Object> arg5 = interceptorProviderSupplier6.get();
            InjectableInterceptor<Object> arg6 = interceptorProviderSupplier7.get();
            InjectableInterceptor<Object> arg7 = interceptorProviderSupplier8.get();
            // The creational context is passed on so the subclass can create its interceptor
            // instances as children of it too.
            AppBackupPolicyController_Subclass instance = new AppBackupPolicyController_Subclass((BackupPolicyService) backupPolicyService,
                    (AppBackupPolicyService) appBackupPolicyService, (AppBackupPolicyMapper) appBackupPolicyMapper,
                    (LegacyApplicationMapper) applicationMapper, (RbacProvider) rbacProvider, creationalContext,
                    arg5, arg6, arg7);
            // Must follow the constructor: until this flag is set, the subclass's overrides call
            // super directly, so calls made during construction are not intercepted.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier this returns the bean definition object itself, not a controller instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Never creates an instance here; callers always receive the shared proxy, and the creational
     * context is not used.
     */
    @Override
    public AppBackupPolicyController get(CreationalContext<AppBackupPolicyController> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "IClkMUJ8VBOVYpZsHWYvcM9Sy8c";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Application scope means the proxy resolves to one instance held by that scope's context.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<AppBackupPolicyController> getBeanClass() {
        return AppBackupPolicyController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) obj;
        return "IClkMUJ8VBOVYpZsHWYvcM9Sy8c".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so the hash never depends on mutable state.
        return 1409180226;
    }

    public String toString() {
        // Formatting is delegated to the library helper for beans.
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast to T at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
