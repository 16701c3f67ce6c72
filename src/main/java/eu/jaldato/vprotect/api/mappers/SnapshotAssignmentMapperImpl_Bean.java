/*
 * Registers SnapshotAssignmentMapperImpl with the ArC container as an application-scoped bean and
 * builds its instances. The constructor fixes the bean's type set and stores five suppliers, one
 * per injected field. create() builds a real instance and fills those fields in a fixed order.
 * get(CreationalContext) hands out one shared client proxy rather than that instance. The proxy
 * resolves calls against the container by the same identifier that getIdentifier(), equals() and
 * the proxy constructor use, so these values must stay identical.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Also acts as a Supplier of itself, so code that expects a Supplier can obtain this bean
 * descriptor through get().
 */
public class SnapshotAssignmentMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Holds the interface, the implementation class and Object. The container uses these types to
     * decide which injection points this bean can satisfy.
     */
    private final Set types;
    /**
     * Each supplier yields the reference provider for one field, numbered in the order create()
     * injects them: app, storage and VM backup-rule DAOs, then CommonMapper, then
     * RuleBackupDestinationMapper.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by others. It stays null
     * until the first get(CreationalContext) call.
     */
    private volatile SnapshotAssignmentMapperImpl_ClientProxy proxy;

    /**
     * Reads the field once into a local and builds the proxy only when nothing was stored yet, so
     * later calls return the same object.
     */
    private SnapshotAssignmentMapperImpl_ClientProxy proxy() {
        SnapshotAssignmentMapperImpl_ClientProxy p = proxy;
        if (p == null) {
            p = new SnapshotAssignmentMapperImpl_ClientProxy("kTzLjAsiitkVbZ4hltmFzE0RTE4");
            proxy = p;
        }
        return p;
    }

    public SnapshotAssignmentMapperImpl_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the classes without initialising them, using the thread's context class
            // loader. A missing class raises ClassNotFoundException, which is caught below.
            types = Set.of(Class.forName(
                    "eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapperImpl", false,
                            cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable undeclared$) {
            // The helper lets a checked exception escape a constructor that declares none. Because
            // the call sits in a throw statement, Java's definite-assignment rules accept that the
            // final fields are left unset on this path.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called by the application context when it first needs the real instance. It runs the
     * no-argument constructor, then injects the five fields one at a time.
     */
    public SnapshotAssignmentMapperImpl create(CreationalContext creationalContext) {
        try {
            SnapshotAssignmentMapperImpl bean = new SnapshotAssignmentMapperImpl();
            try {
                // Each provider gets its own child of the incoming creational context, so
                // dependents created for the field are tracked under this bean's creation.
                InjectableReferenceProvider<Object> ip1 = (InjectableReferenceProvider<Object>) injectProviderSupplier1
                        .get();
                bean.appBackupRuleDAO  = (AppBackupRuleDAO) ip1
                        .get(CreationalContextImpl.child(ip1, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field's type and its declaring class, so a failure points
                // at the exact field; the original exception is kept as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper.appBackupRuleDAO",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> ip2 = (InjectableReferenceProvider<Object>) injectProviderSupplier2
                        .get();
                bean.storageBackupRuleDAO = (StorageBackupRuleDAO) ip2
                        .get(CreationalContextImpl.child(ip2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper.storageBackupRuleDAO",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> ip3 = (InjectableReferenceProvider<Object>) injectProviderSupplier3
                        .get();
                bean.vmBackupRuleDAO  = (VmBackupRuleDAO) ip3
                        .get(CreationalContextImpl.child(ip3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper.vmBackupRuleDAO",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> ip4 = (InjectableReferenceProvider<Object>) injectProviderSupplier4
                        .get();
                // These last two messages name SnapshotAssignmentMapperImpl as the declaring
                // class, while the first three name SnapshotAssignmentMapper.
                bean.commonMapper = (CommonMapper) ip4
                        .get(CreationalContextImpl.child(ip4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapperImpl.commonMapper",
                        e);
            }
            try {
                InjectableReferenceProvider<Object> ip5 = (InjectableReferenceProvider<Object>) injectProviderSupplier5
                        .get();
                bean.ruleBackupDestinationMapper = (RuleBackupDestinationMapper) ip5
                        .get(CreationalContextImpl.child(ip5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapperImpl.ruleBackupDestinationMapper",
                        e);
            }
            return bean;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged. Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier side returns this descriptor itself, not a mapper instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy. Every injection point
     * therefore receives the same proxy object, not a new instance.
     */
    public SnapshotAssignmentMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Must match the string passed to the proxy constructor, because the proxy looks this bean up
     * by it.
     */
    public String getIdentifier() {
        return "kTzLjAsiitkVbZ4hltmFzE0RTE4";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Tells the container which context stores the single instance; the proxy uses this scope to
     * pick its context.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SnapshotAssignmentMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier, even if they are different objects
     * or classes.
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
        return "kTzLjAsiitkVbZ4hltmFzE0RTE4"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed constant, so every equal bean descriptor shares a hash code, as the equals contract
     * requires.
     */
    public int hashCode() {
        return -289921013;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed. The
        // method never returns normally.
        throw (T) thrown;
    }
}
