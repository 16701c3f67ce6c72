/*
 * Builds RemovedBeanImpl records, each pairing a set of bean types with an optional kind,
 * description and qualifier set, and appends them in batches to a caller-supplied list. Each
 * public static method handles one batch. It fills a fresh type set for each braced block and adds
 * one record per block. Types are resolved through a string-keyed cache map shared across calls.
 * Non-platform classes are loaded by name through the thread context class loader without being
 * initialized; platform classes come from class literals. Cache keys are "CLASS:" plus a binary
 * name or "PARAMETERIZED_TYPE:" plus a generic signature, and an entry is stored only after its
 * type resolved. A type that fails is passed to unableToLoadRemovedBeanType and left out of its
 * set.
 */
package io.quarkus.arc.setup;

import static io.quarkus.arc.ComponentsProvider.unableToLoadRemovedBeanType;

import io.quarkus.arc.RemovedBean;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * ComponentsProvider: batches of “RemovedBeanImpl” registrations.
 */
public final class Default_ComponentsProvider_addRemovedBeans1 {
    /**
     * Appends five entries in block order. First come the OptionalLong and Byte config producer
     * methods, which share one qualifier literal. Then a synthetic bean with one config type, an
     * entry with two application types and no kind, and a transaction registry producer. Every
     * block follows the same pattern: fill a fresh type set through the cache, optionally fill a
     * qualifier set, then add one RemovedBeanImpl to the list.
     */
    public static void addRemovedBeans10(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        // Read once per call and used by every Class.forName below; types taken from class
        // literals never touch it. If the context loader is null, Class.forName falls back to the
        // bootstrap loader, which only sees platform classes. Every by-name lookup in this method
        // would then land in its catch block.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Shared by the OptionalLong and Byte config producers
        final org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral configProperty = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", // name
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue" // defaultValue
        );
        {
            // A fresh set per block, so no two entries share a type set object. Being a HashSet, a
            // type resolved twice in one block is kept once. If every lookup in the block fails,
            // the set stays empty and the block still reaches its add call once the handler
            // returns.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            // Each type gets its own try, so a type that cannot be resolved is skipped on its own
            // and the remaining types of the block are still attempted.
            try {
                java.lang.reflect.Type type = null;
                // Map.get returns null for a missing key, which is the cue to resolve the type
                // here. The CLASS: prefix keeps plain-class keys apart from PARAMETERIZED_TYPE:
                // keys, even when both name the same class.
                type = classesCache.get("CLASS:java.util.OptionalLong");
                if (type == null) {
                    // A platform class is taken from its class literal rather than Class.forName,
                    // so this branch does not depend on the context class loader captured above.
                    type = java.util.OptionalLong.class;
                    // Written only after the type is in hand, so a failed resolution leaves no
                    // entry and is tried again the next time the key is asked for. A later method
                    // given the same map gets this Class object back from get.
                    classesCache.put("CLASS:java.util.OptionalLong", type);
                }
                types.add(type);
            } catch (Throwable e) {
                // Catching Throwable routes linkage errors, not only ClassNotFoundException, to
                // the shared handler. The handler receives the plain type name without the cache
                // prefix, and nothing is added to the set for this type.
                unableToLoadRemovedBeanType("java.util.OptionalLong", e);
            }
            // The qualifier set is filled after the types and holds the configProperty instance
            // created at the top of the method. Both config producer entries therefore refer to
            // one literal object, each from its own set.
            final HashSet<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            // Constructor arguments are kind, description, types and qualifiers. For producer
            // methods the description is the declaring class and method joined by #, with an empty
            // parameter list.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
        }
        {
            // Collects five types for the Byte producer: Comparable<Byte>, Number, Serializable,
            // Byte and Constable. Starting from an empty map, this block makes five cache writes,
            // not six, because Byte is cached while building Comparable<Byte> and is then found by
            // the later plain Byte lookup.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                // The whole parameterized type is looked up first, and its argument is only
                // resolved on a miss. A warm cache therefore returns the finished
                // ParameterizedTypeImpl from a single get.
                type = classesCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>");
                if (type == null) {
                    java.lang.reflect.Type itemType0 = null;
                    // The type argument goes through its own CLASS: key, so building the generic
                    // type also fills the cache for the plain Byte lookup further down in this
                    // block.
                    itemType0 = classesCache.get("CLASS:java.lang.Byte");
                    if (itemType0 == null) {
                        itemType0 = java.lang.Byte.class;
                        classesCache.put("CLASS:java.lang.Byte", itemType0);
                    }
                    // Arguments are kept in declaration order; for a one-argument type such as
                    // Comparable the array has length 1.
                    java.lang.reflect.Type[] itemTypes0 = new java.lang.reflect.Type[] { itemType0 };
                    // The raw type is a class literal and the argument comes from the cache. The
                    // third constructor argument is null here, as in every parameterized type
                    // built in this class.
                    type = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, itemTypes0, null);
                    // Stored under the full generic signature, so Comparable<Byte> here and
                    // Comparable<LaunchMode> in addRemovedBeans17 get separate entries even though
                    // they share the raw class.
                    classesCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Byte>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                // The report carries the generic signature, so it names which parameterization
                // failed rather than only the raw class.
                unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // Number, Serializable, Constable and Comparable<Byte> are supertypes of Byte.
                // They are recorded beside Byte in the same set.
                type = classesCache.get("CLASS:java.lang.Number");
                if (type == null) {
                    type = java.lang.Number.class;
                    classesCache.put("CLASS:java.lang.Number", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // The same CLASS:java.io.Serializable key is read again in addRemovedBeans17. It
                // hits there when that method runs later with the same map.
                type = classesCache.get("CLASS:java.io.Serializable");
                if (type == null) {
                    type = java.io.Serializable.class;
                    classesCache.put("CLASS:java.io.Serializable", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // Second lookup of Byte in this call. On a first run the key was written during
                // the Comparable<Byte> step, so this get hits and the put below is skipped.
                type = classesCache.get("CLASS:java.lang.Byte");
                if (type == null) {
                    type = java.lang.Byte.class;
                    classesCache.put("CLASS:java.lang.Byte", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.lang.Byte", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // This key is also read in addRemovedBeans17 for the LaunchMode producer.
                // Whichever of the two methods runs second on the same map finds it cached.
                type = classesCache.get("CLASS:java.lang.constant.Constable");
                if (type == null) {
                    type = java.lang.constant.Constable.class;
                    classesCache.put("CLASS:java.lang.constant.Constable", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
            }
            // A second, separate qualifier set that receives the same configProperty instance, so
            // the two entries hold distinct sets with one shared member.
            final HashSet<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            // Same kind as the OptionalLong entry; only the method description and the type set
            // differ.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
        }
        {
            // A synthetic entry with a single config type. That type is loaded by name through the
            // context loader because it is not a platform class.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig");
                if (type == null) {
                    // Passing false for initialize loads the class without running its static
                    // initializers, so recording a removed bean does not execute any of that
                    // class's static code.
                    type = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.CommandLineRuntimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
            }
            // Synthetic entries here carry a null description. This one also passes null for
            // qualifiers rather than an empty set.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // Two application types, resolved one after the other. If the first fails, the second
            // is still tried, and the entry then holds only the type that loaded.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.command.DefaultVirtualMachineCommandRepository");
                if (type == null) {
                    // Class.forName needs the binary name, which is the same string that follows
                    // the CLASS: prefix in the cache key.
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.command.DefaultVirtualMachineCommandRepository",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.command.DefaultVirtualMachineCommandRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                // The handler gets the same name as the forName call, that is, the cache key
                // without its prefix.
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.command.DefaultVirtualMachineCommandRepository",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineCommandRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineCommandRepository",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineCommandRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineCommandRepository", e);
            }
            // Kind, description and qualifiers are all null for this entry, so only its type set
            // describes it.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:org.jboss.tm.usertx.UserTransactionRegistry");
                if (type == null) {
                    // Resolved through the context class loader, so this succeeds only if the
                    // transaction class is visible to that loader at the time of the call.
                    type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader);
                    classesCache.put("CLASS:org.jboss.tm.usertx.UserTransactionRegistry", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
            }
            // A producer-method entry that has a description but passes null qualifiers, unlike
            // the two config producers above, which pass a populated set.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null));
        }
    }

    /**
     * Appends five entries. They are two synthetic beans for a Router type and the application
     * config, and an entry with two types and two qualifiers. The last two are a synthetic bean
     * with no types and a single Claim qualifier, and the thread-pool config bean.
     */
    public static void addRemovedBeans11(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        // Every method reads the context class loader for itself. None of them relies on another
        // having run first; they are linked only through the list and the cache they receive.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                // This key names the Router from the io.vertx.mutiny package. The
                // io.vertx.ext.web.Router in addRemovedBeans16 has a different binary name and so
                // a different key, and the two are cached apart.
                type = classesCache.get("CLASS:io.vertx.mutiny.ext.web.Router");
                if (type == null) {
                    type = Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader);
                    classesCache.put("CLASS:io.vertx.mutiny.ext.web.Router", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
            }
            // Synthetic, with one type, a null description and null qualifiers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.ApplicationConfig");
                if (type == null) {
                    // Loaded by name without initialization, like the other config types recorded
                    // as synthetic beans in this class.
                    type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.ApplicationConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // Two types for one entry: a repository class and AbstractDAO parameterized with
            // PrivilegeContext, each in its own try so one failing does not drop the other.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.LegacyPrivilegeContextRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.LegacyPrivilegeContextRepository",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.LegacyPrivilegeContextRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.LegacyPrivilegeContextRepository",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                // On a miss, three steps follow in order. PrivilegeContext is resolved through its
                // CLASS: key, the raw AbstractDAO is loaded by name, and the parameterized type is
                // then built and cached.
                type = classesCache
                        .get("PARAMETERIZED_TYPE:eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext>");
                if (type == null) {
                    java.lang.reflect.Type itemType0 = null;
                    itemType0 = classesCache
                            .get("CLASS:eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext");
                    if (itemType0 == null) {
                        // Cached as soon as it loads. Even if loading AbstractDAO fails next,
                        // PrivilegeContext is already in the map for later lookups.
                        itemType0 = Class.forName(
                                "eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext",
                                false, classLoader);
                        classesCache.put(
                                "CLASS:eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext",
                                itemType0);
                    }
                    java.lang.reflect.Type[] itemTypes0 = new java.lang.reflect.Type[] { itemType0 };
                    // The raw AbstractDAO class is loaded inline and never stored under a CLASS:
                    // key. Each miss on an AbstractDAO parameterization, such as the
                    // NotificationAction one in addRemovedBeans13, calls Class.forName for it
                    // again.
                    type = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                            Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader), itemTypes0,
                            null);
                    // Written only after the constructor returns. A failure anywhere above leaves
                    // this key unset and sends control to the catch with the full generic
                    // signature.
                    classesCache.put(
                            "PARAMETERIZED_TYPE:eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext>",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext>",
                        e);
            }
            // This entry carries both the Default literal and an EntityClass literal. The
            // NotificationAction entry in addRemovedBeans13 carries the EntityClass literal alone.
            final HashSet<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(jakarta.enterprise.inject.Default.Literal.INSTANCE);
            // Unlike the lookups above, the class literal given as the EntityClass value sits
            // outside any try block. Its resolution is therefore not routed through
            // unableToLoadRemovedBeanType.
            final eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral entityClass = new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(
                    eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext.class // value
            );
            qualifiers.add(entityClass);
            // Kind and description are null, so the two types and two qualifiers are what describe
            // this entry.
            removedBeans
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, qualifiers));
        }
        {
            // No types are resolved here, so the set stays empty and there is no try block. The
            // entry is described by its synthetic kind and one Claim qualifier.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            final HashSet<Annotation> qualifiers = new HashSet<>();
            // A Claim literal built from the two member values shown. Each Claim entry in this
            // class builds its own instance, so none of them share one.
            final org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral claim = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                    "", // value
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN // standard
            );
            qualifiers.add(claim);
            // Passes the empty type set rather than null, next to a populated qualifier set.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, qualifiers));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.ThreadPoolConfig");
                if (type == null) {
                    // One config type, loaded by name through the context loader and cached on
                    // success.
                    type = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.ThreadPoolConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
            }
            // Synthetic, with the single config type and no qualifiers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
    }

    /**
     * Appends five entries. They are a synthetic config bean, two entries that each pair two
     * application types, a single-type entry with only the Default qualifier, and a metrics
     * support class recorded with no kind.
     */
    public static void addRemovedBeans12(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.BuildAnalyticsConfig");
                if (type == null) {
                    // A config type loaded without initialization; a failure leaves the set empty
                    // before the synthetic entry is added.
                    type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.BuildAnalyticsConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // Two application types in one entry, resolved in sequence, each cached on success and
            // reported on failure by its plain name.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.virtualmachine.DefaultVirtualMachineUseCase");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.virtualmachine.DefaultVirtualMachineUseCase", false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.virtualmachine.DefaultVirtualMachineUseCase",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.virtualmachine.DefaultVirtualMachineUseCase", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache
                        .get("CLASS:eu.jaldato.vprotect.api.virtualmachine.VirtualMachineUseCase");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.virtualmachine.VirtualMachineUseCase", false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.virtualmachine.VirtualMachineUseCase",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.virtualmachine.VirtualMachineUseCase", e);
            }
            // No kind, description or qualifiers; the entry is identified by these two types only.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            // A single application type whose entry also lists the Default qualifier. No kind or
            // description is recorded.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.schedule.infrastructure.repository.JooqReadScheduleRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.schedule.infrastructure.repository.JooqReadScheduleRepository",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.schedule.infrastructure.repository.JooqReadScheduleRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.schedule.infrastructure.repository.JooqReadScheduleRepository",
                        e);
            }
            final HashSet<Annotation> qualifiers = new HashSet<>();
            // Default.Literal.INSTANCE is a shared constant, so every entry in this class that
            // lists Default holds that same instance.
            qualifiers.add(jakarta.enterprise.inject.Default.Literal.INSTANCE);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, qualifiers));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.micrometer.runtime.MeterTagsSupport");
                if (type == null) {
                    // An extension class loaded by name. Its entry below has a null kind, like the
                    // application entries, rather than SYNTHETIC.
                    type = Class.forName("io.quarkus.micrometer.runtime.MeterTagsSupport", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.micrometer.runtime.MeterTagsSupport", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.MeterTagsSupport", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            // A further pair of application types, resolved independently so either can be present
            // without the other.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.meta.infrastructure.InMemoryTaskMetadataSource");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.meta.infrastructure.InMemoryTaskMetadataSource", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.meta.infrastructure.InMemoryTaskMetadataSource",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.meta.infrastructure.InMemoryTaskMetadataSource",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache
                        .get("CLASS:eu.jaldato.vprotect.api.task.meta.core.TaskMetadataSource");
                if (type == null) {
                    type = Class.forName("eu.jaldato.vprotect.api.task.meta.core.TaskMetadataSource", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.meta.core.TaskMetadataSource",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.meta.core.TaskMetadataSource", e);
            }
            // Both types, or whichever of them loaded, make up the entry, with null kind and
            // qualifiers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
    }

    /**
     * Appends five entries. They are a pair of validator types, an AbstractDAO parameterization
     * with its DAO type under an EntityClass qualifier, and two synthetic config beans. The
     * remaining one is a JSON producer with an Optional<JsonArray> type and a Claim qualifier.
     */
    public static void addRemovedBeans13(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.OpenstackRequestValidator");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.OpenstackRequestValidator",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.OpenstackRequestValidator",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.OpenstackRequestValidator",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            // Types here are AbstractDAO<NotificationAction> and NotificationActionDAO, each in
            // its own try.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                // On a miss, NotificationAction is resolved first through its own key. The raw
                // AbstractDAO is then loaded by name, because the earlier PrivilegeContext
                // parameterization cached only its full signature.
                type = classesCache
                        .get("PARAMETERIZED_TYPE:eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction>");
                if (type == null) {
                    java.lang.reflect.Type itemType0 = null;
                    itemType0 = classesCache
                            .get("CLASS:eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction");
                    if (itemType0 == null) {
                        itemType0 = Class.forName(
                                "eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction", false,
                                classLoader);
                        // Cached before the raw class is loaded, so it survives in the map even if
                        // the AbstractDAO load below throws.
                        classesCache.put(
                                "CLASS:eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction",
                                itemType0);
                    }
                    java.lang.reflect.Type[] itemTypes0 = new java.lang.reflect.Type[] { itemType0 };
                    // One argument, in declaration order, with the raw class passed directly from
                    // Class.forName.
                    type = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                            Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader), itemTypes0,
                            null);
                    // Keyed by the NotificationAction parameterization, which is distinct from the
                    // PrivilegeContext one, so both can sit in the same map.
                    classesCache.put(
                            "PARAMETERIZED_TYPE:eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction>",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction>",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:eu.jaldato.vprotect.api.dao.NotificationActionDAO");
                if (type == null) {
                    // A plain class key; it is resolved whether or not the parameterized type
                    // above succeeded.
                    type = Class.forName("eu.jaldato.vprotect.api.dao.NotificationActionDAO", false, classLoader);
                    classesCache.put("CLASS:eu.jaldato.vprotect.api.dao.NotificationActionDAO", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.dao.NotificationActionDAO", e);
            }
            // Only the EntityClass literal goes into this qualifier set; no Default literal is
            // added here.
            final HashSet<Annotation> qualifiers = new HashSet<>();
            final eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral entityClass = new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(
                    eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction.class // value
            );
            qualifiers.add(entityClass);
            removedBeans
                    .add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, qualifiers));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig");
                if (type == null) {
                    // A logging config type recorded as a synthetic bean with no qualifiers.
                    type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.logging.LogBuildTimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                // The generic signature is the key, so a warm map returns the finished
                // Optional<JsonArray> without touching the class loader.
                type = classesCache.get("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonArray>");
                if (type == null) {
                    java.lang.reflect.Type itemType0 = null;
                    itemType0 = classesCache.get("CLASS:jakarta.json.JsonArray");
                    if (itemType0 == null) {
                        // JsonArray is not a platform class, so the type argument is loaded by
                        // name while the raw Optional still comes from a class literal.
                        itemType0 = Class.forName("jakarta.json.JsonArray", false, classLoader);
                        classesCache.put("CLASS:jakarta.json.JsonArray", itemType0);
                    }
                    java.lang.reflect.Type[] itemTypes0 = new java.lang.reflect.Type[] { itemType0 };
                    // A one-element argument array, in declaration order, wrapped with the raw
                    // Optional class.
                    type = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Optional.class, itemTypes0, null);
                    classesCache.put("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonArray>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                // Reports the full Optional<JsonArray> signature, whichever of its parts failed to
                // resolve.
                unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
            }
            final HashSet<Annotation> qualifiers = new HashSet<>();
            // A fresh Claim literal for this entry, built with the same member values as the
            // others in this class.
            final org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral claim = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                    "", // value
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN // standard
            );
            qualifiers.add(claim);
            // A producer-method entry whose description names the JSON value producer method, with
            // one type and the Claim qualifier.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.BuilderConfig");
                if (type == null) {
                    // A builder config type loaded by name and added as the only type of a
                    // synthetic entry.
                    type = Class.forName("io.quarkus.runtime.BuilderConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.BuilderConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.BuilderConfig", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
    }

    /**
     * Appends five entries. They are two query repository types with the Default qualifier, a JSON
     * object producer with four types and a Claim qualifier, a single feature toggle class, a pair
     * of expiry repository types, and a live reload config bean.
     */
    public static void addRemovedBeans14(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            // Two application types in one entry with the Default qualifier; a failure in either
            // leaves the other in place.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainQueryRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainQueryRepository",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainQueryRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure.DefaultAuthenticationDomainQueryRepository",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainQueryRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainQueryRepository",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainQueryRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainQueryRepository",
                        e);
            }
            final HashSet<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(jakarta.enterprise.inject.Default.Literal.INSTANCE);
            // Null kind and description, with the Default qualifier as the only qualifier.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, qualifiers));
        }
        {
            // Collects four types for the JsonObject producer: JsonObject, JsonValue,
            // JsonStructure and Map<String, JsonValue>. On a first run, JsonValue is cached at its
            // own step and found again while building the Map type.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.json.JsonObject");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonObject", false, classLoader);
                    classesCache.put("CLASS:jakarta.json.JsonObject", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.json.JsonObject", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, classLoader);
                    classesCache.put("CLASS:jakarta.json.JsonValue", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.json.JsonStructure");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonStructure", false, classLoader);
                    classesCache.put("CLASS:jakarta.json.JsonStructure", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // Looked up under the full two-argument signature, so the key depends on both
                // arguments and their order.
                type = classesCache.get("PARAMETERIZED_TYPE:java.util.Map<java.lang.String, jakarta.json.JsonValue>");
                if (type == null) {
                    java.lang.reflect.Type itemType0 = null;
                    itemType0 = classesCache.get("CLASS:java.lang.String");
                    if (itemType0 == null) {
                        // String is a platform class and comes from its class literal; its key is
                        // written here on the first miss.
                        itemType0 = java.lang.String.class;
                        classesCache.put("CLASS:java.lang.String", itemType0);
                    }
                    java.lang.reflect.Type itemType1 = null;
                    // Second JsonValue lookup in this block. After the earlier JsonValue step
                    // succeeds, this get hits and Class.forName is skipped.
                    itemType1 = classesCache.get("CLASS:jakarta.json.JsonValue");
                    if (itemType1 == null) {
                        itemType1 = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        classesCache.put("CLASS:jakarta.json.JsonValue", itemType1);
                    }
                    // Order matters: index 0 is the key type String and index 1 the value type
                    // JsonValue, matching Map<K, V>. Swapping them would describe Map<JsonValue,
                    // String> under this key.
                    java.lang.reflect.Type[] itemTypes0 = new java.lang.reflect.Type[] { itemType0, itemType1 };
                    // The raw Map comes from a class literal; only the JsonValue argument needed
                    // the class loader.
                    type = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Map.class, itemTypes0, null);
                    // Stored under the same signature used for the get, so later lookups of
                    // Map<String, JsonValue> skip the whole build.
                    classesCache.put("PARAMETERIZED_TYPE:java.util.Map<java.lang.String, jakarta.json.JsonValue>",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                // The report names the generic signature, so a failed JsonValue load is reported
                // once at its own step and again here.
                unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>", e);
            }
            final HashSet<Annotation> qualifiers = new HashSet<>();
            final org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral claim = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                    "", // value
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN // standard
            );
            qualifiers.add(claim);
            // Producer-method entry with the four-type set and its Claim qualifier.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
        }
        {
            // A single application class recorded with no kind, description or qualifiers.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache
                        .get("CLASS:eu.jaldato.vprotect.core.featuretoggle.CoreToggleManagerTestClass");
                if (type == null) {
                    type = Class.forName("eu.jaldato.vprotect.core.featuretoggle.CoreToggleManagerTestClass", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.core.featuretoggle.CoreToggleManagerTestClass", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.core.featuretoggle.CoreToggleManagerTestClass", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            // Two types, resolved as Repository then DatabaseRepository; the HashSet keeps neither
            // that order nor any other.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:eu.jaldato.vprotect.api.workflow.expiry.Repository");
                if (type == null) {
                    type = Class.forName("eu.jaldato.vprotect.api.workflow.expiry.Repository", false, classLoader);
                    classesCache.put("CLASS:eu.jaldato.vprotect.api.workflow.expiry.Repository", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.workflow.expiry.Repository", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.workflow.expiry.DatabaseRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.workflow.expiry.DatabaseRepository", false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.workflow.expiry.DatabaseRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.workflow.expiry.DatabaseRepository", e);
            }
            // The pair, or whichever member loaded, forms this entry.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.LiveReloadConfig");
                if (type == null) {
                    // A live reload config type recorded as a synthetic bean, loaded without
                    // initialization.
                    type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.LiveReloadConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
    }

    /**
     * Appends five entries, three of them producer methods: a task window use case, the JAX-RS
     * Request, and a virtual machine sync service with two types. The remaining two are a
     * synthetic console config bean and a pair of validator types.
     */
    public static void addRemovedBeans15(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            // One application type for an application-defined producer method. If it fails to
            // load, the entry is added with an empty type set.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowUseCase");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowUseCase",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowUseCase",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowUseCase",
                        e);
            }
            // The description names the configuration class and its producer method, joined by #,
            // in the same format as the library producers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "eu.jaldato.vprotect.api.schedule.window.calculator.configuration.CalculateTimeWindowConfiguration#getCalculateTaskWindowUseCase()",
                    types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.ws.rs.core.Request");
                if (type == null) {
                    // A JAX-RS core type loaded by name through the context loader, for a producer
                    // whose description names the REST context producer.
                    type = Class.forName("jakarta.ws.rs.core.Request", false, classLoader);
                    classesCache.put("CLASS:jakarta.ws.rs.core.Request", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types, null));
        }
        {
            // Two types for one producer entry: the use case class and the sync type it is listed
            // with, resolved independently.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.SingleInstanceVirtualMachineSyncUseCase");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.SingleInstanceVirtualMachineSyncUseCase",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.SingleInstanceVirtualMachineSyncUseCase",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.SingleInstanceVirtualMachineSyncUseCase",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.SingleInstanceVirtualMachineSync");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.SingleInstanceVirtualMachineSync",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.SingleInstanceVirtualMachineSync",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.SingleInstanceVirtualMachineSync",
                        e);
            }
            // A producer-method entry with two types and null qualifiers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.configuration.VirtualMachineSyncServiceConfiguration#getSingleInstanceVirtualMachineSync()",
                    types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig");
                if (type == null) {
                    // A console runtime config type, recorded as synthetic with no qualifiers.
                    type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // Another validator pair. The second type shares its key with addRemovedBeans13.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ApplicationRequestValidator");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ApplicationRequestValidator",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ApplicationRequestValidator",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ApplicationRequestValidator",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                // When addRemovedBeans13 ran earlier on the same map, this ValidateRequest lookup
                // hits and the Class.forName below is skipped.
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest",
                        e);
            }
            // Null kind, description and qualifiers, as with the other validator pair.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
    }

    /**
     * Appends five entries: a synthetic JSON logging config bean, a mapper type with the Default
     * qualifier, a synthetic Router bean, a retention source loader class, and the
     * LaunchModeProducer class with no kind.
     */
    public static void addRemovedBeans16(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.logging.json.runtime.JsonLogConfig");
                if (type == null) {
                    // Loaded by name without initialization; a missing logging extension lands in
                    // the catch and leaves the set empty.
                    type = Class.forName(
                            "io.quarkus.logging.json.runtime.JsonLogConfig", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.logging.json.runtime.JsonLogConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.logging.json.runtime.JsonLogConfig",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // A single mapper type whose entry lists the Default qualifier.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.access.appuser.AppUserCommandMapper");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.access.appuser.AppUserCommandMapper", false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.access.appuser.AppUserCommandMapper",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.access.appuser.AppUserCommandMapper", e);
            }
            final HashSet<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(jakarta.enterprise.inject.Default.Literal.INSTANCE);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, qualifiers));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                // The core Router key is distinct from the io.vertx.mutiny Router key in
                // addRemovedBeans11, so both resolve and cache separately.
                type = classesCache.get("CLASS:io.vertx.ext.web.Router");
                if (type == null) {
                    type = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                    classesCache.put("CLASS:io.vertx.ext.web.Router", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // One application class recorded with no kind, description or qualifiers.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleDatabaseSourceLoader");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleDatabaseSourceLoader",
                            false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleDatabaseSourceLoader",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleDatabaseSourceLoader",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            // The LaunchModeProducer class is recorded here as a bean with null kind. Its mode()
            // producer method is a separate entry in addRemovedBeans17.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.arc.runtime.LaunchModeProducer");
                if (type == null) {
                    type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.arc.runtime.LaunchModeProducer", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
    }

    /**
     * Appends five entries. They are a synthetic validator build-time config bean, the mode()
     * producer with five types, a mapper interface and implementation pair, and two REST context
     * producers for Application and SecurityContext.
     */
    public static void addRemovedBeans17(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
                // Loaded only on a miss; a failure is reported with the plain name and the
                // synthetic entry is still added.
                if (type == null) {
                    type = Class.forName(
                            "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // Collects five types for the mode() producer: LaunchMode, Serializable,
            // Enum<LaunchMode>, Constable and Comparable<LaunchMode>. With an empty map,
            // LaunchMode is loaded by name once at the first step. The Enum and Comparable steps
            // then find it under its CLASS: key and skip Class.forName.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.runtime.LaunchMode");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.runtime.LaunchMode", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // Shares its key with the Byte producer in addRemovedBeans10, so a map that
                // already went through that method hits here.
                type = classesCache.get("CLASS:java.io.Serializable");
                if (type == null) {
                    type = java.io.Serializable.class;
                    classesCache.put("CLASS:java.io.Serializable", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // Enum<LaunchMode> has its own key, separate from Comparable<LaunchMode> further
                // down, though both reuse the cached LaunchMode argument.
                type = classesCache.get("PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    java.lang.reflect.Type itemType0 = null;
                    // Hits after the first LaunchMode step of this block succeeds. If that step
                    // failed, this retries Class.forName and fails the same way.
                    itemType0 = classesCache.get("CLASS:io.quarkus.runtime.LaunchMode");
                    if (itemType0 == null) {
                        itemType0 = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        classesCache.put("CLASS:io.quarkus.runtime.LaunchMode", itemType0);
                    }
                    java.lang.reflect.Type[] itemTypes0 = new java.lang.reflect.Type[] { itemType0 };
                    // The raw Enum comes from a class literal; only the argument needed the
                    // context loader.
                    type = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Enum.class, itemTypes0, null);
                    classesCache.put("PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:java.lang.constant.Constable");
                if (type == null) {
                    type = java.lang.constant.Constable.class;
                    classesCache.put("CLASS:java.lang.constant.Constable", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
            }
            try {
                java.lang.reflect.Type type = null;
                // The last of three uses of LaunchMode in this block, built the same way as
                // Enum<LaunchMode> but on Comparable.
                type = classesCache.get("PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    java.lang.reflect.Type itemType0 = null;
                    // Third LaunchMode lookup in this block; it hits after any earlier success in
                    // the block.
                    itemType0 = classesCache.get("CLASS:io.quarkus.runtime.LaunchMode");
                    if (itemType0 == null) {
                        itemType0 = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        classesCache.put("CLASS:io.quarkus.runtime.LaunchMode", itemType0);
                    }
                    java.lang.reflect.Type[] itemTypes0 = new java.lang.reflect.Type[] { itemType0 };
                    type = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, itemTypes0, null);
                    classesCache.put("PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
            }
            // A producer-method entry with the five-type set and null qualifiers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
        }
        {
            // A mapper interface and its implementation class, resolved independently into one
            // entry.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapper");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapper", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapper",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapper",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapperImpl");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapperImpl", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapperImpl",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.mappers.protectedentity.ProtectedEntityMapperImpl",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.ws.rs.core.Application");
                if (type == null) {
                    // A JAX-RS core type for the REST context producer that supplies Application.
                    type = Class.forName("jakarta.ws.rs.core.Application", false, classLoader);
                    classesCache.put("CLASS:jakarta.ws.rs.core.Application", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.ws.rs.core.Application", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.ws.rs.core.SecurityContext");
                if (type == null) {
                    // Loaded by name, like the other JAX-RS context types, and cached under its
                    // binary name.
                    type = Class.forName("jakarta.ws.rs.core.SecurityContext", false, classLoader);
                    classesCache.put("CLASS:jakarta.ws.rs.core.SecurityContext", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", types, null));
        }
    }

    /**
     * Appends five entries. They are two synthetic config beans for metrics and REST, a mapper
     * interface and implementation pair, the Sse context producer, and the OptionalDouble config
     * producer with its own ConfigProperty qualifier.
     */
    public static void addRemovedBeans18(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                // The metrics runtime config type; its key and the name passed to Class.forName
                // are the same binary name.
                type = classesCache.get("CLASS:io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");
                if (type == null) {
                    type = Class.forName(
                            "io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", false,
                            classLoader);
                    classesCache
                            .put(
                                    "CLASS:io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig",
                                    type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                // A REST config type recorded as synthetic, with no qualifiers.
                type = classesCache
                        .get("CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null,
                    types, null));
        }
        {
            // A mapper interface and its implementation in one entry, each with its own cache key.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:eu.jaldato.vprotect.api.mappers.MailingListMapper");
                if (type == null) {
                    type = Class.forName("eu.jaldato.vprotect.api.mappers.MailingListMapper", false, classLoader);
                    classesCache.put("CLASS:eu.jaldato.vprotect.api.mappers.MailingListMapper", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.mappers.MailingListMapper", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:eu.jaldato.vprotect.api.mappers.MailingListMapperImpl");
                if (type == null) {
                    type = Class.forName("eu.jaldato.vprotect.api.mappers.MailingListMapperImpl", false,
                            classLoader);
                    classesCache.put("CLASS:eu.jaldato.vprotect.api.mappers.MailingListMapperImpl",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.mappers.MailingListMapperImpl", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.ws.rs.sse.Sse");
                if (type == null) {
                    // A JAX-RS type for the Sse context producer, resolved through the context
                    // loader.
                    type = Class.forName("jakarta.ws.rs.sse.Sse", false, classLoader);
                    classesCache.put("CLASS:jakarta.ws.rs.sse.Sse", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", types, null));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:java.util.OptionalDouble");
                if (type == null) {
                    // A platform class taken from its class literal, so this block never uses the
                    // context loader.
                    type = java.util.OptionalDouble.class;
                    classesCache.put("CLASS:java.util.OptionalDouble", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
            }
            final HashSet<Annotation> qualifiers = new HashSet<>();
            // A fresh ConfigProperty literal local to this block, since the shared one in
            // addRemovedBeans10 exists only within that method. It carries the same member values.
            final org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral configProperty = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                    "", // name
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue" // defaultValue
            );
            qualifiers.add(configProperty);
            // A config producer entry with one type and the ConfigProperty qualifier, in the same
            // shape as the OptionalLong one.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types,
                    qualifiers));
        }
    }

    /**
     * Appends five entries. They are a task delete service pair, a write repository pair, a JSON
     * number producer with a Claim qualifier, the REST Configuration producer, and the
     * LoggerProducer class with no kind.
     */
    public static void addRemovedBeans19(List<RemovedBean> removedBeans,
            Map<String, java.lang.reflect.Type> classesCache) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            // Two application types resolved in sequence into one entry with null kind and
            // qualifiers.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.delete.DefaultTaskDeleteService");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.delete.DefaultTaskDeleteService", false, classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.delete.DefaultTaskDeleteService",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.delete.DefaultTaskDeleteService", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache
                        .get("CLASS:eu.jaldato.vprotect.api.task.delete.TaskDeleteService");
                if (type == null) {
                    type = Class.forName("eu.jaldato.vprotect.api.task.delete.TaskDeleteService", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.delete.TaskDeleteService",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.delete.TaskDeleteService", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            // Another implementation and interface pair, each cached on success and reported by
            // plain name on failure.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.infrastructure.write.DefaultWriteTaskRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.infrastructure.write.DefaultWriteTaskRepository", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.infrastructure.write.DefaultWriteTaskRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.infrastructure.write.DefaultWriteTaskRepository",
                        e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get(
                        "CLASS:eu.jaldato.vprotect.api.task.infrastructure.write.WriteTaskRepository");
                if (type == null) {
                    type = Class.forName(
                            "eu.jaldato.vprotect.api.task.infrastructure.write.WriteTaskRepository", false,
                            classLoader);
                    classesCache.put(
                            "CLASS:eu.jaldato.vprotect.api.task.infrastructure.write.WriteTaskRepository",
                            type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType(
                        "eu.jaldato.vprotect.api.task.infrastructure.write.WriteTaskRepository",
                        e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
        {
            // Two types, JsonValue then JsonNumber. The JsonValue key is shared with
            // addRemovedBeans14, so it hits when that method ran earlier on the same map.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, classLoader);
                    classesCache.put("CLASS:jakarta.json.JsonValue", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.json.JsonNumber");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonNumber", false, classLoader);
                    classesCache.put("CLASS:jakarta.json.JsonNumber", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.json.JsonNumber", e);
            }
            final HashSet<Annotation> qualifiers = new HashSet<>();
            // A fresh Claim literal for this producer entry, with the member values used
            // throughout this class.
            final org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral claim = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                    "", // value
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN // standard
            );
            qualifiers.add(claim);
            // A producer-method entry with both JSON types and the Claim qualifier.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
        }
        {
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:jakarta.ws.rs.core.Configuration");
                if (type == null) {
                    // A JAX-RS type for the REST context producer that supplies Configuration.
                    type = Class.forName("jakarta.ws.rs.core.Configuration", false, classLoader);
                    classesCache.put("CLASS:jakarta.ws.rs.core.Configuration", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(
                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", types, null));
        }
        {
            // The LoggerProducer class recorded as a bean with null kind, description and
            // qualifiers.
            final HashSet<java.lang.reflect.Type> types = new HashSet<>();
            try {
                java.lang.reflect.Type type = null;
                type = classesCache.get("CLASS:io.quarkus.arc.runtime.LoggerProducer");
                if (type == null) {
                    type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader);
                    classesCache.put("CLASS:io.quarkus.arc.runtime.LoggerProducer", type);
                }
                types.add(type);
            } catch (Throwable e) {
                unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
        }
    }
}
