/*
 * Describes the SecurityGroupUpdaterFacade bean to the Quarkus Arc container: its identifier,
 * types, application scope and bean class. create builds a real facade with a repository obtained
 * from the injected provider. get hands out a single lazily made client proxy, which looks this
 * bean up by the same identifier and forwards calls to the instance held in the application
 * context.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.updater;

public class SecurityGroupUpdaterFacade_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier;

    private volatile SecurityGroupUpdaterFacade_ClientProxy proxy;

    /**
     * Lazy set-up without locking: two threads may each build a proxy and the last write wins, but
     * both proxies resolve the same bean id.
     */
    private SecurityGroupUpdaterFacade_ClientProxy proxy() {
        SecurityGroupUpdaterFacade_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SecurityGroupUpdaterFacade_ClientProxy("cmNxCPf7WUfwI50PzIMZQft6K8E");
            this.proxy = proxy;
        }
        return proxy;
    }

    public SecurityGroupUpdaterFacade_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            // Types
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class type_, interfaceType;
            // Loads the classes without initializing them, through the thread's context class
            // loader. A failure is rethrown unchecked by rethrow.
            interfaceType = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase", false, cl);
            type_ = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.updater.SecurityGroupUpdaterFacade", false, cl);
            // The bean can be resolved by the use-case interface, by its own class or by Object.
            types = java.util.Set.of(interfaceType, type_,java.lang.Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @java.lang.Override
    public SecurityGroupUpdaterFacade create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            SecurityGroupUpdaterFacade instance;
            io.quarkus.arc.InjectableReferenceProvider securityGroupCommandRepositoryProvider = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier.get();
            // The repository comes from a child creational context, so its dependent lifecycle is
            // tied to this facade's. It is passed to the all-arguments constructor.
            instance = new SecurityGroupUpdaterFacade((eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository)securityGroupCommandRepositoryProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(securityGroupCommandRepositoryProvider, creationalContext)));
            return instance;
        } catch (java.lang.RuntimeException e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException below.
            throw e;
        } catch (java.lang.Exception e) {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @java.lang.Override
    public java.lang.Object get() {
        // As a Supplier, the bean returns itself.
        return this;
    }

    @java.lang.Override
    public SecurityGroupUpdaterFacade get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Callers always get the shared proxy, never an instance from create.
        return proxy();
    }

    @java.lang.Override
    public java.lang.String getIdentifier() {
        // The proxy finds this bean by passing this same id to the container.
        return "cmNxCPf7WUfwI50PzIMZQft6K8E";
    }

    @java.lang.Override
    public java.util.Set getTypes() {
        return types;
    }

    @java.lang.Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.updater.SecurityGroupUpdaterFacade.class;
    }

    @java.lang.Override
    public boolean isSuppressed() {
        return false;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their class.
        return "cmNxCPf7WUfwI50PzIMZQft6K8E".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @java.lang.Override
    public int hashCode() {
        // A fixed value that does not depend on any field.
        return 1883663608;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <E extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws E {
        throw (E) t;
    }
}
