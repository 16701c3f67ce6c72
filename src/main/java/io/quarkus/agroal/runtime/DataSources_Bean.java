/*
 * Builds the one DataSources instance for the container by resolving eleven dependencies and
 * calling DataSources' eleven-parameter constructor. Nine suppliers arrive in the bean's
 * constructor. The first five are wrapped in CurrentInjectionPointProvider objects tied to
 * constructor parameters 0 to 4, and the next four are kept as given. Two Instance providers, for
 * parameters 9 and 10, are built here. get(CreationalContext) defers to the active Singleton
 * context, which calls create when it needs an instance; create resolves every provider in
 * parameter order, each against a child of the context, and then invokes the constructor. Equality
 * and hashing depend only on the identifier string.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for DataSources; the datasource configuration, the transaction services, the datasource support and
 * the pool interceptors are passed to its constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DataSources_Bean implements InjectableBean, Supplier {

    // The DataSources class and Object, loaded without initialization.
    private final Set types;
    // Slots 1 to 11 line up with DataSources constructor parameters 0 to 10, in that order.
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;

    public DataSources_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.agroal.runtime.DataSources", false, cl), Object.class);
            // This Constructor is passed to every provider below along with a parameter index.
            // This list, those indices and the argument order in create must therefore all change
            // together whenever the DataSources constructor signature changes.
            Constructor constructor = Reflections.findConstructor(DataSources.class,
                    io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class,
                    io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class,
                    io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class,
                    io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class,
                    io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class,
                    jakarta.transaction.TransactionManager.class,
                    org.jboss.tm.XAResourceRecoveryRegistry.class,
                    jakarta.transaction.TransactionSynchronizationRegistry.class,
                    io.quarkus.agroal.runtime.AgroalDataSourceSupport.class,
                    jakarta.enterprise.inject.Instance.class,
                    jakarta.enterprise.inject.Instance.class);
            // Wraps the passed supplier with the declared type, the default injection-point
            // qualifiers, the constructor and parameter index 0. Suppliers 2 to 5 follow the same
            // pattern with indices 1 to 4.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1,
                    Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 0, false));
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2,
                    Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 1, false));
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier3,
                    Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 2, false));
            this.injectProviderSupplier4 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier4,
                    Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 3, false));
            this.injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier5,
                    Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 4, false));
            // The transaction manager, the recovery registry, the synchronization registry and the
            // datasource support (parameters 5 to 8) keep their suppliers exactly as passed, with
            // no injection point wrapper.
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            // Instance<AgroalPoolInterceptor> with the @Any qualifier for parameter index 9, so
            // its lookups are not limited to beans with the default qualifier.
            this.injectProviderSupplier10 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.agroal.api.AgroalPoolInterceptor", false, cl)}, null),
                    Set.of(Any.Literal.INSTANCE), this, Set.of(Any.Literal.INSTANCE), constructor, 9, false));
            // Instance<AgroalOpenTelemetryWrapper> with the @Default qualifier for parameter index
            // 10. This Instance covers only wrappers carrying the default qualifier.
            this.injectProviderSupplier11 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper", false, cl)}, null),
                    Set.of(Default.Literal.INSTANCE), this, Set.of(), constructor, 10, false));
        } catch (Throwable t) {
            // Failures while loading classes or finding the constructor escape unchecked through
            // sneakyRethrow.
            throw sneakyRethrow(t);
        }
    }

    public DataSources create(CreationalContext context) {
        try {
            // Each provider is read from its slot and then cast to InjectableReferenceProvider. If
            // a supplier yields something else, the call fails with a ClassCastException, which
            // passes out as it is.
            Object buildTimeConfigProvider = this.injectProviderSupplier1.get();
            io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig buildTimeConfig = (io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) ((InjectableReferenceProvider) buildTimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) buildTimeConfigProvider, context));
            Object runtimeConfigProvider = this.injectProviderSupplier2.get();
            io.quarkus.datasource.runtime.DataSourcesRuntimeConfig runtimeConfig = (io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) ((InjectableReferenceProvider) runtimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) runtimeConfigProvider, context));
            Object jdbcBuildTimeConfigProvider = this.injectProviderSupplier3.get();
            io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig jdbcBuildTimeConfig = (io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig) ((InjectableReferenceProvider) jdbcBuildTimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) jdbcBuildTimeConfigProvider, context));
            Object jdbcRuntimeConfigProvider = this.injectProviderSupplier4.get();
            io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig jdbcRuntimeConfig = (io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig) ((InjectableReferenceProvider) jdbcRuntimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) jdbcRuntimeConfigProvider, context));
            Object transactionRuntimeConfigProvider = this.injectProviderSupplier5.get();
            io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration transactionRuntimeConfig = (io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) ((InjectableReferenceProvider) transactionRuntimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) transactionRuntimeConfigProvider, context));
            Object transactionManagerProvider = this.injectProviderSupplier6.get();
            // The supplier passed into slot 6 is resolved without a wrapper, so it must itself
            // yield an InjectableReferenceProvider for TransactionManager.
            jakarta.transaction.TransactionManager transactionManager = (jakarta.transaction.TransactionManager) ((InjectableReferenceProvider) transactionManagerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) transactionManagerProvider, context));
            Object xaResourceRecoveryRegistryProvider = this.injectProviderSupplier7.get();
            org.jboss.tm.XAResourceRecoveryRegistry xaResourceRecoveryRegistry = (org.jboss.tm.XAResourceRecoveryRegistry) ((InjectableReferenceProvider) xaResourceRecoveryRegistryProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) xaResourceRecoveryRegistryProvider, context));
            Object transactionSynchronizationRegistryProvider = this.injectProviderSupplier8.get();
            jakarta.transaction.TransactionSynchronizationRegistry transactionSynchronizationRegistry = (jakarta.transaction.TransactionSynchronizationRegistry) ((InjectableReferenceProvider) transactionSynchronizationRegistryProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) transactionSynchronizationRegistryProvider, context));
            Object dataSourceSupportProvider = this.injectProviderSupplier9.get();
            io.quarkus.agroal.runtime.AgroalDataSourceSupport dataSourceSupport = (io.quarkus.agroal.runtime.AgroalDataSourceSupport) ((InjectableReferenceProvider) dataSourceSupportProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) dataSourceSupportProvider, context));
            Object agroalPoolInterceptorsProvider = this.injectProviderSupplier10.get();
            // The Instance is fetched once here and handed to DataSources. create performs no
            // lookup through it.
            jakarta.enterprise.inject.Instance agroalPoolInterceptors = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) agroalPoolInterceptorsProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) agroalPoolInterceptorsProvider, context));
            Object agroalOpenTelemetryWrapperProvider = this.injectProviderSupplier11.get();
            jakarta.enterprise.inject.Instance agroalOpenTelemetryWrapper = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) agroalOpenTelemetryWrapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) agroalOpenTelemetryWrapperProvider, context));
            // Arguments follow the constructor's parameter order. The last two are both raw
            // Instance, so swapping them would still compile but pass the interceptors where the
            // wrapper is expected.
            return new DataSources(buildTimeConfig, runtimeConfig, jdbcBuildTimeConfig, jdbcRuntimeConfig, transactionRuntimeConfig, transactionManager, xaResourceRecoveryRegistry, transactionSynchronizationRegistry, dataSourceSupport, agroalPoolInterceptors, agroalOpenTelemetryWrapper);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DataSources get(CreationalContext context) {
        // The given context is not used; the Singleton context receives a new
        // CreationalContextImpl for this bean and reuses any instance it already holds.
        return (DataSources) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "5GW6aTFxjqVKQT2Pn2jKWLpQ9Do";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSources.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Two beans are the same when their identifiers match, whatever their class.
        return "5GW6aTFxjqVKQT2Pn2jKWLpQ9Do".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed hash that stays consistent with the identifier-only equals.
        return 1717421462;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The unchecked cast to the inferred T lets any throwable leave without a throws clause.
        // The return type exists only so callers can write throw.
        throw (T) t;
    }
}
