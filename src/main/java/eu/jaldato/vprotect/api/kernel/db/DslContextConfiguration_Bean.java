/*
 * Describes DslContextConfiguration to the Arc container and builds its instances. The constructor
 * receives three provider suppliers. It keeps the data source supplier as it is, and wraps each
 * config property supplier with the bean, the target field, its type and its qualifier sets.
 * create resolves the DataSource for the constructor, then fills jooqDialectName and showSql field
 * by field. get records the new object with the parent creational context when dependents were
 * collected. Equality and hashing rest only on a fixed identifier string.
 */
package eu.jaldato.vprotect.api.kernel.db;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.sql.DataSource;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DslContextConfiguration_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;


    public DslContextConfiguration_Bean(Supplier jooqDialectNameProvider, Supplier showSqlProvider, Supplier dataSourceProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread context loader without initializing it; the bean
            // answers only to DslContextConfiguration and Object.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration", false, classLoader), Object.class);

            Set requiredQualifiers1 = new HashSet();
            // The property's ConfigProperty literal goes into both sets, and @Inject joins the
            // second; both sets reach CurrentInjectionPointProvider together with the field.
            requiredQualifiers1.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.jooq.dialect", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Set forbiddenQualifiers1 = new HashSet();
            forbiddenQualifiers1.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.jooq.dialect", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            forbiddenQualifiers1.add(InjectLiteral.INSTANCE);

            java.lang.reflect.Field field1 = Reflections.findField(DslContextConfiguration.class, "jooqDialectName");
            // FixedValueSupplier keeps the wrapper built once here, so every create call reuses
            // the same provider for this field.
            injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, jooqDialectNameProvider, String.class, requiredQualifiers1, forbiddenQualifiers1, field1, -1, false));
            Set requiredQualifiers2 = new HashSet();
            requiredQualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.jooq.show-sql", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Set forbiddenQualifiers2 = new HashSet();
            forbiddenQualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.jooq.show-sql", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            forbiddenQualifiers2.add(InjectLiteral.INSTANCE);

            java.lang.reflect.Field field2 = Reflections.findField(DslContextConfiguration.class, "showSql");
            injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, showSqlProvider, boolean.class, requiredQualifiers2, forbiddenQualifiers2, field2, -1, false));
            // The data source supplier is stored unwrapped and resolved only when create runs.
            this.injectProviderSupplier3 = dataSourceProvider;
        } catch (Throwable undeclared$) {
            // Any throwable, including a checked ClassNotFoundException, leaves the constructor
            // unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }



    public DslContextConfiguration create(CreationalContext creationalContext) {
        try {
            // The DataSource is resolved first, in a child creational context, because the
            // constructor needs it; field injection can only follow construction.
            InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier3.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
            Object param1 = injectableReferenceProvider1.get(ctx1);
            DslContextConfiguration instance = new DslContextConfiguration((DataSource)param1);
            try {
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // A RuntimeException from the property lookup is wrapped with a message naming the
                // field.
                instance.jooqDialectName = (java.lang.String)provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration.jooqDialectName", e);
            }
            try {
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                Object val2 = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
                // A null value leaves showSql false instead of failing on unboxing.
                instance.showSql = val2 != null ? ((Boolean) val2).booleanValue() : false;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting boolean eu.jaldato.vprotect.api.kernel.db.DslContextConfiguration.showSql", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The bean serves as its own Supplier, so holders of the supplier receive this descriptor.
     */
    public Object get() {
        return this;
    }

    public DslContextConfiguration get(CreationalContext creationalContext) {
        DslContextConfiguration instance = this.create(creationalContext);
        // With no dependents collected, nothing is recorded. Otherwise the instance is registered
        // with the parent context, so its dependents are tied to it.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "bOG7IoikXkX-J6ETAKshe8lUutM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DslContextConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class;
     * hashCode is a constant, so equal beans hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "bOG7IoikXkX-J6ETAKshe8lUutM".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -452563477;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is without being
     * declared. The RuntimeException return type only lets callers write throw rethrow$(e); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
