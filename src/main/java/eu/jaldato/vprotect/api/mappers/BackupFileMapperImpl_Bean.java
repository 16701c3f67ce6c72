/*
 * Describes the application-scoped BackupFileMapperImpl bean to the Arc container: its identifier,
 * bean types and scope, how to build a new instance, and which object to hand out on injection.
 * Injection points receive a single client proxy that is built lazily. create() builds the
 * underlying instance and fills its commonMapper field from the supplied provider.
 */
package eu.jaldato.vprotect.api.mappers;

/*
 * Generated contextual bean representing a CDI bean with scope: ApplicationScoped
 */
public class BackupFileMapperImpl_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.function.Supplier injectProviderSupplier;
    private final java.util.Set types;
    /**
     * Volatile so that a proxy built by one thread is seen by others; two threads racing through
     * proxy() may each build one, and the last write is kept.
     */
    private volatile eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl_ClientProxy proxy;

    private eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl_ClientProxy proxy() {
        eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            _proxy = new eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl_ClientProxy("GLfII5OraIMqX4TyA_vgSfab2B4");
            proxy = _proxy;
        }
        return _proxy;
    }

    public BackupFileMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize set to false, so the classes' static initializers do not run
            // merely to list the bean types.
            Class classFromName1 = Class.forName("eu.jaldato.vprotect.api.mappers.BackupFileMapper", false, classLoader);
            Class classFromName2 = Class.forName("eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl", false, classLoader);

            this.types = java.util.Set.of(classFromName1, classFromName2, java.lang.Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws t unchanged, checked or not, by casting it to an unchecked type parameter. The
     * RuntimeException return type lets callers write throw rethrow(t), so the constructor has no
     * path that leaves the final fields unassigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl instance = new eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl();
            try {
                Object provider = injectProviderSupplier.get();
                // The child creational context ties the injected CommonMapper's dependent objects
                // to this instance's context.
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ((io.quarkus.arc.InjectableReferenceProvider) provider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider, creationalContext));
                return instance;
            } catch (RuntimeException e) {
                // Wraps the failure with the injected type and the target field, so the message
                // names which injection broke.
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.CommonMapper" + " " + "eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl" + "." + "commonMapper", e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this line, since runtime ones were rethrown just
            // above.
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance, whatever creational context is
        // passed.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "GLfII5OraIMqX4TyA_vgSfab2B4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value, so equal instances of this class always hash alike; equals below compares
        // identifiers only.
        return -242572515;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "GLfII5OraIMqX4TyA_vgSfab2B4".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
}
