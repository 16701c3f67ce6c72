/*
 * Registers VirtualMachineDAO as an application-scoped ArC bean whose real instances are
 * VirtualMachineDAO_Subclass objects, so countVmsWithBackup runs through an interceptor chain. The
 * constructor fixes six bean types and three qualifiers. create builds the subclass with the
 * interceptor from the fifth supplier, injects four AbstractDAO fields by reflection from the
 * other suppliers, and only then calls arc$markConstructed; until that call the subclass skips
 * interception. get(CreationalContext) returns one lazily made client proxy, and equality uses
 * only the fixed identifier.
 */
package eu.jaldato.vprotect.api.dao.vm;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineDAO_Bean implements InjectableBean, Supplier {
    /**
     * Six bean types: four generic DAO supertypes each parameterized with VirtualMachine,
     * VirtualMachineDAO, and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * The first four suppliers feed, in order, the em, httpHeaders, pagingParameters and
     * rbacProvider fields of AbstractDAO.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Yields the InjectableInterceptor handed to the subclass constructor. The subclass applies it
     * around countVmsWithBackup with a Transactional REQUIRED binding.
     */
    private final Supplier interceptorProviderSupplier5;
    /**
     * Shared proxy returned by every get(CreationalContext); volatile so a value stored by one
     * thread is visible to others.
     */
    private volatile VirtualMachineDAO_ClientProxy proxy;

    private VirtualMachineDAO_ClientProxy proxy() {
        VirtualMachineDAO_ClientProxy result = this.proxy;
        if (result == null) {
            result = new VirtualMachineDAO_ClientProxy("dvV6xc0C1KUsZRRMMQ-v5MveBAc");
            this.proxy = result;
        }
        return result;
    }

    public VirtualMachineDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            // Loading with initialize set to false resolves each class without running its static
            // initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] abstractDaoArguments = {Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, classLoader)};
            ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader), abstractDaoArguments, null);
            // Each generic supertype gets its own ParameterizedTypeImpl with VirtualMachine as its
            // only argument. So an injection point such as CommonDAO of VirtualMachine matches
            // this bean, while CommonDAO of another entity does not.
            Type[] commonDaoArguments = {Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, classLoader)};
            ParameterizedTypeImpl commonDaoType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader), commonDaoArguments, null);
            Type[] commonProtectedEntityDaoArguments = {Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, classLoader)};
            ParameterizedTypeImpl commonProtectedEntityDaoType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO", false, classLoader), commonProtectedEntityDaoArguments, null);
            Type[] protectedEntityDaoArguments = {Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, classLoader)};
            ParameterizedTypeImpl protectedEntityDaoType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.ProtectedEntityDAO", false, classLoader), protectedEntityDaoArguments, null);
            this.types = Set.of(abstractDaoType, commonDaoType, commonProtectedEntityDaoType, protectedEntityDaoType, Class.forName("eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO", false, classLoader), Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(VirtualMachine.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Order matters. First the subclass is built, which also creates the interceptor instance.
     * Then the four fields are injected. Only then is the flag set that turns interception on.
     */
    @Override
    public VirtualMachineDAO create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched before any field is written, because the subclass
            // constructor needs it to build the metadata for countVmsWithBackup.
            VirtualMachineDAO_Subclass instance = new VirtualMachineDAO_Subclass(creationalContext, (InjectableInterceptor) this.interceptorProviderSupplier5.get());
            try {
                // writeField targets fields declared on AbstractDAO, which the subclass inherits,
                // so passing the subclass instance sets them.
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                Reflections.writeField(AbstractDAO.class, "em", instance, injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e4) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e4);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext)));
            } catch (RuntimeException e3) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e3);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext)));
            } catch (RuntimeException e2) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e2);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            // Until this call the subclass runs countVmsWithBackup without the interceptor.
            // Placing it after every injection means intercepted calls only ever see a fully
            // injected object.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e5) {
            if (e5 instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e5);
        }
    }

    /**
     * As a Supplier the bean returns itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored; callers get the shared proxy, never the subclass built by create.
     */
    public VirtualMachineDAO get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The same literal drives equals.
     */
    public String getIdentifier() {
        return "dvV6xc0C1KUsZRRMMQ-v5MveBAc";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * One instance per application context.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class<?> getBeanClass() {
        return VirtualMachineDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, whatever its class.
     */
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
        return "dvV6xc0C1KUsZRRMMQ-v5MveBAc".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Constant, independent of state.
     */
    public int hashCode() {
        return -757659819;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unwrapped, while the
        // RuntimeException return type allows throw rethrow$(th) at call sites.
        throw (T) thrown;
    }
}
