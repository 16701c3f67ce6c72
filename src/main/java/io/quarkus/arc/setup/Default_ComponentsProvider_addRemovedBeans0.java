/*
 * Builds the list of removed-bean descriptions that the container reads, adding one
 * RemovedBeanImpl per bean through ten static methods, addRemovedBeans0 to addRemovedBeans9, which
 * never call one another. For each bean a method fills a HashSet of java.lang.reflect.Type values,
 * resolving each type through the caller's cachedTypes map: a hit reuses the stored object, and a
 * miss loads the class or builds a generic type from its parts, then stores it. A type that fails
 * to resolve is reported to ComponentsProvider.unableToLoadRemovedBeanType and left out, but the
 * bean is still added. Because every method reads and writes the same map, types resolved by one
 * call serve later calls.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.RemovedBeanImpl;

import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no fields, so the list and map passed in are the only state shared between calls. Each
 * method adds exactly five entries, and the set names types1 to types50 run without gaps, so
 * calling all ten once with one list yields fifty entries in call order. Both parameters are raw
 * types, so the compiler checks neither what goes into removedBeansBuilder nor the keys and values
 * of cachedTypes. A cached value that is not a Type fails the cast inside its try block and is
 * reported like any failed load.
 */
public final class Default_ComponentsProvider_addRemovedBeans0 {

    /**
     * Adds five beans: one with kind null and the Default qualifier, one SYNTHETIC config bean, a
     * RawClaimTypeProducer producer method with a Claim qualifier, one with kind and qualifiers
     * both null, and a producer method declared by an application router. Its own failures stay
     * inside the method: each type lookup catches everything it throws. The only steps outside any
     * try block are building the qualifier literals and the list adds.
     */
    public static void addRemovedBeans0(List removedBeansBuilder, Map cachedTypes) {
        // The context class loader is read once here and reused by every Class.forName call in
        // this method, so a loader change on this thread made during the call is not seen. Class
        // literals such as java.lang.Number.class do not use this loader; the JVM resolves them
        // through the loader that defined this class.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Starts empty and grows only inside the try blocks that follow. If both lookups fail, the
        // bean is still registered further down with an empty type set, so an entry appears in the
        // list no matter how many of its types could be loaded.
        Set<java.lang.reflect.Type> types1 = new HashSet<>();
        // only retain types which are known to the application
        try {
            // Every try block resolves one type the same way: build a key from a kind prefix and
            // the type's name, read cachedTypes, and on a miss produce the Type and store it under
            // that key. Two lookups share an entry only when their key strings match exactly, so
            // spacing and package names inside the key matter.
            java.lang.reflect.Type type1;
            // The CLASS: prefix keeps plain classes apart from the PARAMETERIZED_TYPE: and
            // TYPE_VARIABLE: entries in the same map. For example, a class whose name is T would
            // be stored under CLASS:T, while the type variable T uses TYPE_VARIABLE:T, so the two
            // never collide.
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainQueryUseCase";
            var obj1 = (Type) cachedTypes.get(cacheKey);
            // A null from get counts as a miss. A key mapped to null would be resolved again and
            // overwritten rather than skipped. In these methods a key is written only on a miss,
            // so the first value stored for a key is the one every later lookup gets.
            if (obj1 != null) {
                type1 = obj1;
            } else {
                // Passing false for initialize loads the class without running its static
                // initializers, so looking up a bean type runs none of that class's static code.
                // If the class cannot be found or linked, ClassNotFoundException or a LinkageError
                // jumps straight to the catch below, and the put that follows never runs.
                type1 = Class.forName(
                        "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainQueryUseCase",
                        false, cl);
                // The put runs only after the load succeeded, so a failure leaves no entry behind.
                // A later call with the same key therefore tries the load again instead of finding
                // a cached failure.
                cachedTypes.put(cacheKey, type1);
            }
            // HashSet drops an equal element added twice. Within one bean every key used here
            // differs, so each successful lookup adds one element; a bean with two lookups ends
            // with zero, one or two types.
            types1.add(type1);
        } catch (Throwable ignored) {
            // The catch takes Throwable, not only Exception, so errors such as
            // NoClassDefFoundError for a dependency of the named class are reported here and the
            // method goes on to the next type. The name passed is the readable type name without
            // the CLASS: prefix, which keeps the log independent of the cache key format.
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainQueryUseCase",
                    ignored);
        }
        // Each type gets its own try block, so a failure here does not undo the first lookup. If
        // the first class loads and this one does not, types1 holds just the first class and the
        // bean is still registered with it.
        try {
            java.lang.reflect.Type type1;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.DefaultAuthenticationDomainQuery";
            var obj = (Type) cachedTypes.get(cacheKey);
            if (obj != null) {
                type1 = obj;
            } else {
                type1 = Class.forName(
                        "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.DefaultAuthenticationDomainQuery",
                        false, cl);
                cachedTypes.put(cacheKey, type1);
            }
            types1.add(type1);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.DefaultAuthenticationDomainQuery",
                    ignored);
        }
        // Qualifiers are built outside the try blocks, so they do not depend on whether any type
        // loaded. Default.Literal.INSTANCE is the shared Jakarta CDI literal for @Default, so each
        // bean given it holds the same annotation object.
        Set<Annotation> qualifiers1 = new HashSet<>();
        qualifiers1.add(Default.Literal.INSTANCE);

        // Passes null for both kind and description, unlike the SYNTHETIC and PRODUCER_METHOD
        // entries later in these methods. After the add this method never touches types1 or
        // qualifiers1 again; the sets belong to the new entry from here on.
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types1, qualifiers1));

        // A set holding one runtime config class, registered below as a synthetic bean. Because
        // the class is loaded by name, an application without that extension on the class path
        // reports the failure and registers the entry with an empty set.
        Set<java.lang.reflect.Type> types2 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type2;
            String cacheKey = "CLASS:io.quarkus.quartz.runtime.QuartzRuntimeConfig";
            var obj = (Type) cachedTypes.get(cacheKey);
            if (obj != null) {
                type2 = obj;
            } else {
                type2 = Class.forName("io.quarkus.quartz.runtime.QuartzRuntimeConfig", false, cl);
                cachedTypes.put(cacheKey, type2);
            }
            types2.add(type2);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.quartz.runtime.QuartzRuntimeConfig", ignored);
        }
        // The synthetic kind has no producer to describe, so the description is null, and the
        // qualifier argument is null rather than an empty set. Every SYNTHETIC entry in these
        // methods follows this pattern except the executor bean in addRemovedBeans8, which carries
        // a qualifier.
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

        // Six lookups feed this set. With an empty cachedTypes the first call writes five CLASS:
        // keys and one PARAMETERIZED_TYPE: key. The Comparable<Double> block finds
        // CLASS:java.lang.Double already stored by the block just before it, so it only builds the
        // ParameterizedTypeImpl. A second call with the same map is a hit in all six blocks.
        Set<java.lang.reflect.Type> types3 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type3;
            String cacheKey = "CLASS:java.lang.Number";
            var obj = (Type) cachedTypes.get(cacheKey);
            if (obj != null) {
                type3 = obj;
            } else {
                // JDK types use class literals rather than Class.forName, so they do not depend on
                // the context loader. The try block still wraps them, and its catch would still
                // handle a value of the wrong type already stored under this key.
                type3 = java.lang.Number.class;
                cachedTypes.put(cacheKey, type3);
            }
            types3.add(type3);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            java.lang.reflect.Type type3;
            // CLASS:java.io.Serializable is looked up in five of the ten methods. Only the first
            // of them to run against a given map stores the class; the rest read the stored
            // object.
            String cacheKey = "CLASS:java.io.Serializable";
            var obj1 = (Type) cachedTypes.get(cacheKey);
            if (obj1 != null) {
                type3 = obj1;
            } else {
                type3 = java.io.Serializable.class;
                cachedTypes.put(cacheKey, type3);
            }
            types3.add(type3);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            java.lang.reflect.Type type3;
            String cacheKey = "CLASS:java.lang.Double";
            var obj2 = (Type) cachedTypes.get(cacheKey);
            if (obj2 != null) {
                type3 = obj2;
            } else {
                type3 = java.lang.Double.class;
                cachedTypes.put(cacheKey, type3);
            }
            types3.add(type3);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", ignored);
        }
        // The key spells out the full generic form, so Comparable<Double> here and
        // Comparable<Long> or Comparable<Float> elsewhere get separate entries. On a miss the
        // argument is resolved first under its own CLASS: key and then combined with the raw
        // Comparable class.
        try {
            java.lang.reflect.Type type3;
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>";
            var obj3 = (Type) cachedTypes.get(cacheKey);
            if (obj3 != null) {
                type3 = obj3;
            } else {
                // The nested lookup reads and writes the same map, so building a parameterized
                // type can also store its argument class. The outer key is written only after
                // ParameterizedTypeImpl is built, so an exception while building it leaves just
                // the argument entry behind.
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.Double";
                var obj4 = (Type) cachedTypes.get(cacheKey1);
                if (obj4 != null) {
                    tmp1 = obj4;
                } else {
                    tmp1 = java.lang.Double.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                // The array holds the type arguments in declaration order; Comparable takes one,
                // so there is one slot. Two-argument types later in these methods put the first
                // argument in the first slot and the second after it.
                java.lang.reflect.Type[] args1 = { tmp1 };
                // The raw class comes from a literal and gets no cache entry of its own; only the
                // combined type is stored, under the PARAMETERIZED_TYPE: key.
                type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, args1, null);
                cachedTypes.put(cacheKey, type3);
            }
            types3.add(type3);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", ignored);
        }
        try {
            java.lang.reflect.Type type3;
            String cacheKey = "CLASS:java.lang.constant.ConstantDesc";
            var obj5 = (Type) cachedTypes.get(cacheKey);
            if (obj5 != null) {
                type3 = obj5;
            } else {
                type3 = java.lang.constant.ConstantDesc.class;
                cachedTypes.put(cacheKey, type3);
            }
            types3.add(type3);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        try {
            java.lang.reflect.Type type3;
            String cacheKey = "CLASS:java.lang.constant.Constable";
            var obj6 = (Type) cachedTypes.get(cacheKey);
            if (obj6 != null) {
                type3 = obj6;
            } else {
                type3 = java.lang.constant.Constable.class;
                cachedTypes.put(cacheKey, type3);
            }
            types3.add(type3);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // The Claim literal is built from an empty string and Claims.UNKNOWN. The same two
        // arguments appear for every Claim-qualified bean in these methods, each with a new
        // literal object except where a local variable is reused.
        Set<Annotation> qualifiers3 = new HashSet<>();
        qualifiers3.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("",
                org.eclipse.microprofile.jwt.Claims.UNKNOWN));

        // The description names the declaring class and the producer method as Class#method().
        // This bean has six types, from Number down to Constable; any that failed above are absent
        // from types3 and were logged.
        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types3, qualifiers3));

        // Two application classes under one bean: an interface-like name and a Default-prefixed
        // class. The lookups are independent, so either can load without the other.
        Set<java.lang.reflect.Type> types4 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type4;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.task.meta.cache.TaskMetadataCache";
            var obj7 = (Type) cachedTypes.get(cacheKey);
            if (obj7 != null) {
                type4 = obj7;
            } else {
                type4 = Class.forName("eu.jaldato.vprotect.api.task.meta.cache.TaskMetadataCache", false, cl);
                cachedTypes.put(cacheKey, type4);
            }
            types4.add(type4);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.task.meta.cache.TaskMetadataCache",
                    ignored);
        }
        try {
            java.lang.reflect.Type type4;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.task.meta.application.DefaultTaskMetadataCache";
            var obj8 = (Type) cachedTypes.get(cacheKey);
            if (obj8 != null) {
                type4 = obj8;
            } else {
                type4 = Class.forName("eu.jaldato.vprotect.api.task.meta.application.DefaultTaskMetadataCache",
                        false, cl);
                cachedTypes.put(cacheKey, type4);
            }
            types4.add(type4);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.task.meta.application.DefaultTaskMetadataCache", ignored);
        }
        // Kind and qualifiers are both null. The earlier bean added the Default literal
        // explicitly, and this method adds no qualifier on its own, so whatever the container does
        // with a null qualifier set happens outside this method.
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types4, null));

        // One type, loaded by name. The producer method that declares it is named in the
        // description passed below.
        Set<java.lang.reflect.Type> types5 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type5;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsBackupDestinationSyncUseCase";
            var obj9 = (Type) cachedTypes.get(cacheKey);
            if (obj9 != null) {
                type5 = obj9;
            } else {
                type5 = Class.forName(
                        "eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsBackupDestinationSyncUseCase",
                        false, cl);
                cachedTypes.put(cacheKey, type5);
            }
            types5.add(type5);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsBackupDestinationSyncUseCase",
                    ignored);
        }

        // A producer entry with a description and no qualifier set. If the class cannot be loaded,
        // the entry is still added with an empty set and only the description ties it to the
        // producer.
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter#osBackupDestinationSync()",
                types5, null));
    }

    /**
     * Adds five beans: a mapper class with nothing else, a JsonValueProducer#getJsonArray producer
     * with six JSON-related types and a Claim qualifier, a SYNTHETIC init config bean, a mapper
     * interface with its Impl class, and a DAO bean with an EntityClass qualifier. Like every
     * method here, it reads the context loader afresh rather than sharing one with other calls.
     */
    public static void addRemovedBeans1(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // A set holding one mapper class, added with kind, description and qualifiers all null.
        Set<java.lang.reflect.Type> types6 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type6;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.workflow.execution.application.command.mapper.WorkflowExecutionCommandMapper";
            var obj10 = (Type) cachedTypes.get(cacheKey);
            if (obj10 != null) {
                type6 = obj10;
            } else {
                type6 = Class.forName(
                        "eu.jaldato.vprotect.api.workflow.execution.application.command.mapper.WorkflowExecutionCommandMapper",
                        false, cl);
                cachedTypes.put(cacheKey, type6);
            }
            types6.add(type6);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.workflow.execution.application.command.mapper.WorkflowExecutionCommandMapper",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types6, null));

        // Six lookups build this set. If the JSON API classes cannot be loaded, each of the six
        // blocks fails and reports on its own, producing six log calls, and the bean is still
        // added with an empty set. If they load, CLASS:jakarta.json.JsonValue is stored once and
        // reused by the later blocks.
        Set<java.lang.reflect.Type> types7 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type7;
            String cacheKey = "CLASS:jakarta.json.JsonArray";
            var obj11 = (Type) cachedTypes.get(cacheKey);
            if (obj11 != null) {
                type7 = obj11;
            } else {
                // JSON API types come through Class.forName rather than literals, so their
                // presence is checked at run time against the context loader.
                type7 = Class.forName("jakarta.json.JsonArray", false, cl);
                cachedTypes.put(cacheKey, type7);
            }
            types7.add(type7);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", ignored);
        }
        try {
            java.lang.reflect.Type type7;
            // Iterable<JsonValue> is the first block in this method that needs JsonValue. On an
            // empty map it stores both this key and CLASS:jakarta.json.JsonValue.
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Iterable<jakarta.json.JsonValue>";
            var obj12 = (Type) cachedTypes.get(cacheKey);
            if (obj12 != null) {
                type7 = obj12;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:jakarta.json.JsonValue";
                var obj13 = (Type) cachedTypes.get(cacheKey1);
                if (obj13 != null) {
                    tmp1 = obj13;
                } else {
                    // This is where JsonValue is first loaded on an empty map. If the load fails,
                    // the exception skips the outer put as well, so neither key is written.
                    tmp1 = Class.forName("jakarta.json.JsonValue", false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type7 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Iterable.class, args1, null);
                cachedTypes.put(cacheKey, type7);
            }
            types7.add(type7);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<jakarta.json.JsonValue>", ignored);
        }
        try {
            java.lang.reflect.Type type7;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.List<jakarta.json.JsonValue>";
            var obj14 = (Type) cachedTypes.get(cacheKey);
            if (obj14 != null) {
                type7 = obj14;
            } else {
                java.lang.reflect.Type tmp1;
                // When the Iterable block above missed its outer key and loaded JsonValue, this
                // lookup hits. If that block found Iterable<JsonValue> already cached, it never
                // touched the JsonValue key, and this may be the first load of JsonValue.
                String cacheKey1 = "CLASS:jakarta.json.JsonValue";
                var obj15 = (Type) cachedTypes.get(cacheKey1);
                if (obj15 != null) {
                    tmp1 = obj15;
                } else {
                    tmp1 = Class.forName("jakarta.json.JsonValue", false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                // The same JsonValue object becomes the argument of List, Collection and Iterable,
                // so the three parameterized types share one argument instance when they are built
                // from the same map.
                type7 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.List.class, args1, null);
                cachedTypes.put(cacheKey, type7);
            }
            types7.add(type7);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", ignored);
        }
        try {
            java.lang.reflect.Type type7;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Collection<jakarta.json.JsonValue>";
            var obj16 = (Type) cachedTypes.get(cacheKey);
            if (obj16 != null) {
                type7 = obj16;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:jakarta.json.JsonValue";
                var obj17 = (Type) cachedTypes.get(cacheKey1);
                if (obj17 != null) {
                    tmp1 = obj17;
                } else {
                    tmp1 = Class.forName("jakarta.json.JsonValue", false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type7 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Collection.class, args1, null);
                cachedTypes.put(cacheKey, type7);
            }
            types7.add(type7);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<jakarta.json.JsonValue>", ignored);
        }
        try {
            java.lang.reflect.Type type7;
            // The plain JsonValue key is the same one the nested lookups used, so here it is
            // normally a hit. Unlike the nested uses, the class is added to the bean's types in
            // its own right.
            String cacheKey = "CLASS:jakarta.json.JsonValue";
            var obj18 = (Type) cachedTypes.get(cacheKey);
            if (obj18 != null) {
                type7 = obj18;
            } else {
                type7 = Class.forName("jakarta.json.JsonValue", false, cl);
                cachedTypes.put(cacheKey, type7);
            }
            types7.add(type7);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", ignored);
        }
        try {
            java.lang.reflect.Type type7;
            String cacheKey = "CLASS:jakarta.json.JsonStructure";
            var obj19 = (Type) cachedTypes.get(cacheKey);
            if (obj19 != null) {
                type7 = obj19;
            } else {
                type7 = Class.forName("jakarta.json.JsonStructure", false, cl);
                cachedTypes.put(cacheKey, type7);
            }
            types7.add(type7);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", ignored);
        }
        // Each qualifier set is a new HashSet, even when its contents match another bean's, so
        // changing one bean's set later would not affect another's.
        Set<Annotation> qualifiers7 = new HashSet<>();
        qualifiers7.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("",
                org.eclipse.microprofile.jwt.Claims.UNKNOWN));

        // Producer entry for getJsonArray with all six JSON types that survived loading and the
        // Claim qualifier built just above.
        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types7, qualifiers7));

        // A single runtime config class registered as SYNTHETIC with a null description and null
        // qualifiers.
        Set<java.lang.reflect.Type> types8 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type8;
            String cacheKey = "CLASS:io.quarkus.runtime.init.InitRuntimeConfig";
            var obj20 = (Type) cachedTypes.get(cacheKey);
            if (obj20 != null) {
                type8 = obj20;
            } else {
                type8 = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, cl);
                cachedTypes.put(cacheKey, type8);
            }
            types8.add(type8);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8, null));

        // A mapper interface and its Impl class, each loaded on its own. A failure on either
        // leaves the other in the set.
        Set<java.lang.reflect.Type> types9 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type9;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.mappers.policy.PrivilegeMapper";
            var obj21 = (Type) cachedTypes.get(cacheKey);
            if (obj21 != null) {
                type9 = obj21;
            } else {
                type9 = Class.forName("eu.jaldato.vprotect.api.mappers.policy.PrivilegeMapper", false, cl);
                cachedTypes.put(cacheKey, type9);
            }
            types9.add(type9);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.mappers.policy.PrivilegeMapper",
                    ignored);
        }
        try {
            java.lang.reflect.Type type9;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.mappers.policy.PrivilegeMapperImpl";
            var obj22 = (Type) cachedTypes.get(cacheKey);
            if (obj22 != null) {
                type9 = obj22;
            } else {
                type9 = Class.forName("eu.jaldato.vprotect.api.mappers.policy.PrivilegeMapperImpl", false, cl);
                cachedTypes.put(cacheKey, type9);
            }
            types9.add(type9);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.mappers.policy.PrivilegeMapperImpl",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types9, null));

        // A DAO bean typed both by its generic base with a concrete argument and by its own class.
        // The generic lookup needs two classes, the argument and the raw base, and fails as a
        // whole if either cannot be loaded.
        Set<java.lang.reflect.Type> types10 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type10;
            // The key uses fully qualified names on both sides of the angle brackets. The same raw
            // class with the RecoveryPlanRuleNetwork argument in addRemovedBeans3 gets its own key
            // and entry.
            String cacheKey = "PARAMETERIZED_TYPE:eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient>";
            var obj23 = (Type) cachedTypes.get(cacheKey);
            if (obj23 != null) {
                type10 = obj23;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient";
                var obj24 = (Type) cachedTypes.get(cacheKey1);
                if (obj24 != null) {
                    tmp1 = obj24;
                } else {
                    // The argument class is loaded and stored before the raw base class is
                    // touched. If the base then fails, CLASS: for the argument stays in the map
                    // while the PARAMETERIZED_TYPE: key is never written.
                    tmp1 = Class.forName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient",
                            false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                // The raw generic base is loaded inline with Class.forName each time this branch
                // runs and is never stored under its own CLASS: key. A failure here is reported
                // under the full generic name given in the catch.
                type10 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), args1, null);
                cachedTypes.put(cacheKey, type10);
            }
            types10.add(type10);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient>",
                    ignored);
        }
        // The concrete DAO class is looked up apart from its generic base, so one of the two can
        // make it into types10 while the other fails.
        try {
            java.lang.reflect.Type type10;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.dao.NotificationRecipientDAO";
            var obj25 = (Type) cachedTypes.get(cacheKey);
            if (obj25 != null) {
                type10 = obj25;
            } else {
                type10 = Class.forName("eu.jaldato.vprotect.api.dao.NotificationRecipientDAO", false, cl);
                cachedTypes.put(cacheKey, type10);
            }
            types10.add(type10);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.dao.NotificationRecipientDAO",
                    ignored);
        }
        // The qualifier holds a class literal for the entity. It sits outside any try block, so a
        // failure to resolve that literal would not go through unableToLoadRemovedBeanType but
        // would leave the method.
        Set<Annotation> qualifiers10 = new HashSet<>();
        qualifiers10.add(new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(
                eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient.class));

        // Kind and description are null here while a qualifier set is given, the reverse of the
        // producer entries that carry a description and no qualifiers.
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types10, qualifiers10));
    }

    /**
     * Adds five beans: two application classes with nothing else, a
     * ConfigProducer#producesListConfigProperty producer typed by Iterable, Collection and List
     * over a type variable with a ConfigProperty qualifier, another application class, and a
     * JsonValueProducer#getOptionalJsonNumber producer with a Claim qualifier.
     */
    public static void addRemovedBeans2(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // One router class. The producer method scheduleReadRepository declared on this class is
        // registered separately in addRemovedBeans5.
        Set<java.lang.reflect.Type> types11 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type11;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.schedule.infrastructure.configuration.ScheduleReadRepositoryRouter";
            var obj26 = (Type) cachedTypes.get(cacheKey);
            if (obj26 != null) {
                type11 = obj26;
            } else {
                type11 = Class.forName(
                        "eu.jaldato.vprotect.api.schedule.infrastructure.configuration.ScheduleReadRepositoryRouter",
                        false, cl);
                cachedTypes.put(cacheKey, type11);
            }
            types11.add(type11);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.schedule.infrastructure.configuration.ScheduleReadRepositoryRouter", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types11, null));

        // One application class, added with kind, description and qualifiers all null.
        Set<java.lang.reflect.Type> types12 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type12;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourceEligibility";
            var obj27 = (Type) cachedTypes.get(cacheKey);
            if (obj27 != null) {
                type12 = obj27;
            } else {
                type12 = Class.forName(
                        "eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourceEligibility",
                        false, cl);
                cachedTypes.put(cacheKey, type12);
            }
            types12.add(type12);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourceEligibility",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types12, null));

        // Three generic types over the type variable T. On an empty map the first block creates
        // CLASS:java.lang.Object, TYPE_VARIABLE:T and PARAMETERIZED_TYPE:java.lang.Iterable<T>.
        // The Collection<T> and List<T> blocks then find T cached and store only their own outer
        // keys.
        Set<java.lang.reflect.Type> types13 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type13;
            // The key holds the variable's bare name, not its declaring method or class, so any
            // other Iterable<T> lookup against this map gets this same object.
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Iterable<T>";
            var obj28 = (Type) cachedTypes.get(cacheKey);
            if (obj28 != null) {
                type13 = obj28;
            } else {
                java.lang.reflect.Type tmp1;
                // TYPE_VARIABLE: keys use only the name. A later lookup of a variable called T
                // gets this TypeVariableImpl bounded by Object even if that variable was declared
                // with another bound.
                String cacheKey1 = "TYPE_VARIABLE:T";
                var obj29 = (Type) cachedTypes.get(cacheKey1);
                if (obj29 != null) {
                    tmp1 = obj29;
                } else {
                    java.lang.reflect.Type tmp2;
                    String cacheKey2 = "CLASS:java.lang.Object";
                    var obj30 = (Type) cachedTypes.get(cacheKey2);
                    if (obj30 != null) {
                        tmp2 = obj30;
                    } else {
                        // The bound is resolved through its own CLASS: key before the variable is
                        // built, so Object gets a cache entry as a side effect the first time any
                        // type variable is created.
                        tmp2 = java.lang.Object.class;
                        cachedTypes.put(cacheKey2, tmp2);
                    }
                    // The variable is built from its name and the single bound found above. The
                    // result is stored right away, so the sibling blocks for Collection and List
                    // reuse it.
                    tmp1 = new io.quarkus.arc.impl.TypeVariableImpl<>("T", tmp2);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type13 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Iterable.class, args1, null);
                cachedTypes.put(cacheKey, type13);
            }
            types13.add(type13);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", ignored);
        }
        try {
            java.lang.reflect.Type type13;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Collection<T>";
            var obj31 = (Type) cachedTypes.get(cacheKey);
            if (obj31 != null) {
                type13 = obj31;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "TYPE_VARIABLE:T";
                var obj32 = (Type) cachedTypes.get(cacheKey1);
                if (obj32 != null) {
                    tmp1 = obj32;
                } else {
                    java.lang.reflect.Type tmp2;
                    String cacheKey2 = "CLASS:java.lang.Object";
                    var obj33 = (Type) cachedTypes.get(cacheKey2);
                    if (obj33 != null) {
                        tmp2 = obj33;
                    } else {
                        tmp2 = java.lang.Object.class;
                        cachedTypes.put(cacheKey2, tmp2);
                    }
                    tmp1 = new io.quarkus.arc.impl.TypeVariableImpl<>("T", tmp2);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                // Same nested steps as the Iterable block. When that block ran first on a miss,
                // the TYPE_VARIABLE:T lookup here hits and the Object lookup inside it is skipped.
                type13 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Collection.class, args1, null);
                cachedTypes.put(cacheKey, type13);
            }
            types13.add(type13);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", ignored);
        }
        try {
            java.lang.reflect.Type type13;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.List<T>";
            var obj34 = (Type) cachedTypes.get(cacheKey);
            if (obj34 != null) {
                type13 = obj34;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "TYPE_VARIABLE:T";
                var obj35 = (Type) cachedTypes.get(cacheKey1);
                if (obj35 != null) {
                    tmp1 = obj35;
                } else {
                    java.lang.reflect.Type tmp2;
                    String cacheKey2 = "CLASS:java.lang.Object";
                    var obj36 = (Type) cachedTypes.get(cacheKey2);
                    if (obj36 != null) {
                        tmp2 = obj36;
                    } else {
                        tmp2 = java.lang.Object.class;
                        cachedTypes.put(cacheKey2, tmp2);
                    }
                    tmp1 = new io.quarkus.arc.impl.TypeVariableImpl<>("T", tmp2);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type13 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.List.class, args1, null);
                cachedTypes.put(cacheKey, type13);
            }
            types13.add(type13);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", ignored);
        }
        // The ConfigProperty literal is built from an empty string and a fixed default-value
        // string. Every ConfigProducer entry in these methods uses the same two arguments.
        Set<Annotation> qualifiers13 = new HashSet<>();
        qualifiers13.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));

        // Producer entry listing the three collection-like views over T, minus any that failed to
        // build.
        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types13, qualifiers13));

        // One application class resolved by name and registered with kind, description and
        // qualifiers all null.
        Set<java.lang.reflect.Type> types14 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type14;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourcePresenceResolver";
            var obj37 = (Type) cachedTypes.get(cacheKey);
            if (obj37 != null) {
                type14 = obj37;
            } else {
                type14 = Class.forName(
                        "eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourcePresenceResolver",
                        false, cl);
                cachedTypes.put(cacheKey, type14);
            }
            types14.add(type14);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source.RetentionLifecycleSourcePresenceResolver",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types14, null));

        // Optional over JsonNumber is the bean's only type. JsonNumber is loaded by name, so if
        // the JSON API is absent the set stays empty and the entry is added with just its
        // description and qualifier.
        Set<java.lang.reflect.Type> types15 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type15;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonNumber>";
            var obj38 = (Type) cachedTypes.get(cacheKey);
            if (obj38 != null) {
                type15 = obj38;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:jakarta.json.JsonNumber";
                var obj39 = (Type) cachedTypes.get(cacheKey1);
                if (obj39 != null) {
                    tmp1 = obj39;
                } else {
                    tmp1 = Class.forName("jakarta.json.JsonNumber", false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type15 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Optional.class, args1, null);
                cachedTypes.put(cacheKey, type15);
            }
            types15.add(type15);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", ignored);
        }
        Set<Annotation> qualifiers15 = new HashSet<>();
        qualifiers15.add(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("",
                org.eclipse.microprofile.jwt.Claims.UNKNOWN));

        // The Claim qualifier here is a new literal, not shared with the other Claim-qualified
        // entries.
        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types15, qualifiers15));
    }

    /**
     * Adds five beans: a DAO with Default and EntityClass qualifiers, a SYNTHETIC Vert.x config
     * bean, a Panache repository typed by its generic base and its own class, a producer-method
     * bean for a restore-task use case, and a legacy validator class.
     */
    public static void addRemovedBeans3(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types16 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type16;
            // Same shape as the generic DAO lookup in addRemovedBeans1, but with its own argument
            // and key. The raw base class is loaded again here because it has no cache entry of
            // its own.
            String cacheKey = "PARAMETERIZED_TYPE:eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork>";
            var obj40 = (Type) cachedTypes.get(cacheKey);
            if (obj40 != null) {
                type16 = obj40;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork";
                var obj41 = (Type) cachedTypes.get(cacheKey1);
                if (obj41 != null) {
                    tmp1 = obj41;
                } else {
                    // The argument is stored under its CLASS: key before the raw base loads, so a
                    // later failure of the base still leaves this entry in the map.
                    tmp1 = Class.forName("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork", false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type16 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), args1, null);
                cachedTypes.put(cacheKey, type16);
            }
            types16.add(type16);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork>",
                    ignored);
        }
        try {
            java.lang.reflect.Type type16;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.dao.RecoveryPlanRuleNetworkDAO";
            var obj42 = (Type) cachedTypes.get(cacheKey);
            if (obj42 != null) {
                type16 = obj42;
            } else {
                type16 = Class.forName("eu.jaldato.vprotect.api.dao.RecoveryPlanRuleNetworkDAO", false, cl);
                cachedTypes.put(cacheKey, type16);
            }
            types16.add(type16);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.dao.RecoveryPlanRuleNetworkDAO",
                    ignored);
        }
        // Two qualifiers this time: the shared Default literal and an EntityClass literal over the
        // entity class. The other DAO bean has only the EntityClass literal, so the two entries
        // differ in qualifiers as well as types.
        Set<Annotation> qualifiers16 = new HashSet<>();
        qualifiers16.add(Default.Literal.INSTANCE);
        qualifiers16.add(new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(
                eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork.class));

        // Registered with null kind and description; its type set may hold the generic base, the
        // concrete DAO, both or neither.
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types16, qualifiers16));

        Set<java.lang.reflect.Type> types17 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type17;
            // One config class for the Vert.x core extension, loaded by name and registered as
            // SYNTHETIC.
            String cacheKey = "CLASS:io.quarkus.vertx.core.runtime.config.VertxConfiguration";
            var obj43 = (Type) cachedTypes.get(cacheKey);
            if (obj43 != null) {
                type17 = obj43;
            } else {
                type17 = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
                cachedTypes.put(cacheKey, type17);
            }
            types17.add(type17);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types17, null));

        // Two lookups: the generic Panache base with two arguments and the concrete repository
        // class.
        Set<java.lang.reflect.Type> types18 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type18;
            // Two-argument keys separate the arguments with a comma and a space. A lookup that
            // wrote them without the space would miss this entry.
            String cacheKey = "PARAMETERIZED_TYPE:io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<eu.jaldato.vprotect.api.backup.stats.core.model.BackupStatsEntity, java.lang.String>";
            var obj44 = (Type) cachedTypes.get(cacheKey);
            if (obj44 != null) {
                type18 = obj44;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:eu.jaldato.vprotect.api.backup.stats.core.model.BackupStatsEntity";
                var obj45 = (Type) cachedTypes.get(cacheKey1);
                if (obj45 != null) {
                    tmp1 = obj45;
                } else {
                    // The entity argument is loaded by name and stored first. The String argument
                    // below comes from a literal.
                    tmp1 = Class.forName("eu.jaldato.vprotect.api.backup.stats.core.model.BackupStatsEntity", false,
                            cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type tmp2;
                // CLASS:java.lang.String is shared with the String-based types in addRemovedBeans4
                // and addRemovedBeans5, so whichever runs first against the map stores it.
                String cacheKey2 = "CLASS:java.lang.String";
                var obj46 = (Type) cachedTypes.get(cacheKey2);
                if (obj46 != null) {
                    tmp2 = obj46;
                } else {
                    tmp2 = java.lang.String.class;
                    cachedTypes.put(cacheKey2, tmp2);
                }
                // The arguments keep declaration order, entity first and then ID type, matching
                // the order inside the key string.
                java.lang.reflect.Type[] args1 = { tmp1, tmp2 };
                // The raw Panache base is loaded through the context loader and can fail on its
                // own, after both arguments are already cached.
                type18 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl), args1,
                        null);
                cachedTypes.put(cacheKey, type18);
            }
            types18.add(type18);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<eu.jaldato.vprotect.api.backup.stats.core.model.BackupStatsEntity, java.lang.String>",
                    ignored);
        }
        try {
            java.lang.reflect.Type type18;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.backup.stats.infrastructure.BackupStatsRepository";
            var obj47 = (Type) cachedTypes.get(cacheKey);
            if (obj47 != null) {
                type18 = obj47;
            } else {
                type18 = Class.forName("eu.jaldato.vprotect.api.backup.stats.infrastructure.BackupStatsRepository",
                        false, cl);
                cachedTypes.put(cacheKey, type18);
            }
            types18.add(type18);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.backup.stats.infrastructure.BackupStatsRepository", ignored);
        }
        // Repository entry with null kind, description and qualifiers.
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types18, null));

        // One use case type. The description below names the configuration class and the producer
        // method that returns it.
        Set<java.lang.reflect.Type> types19 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type19;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase.CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase";
            var obj48 = (Type) cachedTypes.get(cacheKey);
            if (obj48 != null) {
                type19 = obj48;
            } else {
                type19 = Class.forName(
                        "eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase.CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase",
                        false, cl);
                cachedTypes.put(cacheKey, type19);
            }
            types19.add(type19);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase.CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase",
                    ignored);
        }

        // The declaring configuration class named in this description is itself registered as a
        // removed bean in addRemovedBeans7.
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "eu.jaldato.vprotect.api.task.creation.core.restore.policy.configuration.CreateRestoreTaskBasedOnRestorePolicyConfiguration#getCreateRestoreTaskBasedOnRestorePolicyUseCase()",
                types19, null));

        // A single legacy validator class, loaded by name.
        Set<java.lang.reflect.Type> types20 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type20;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.task.assigner.legacy.InventoryTaskValidator";
            var obj49 = (Type) cachedTypes.get(cacheKey);
            if (obj49 != null) {
                type20 = obj49;
            } else {
                type20 = Class.forName("eu.jaldato.vprotect.api.task.assigner.legacy.InventoryTaskValidator", false,
                        cl);
                cachedTypes.put(cacheKey, type20);
            }
            types20.add(type20);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.task.assigner.legacy.InventoryTaskValidator", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types20, null));
    }

    /**
     * Adds five producer or synthetic beans: ConfigProducer#getLongValue with six types,
     * RawClaimTypeProducer#getClaimAsSet with three String collection types, a SYNTHETIC launch
     * config bean, ConfigProducer#produceCharacterConfigProperty with four types, and
     * JsonValueProducer#getOptionalJsonObject. Two qualifier literals are built once each and
     * shared between two beans.
     */
    public static void addRemovedBeans4(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Six lookups for a Long-typed producer. On an empty map the Comparable<Long> block stores
        // CLASS:java.lang.Long through its nested lookup, so the plain Long block later in the
        // method hits. Had Long come first, the nested lookup would hit instead; the stored object
        // is the same either way.
        Set<java.lang.reflect.Type> types21 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type21;
            String cacheKey = "CLASS:java.lang.Number";
            var obj50 = (Type) cachedTypes.get(cacheKey);
            if (obj50 != null) {
                type21 = obj50;
            } else {
                type21 = java.lang.Number.class;
                cachedTypes.put(cacheKey, type21);
            }
            types21.add(type21);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            java.lang.reflect.Type type21;
            String cacheKey = "CLASS:java.io.Serializable";
            var obj51 = (Type) cachedTypes.get(cacheKey);
            if (obj51 != null) {
                type21 = obj51;
            } else {
                type21 = java.io.Serializable.class;
                cachedTypes.put(cacheKey, type21);
            }
            types21.add(type21);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            java.lang.reflect.Type type21;
            // Separate key from Comparable<Double> and Comparable<Float>, because the argument
            // name is part of the key.
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>";
            var obj52 = (Type) cachedTypes.get(cacheKey);
            if (obj52 != null) {
                type21 = obj52;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.Long";
                var obj53 = (Type) cachedTypes.get(cacheKey1);
                if (obj53 != null) {
                    tmp1 = obj53;
                } else {
                    tmp1 = java.lang.Long.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type21 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, args1, null);
                cachedTypes.put(cacheKey, type21);
            }
            types21.add(type21);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", ignored);
        }
        try {
            java.lang.reflect.Type type21;
            String cacheKey = "CLASS:java.lang.constant.ConstantDesc";
            var obj54 = (Type) cachedTypes.get(cacheKey);
            if (obj54 != null) {
                type21 = obj54;
            } else {
                type21 = java.lang.constant.ConstantDesc.class;
                cachedTypes.put(cacheKey, type21);
            }
            types21.add(type21);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        try {
            java.lang.reflect.Type type21;
            String cacheKey = "CLASS:java.lang.constant.Constable";
            var obj55 = (Type) cachedTypes.get(cacheKey);
            if (obj55 != null) {
                type21 = obj55;
            } else {
                type21 = java.lang.constant.Constable.class;
                cachedTypes.put(cacheKey, type21);
            }
            types21.add(type21);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        // Normally a hit, because the Comparable<Long> block above stored this key. It runs only
        // as a load when that block found its own outer key already cached.
        try {
            java.lang.reflect.Type type21;
            String cacheKey = "CLASS:java.lang.Long";
            var obj56 = (Type) cachedTypes.get(cacheKey);
            if (obj56 != null) {
                type21 = obj56;
            } else {
                type21 = java.lang.Long.class;
                cachedTypes.put(cacheKey, type21);
            }
            types21.add(type21);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", ignored);
        }
        Set<Annotation> qualifiers21 = new HashSet<>();
        // This single literal object goes into both qualifiers21 and qualifiers24, so the two
        // beans hold the same annotation instance rather than equal copies.
        org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral lit1 = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers21.add(lit1);

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#getLongValue()", types21, qualifiers21));

        // Three String collection types, each with its own PARAMETERIZED_TYPE: key. The first to
        // miss stores CLASS:java.lang.String and the other two reuse it.
        Set<java.lang.reflect.Type> types22 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type22;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Set<java.lang.String>";
            var obj57 = (Type) cachedTypes.get(cacheKey);
            if (obj57 != null) {
                type22 = obj57;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.String";
                var obj58 = (Type) cachedTypes.get(cacheKey1);
                if (obj58 != null) {
                    tmp1 = obj58;
                } else {
                    tmp1 = java.lang.String.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type22 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Set.class, args1, null);
                cachedTypes.put(cacheKey, type22);
            }
            types22.add(type22);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", ignored);
        }
        try {
            java.lang.reflect.Type type22;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Collection<java.lang.String>";
            var obj59 = (Type) cachedTypes.get(cacheKey);
            if (obj59 != null) {
                type22 = obj59;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.String";
                var obj60 = (Type) cachedTypes.get(cacheKey1);
                if (obj60 != null) {
                    tmp1 = obj60;
                } else {
                    tmp1 = java.lang.String.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type22 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Collection.class, args1, null);
                cachedTypes.put(cacheKey, type22);
            }
            types22.add(type22);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", ignored);
        }
        try {
            java.lang.reflect.Type type22;
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Iterable<java.lang.String>";
            var obj61 = (Type) cachedTypes.get(cacheKey);
            if (obj61 != null) {
                type22 = obj61;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.String";
                var obj62 = (Type) cachedTypes.get(cacheKey1);
                if (obj62 != null) {
                    tmp1 = obj62;
                } else {
                    tmp1 = java.lang.String.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type22 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Iterable.class, args1, null);
                cachedTypes.put(cacheKey, type22);
            }
            types22.add(type22);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", ignored);
        }
        Set<Annotation> qualifiers22 = new HashSet<>();
        // One Claim literal object shared by qualifiers22 and qualifiers25 in this method.
        org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral lit2 = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                "", org.eclipse.microprofile.jwt.Claims.UNKNOWN);
        qualifiers22.add(lit2);

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types22, qualifiers22));

        // A single launch config class registered as SYNTHETIC.
        Set<java.lang.reflect.Type> types23 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type23;
            String cacheKey = "CLASS:io.quarkus.runtime.LaunchConfig";
            var obj63 = (Type) cachedTypes.get(cacheKey);
            if (obj63 != null) {
                type23 = obj63;
            } else {
                type23 = Class.forName("io.quarkus.runtime.LaunchConfig", false, cl);
                cachedTypes.put(cacheKey, type23);
            }
            types23.add(type23);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types23, null));

        // Four types: Serializable, Comparable<Character>, Character and Constable. On an empty
        // map the Comparable block stores CLASS:java.lang.Character before the plain Character
        // lookup, which then hits.
        Set<java.lang.reflect.Type> types24 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type24;
            String cacheKey = "CLASS:java.io.Serializable";
            var obj64 = (Type) cachedTypes.get(cacheKey);
            if (obj64 != null) {
                type24 = obj64;
            } else {
                type24 = java.io.Serializable.class;
                cachedTypes.put(cacheKey, type24);
            }
            types24.add(type24);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            java.lang.reflect.Type type24;
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Character>";
            var obj65 = (Type) cachedTypes.get(cacheKey);
            if (obj65 != null) {
                type24 = obj65;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.Character";
                var obj66 = (Type) cachedTypes.get(cacheKey1);
                if (obj66 != null) {
                    tmp1 = obj66;
                } else {
                    tmp1 = java.lang.Character.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type24 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, args1, null);
                cachedTypes.put(cacheKey, type24);
            }
            types24.add(type24);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", ignored);
        }
        try {
            java.lang.reflect.Type type24;
            String cacheKey = "CLASS:java.lang.Character";
            var obj67 = (Type) cachedTypes.get(cacheKey);
            if (obj67 != null) {
                type24 = obj67;
            } else {
                type24 = java.lang.Character.class;
                cachedTypes.put(cacheKey, type24);
            }
            types24.add(type24);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", ignored);
        }
        try {
            java.lang.reflect.Type type24;
            String cacheKey = "CLASS:java.lang.constant.Constable";
            var obj68 = (Type) cachedTypes.get(cacheKey);
            if (obj68 != null) {
                type24 = obj68;
            } else {
                type24 = java.lang.constant.Constable.class;
                cachedTypes.put(cacheKey, type24);
            }
            types24.add(type24);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        Set<Annotation> qualifiers24 = new HashSet<>();
        // Reuses the ConfigProperty literal from the Long producer above, so both qualifier sets
        // point to one object.
        qualifiers24.add(lit1);

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types24, qualifiers24));

        // Optional over JsonObject as the only type; JsonObject is loaded by name, so it fails
        // when the JSON API cannot be loaded.
        Set<java.lang.reflect.Type> types25 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type25;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonObject>";
            var obj69 = (Type) cachedTypes.get(cacheKey);
            if (obj69 != null) {
                type25 = obj69;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:jakarta.json.JsonObject";
                var obj70 = (Type) cachedTypes.get(cacheKey1);
                if (obj70 != null) {
                    tmp1 = obj70;
                } else {
                    tmp1 = Class.forName("jakarta.json.JsonObject", false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type25 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Optional.class, args1, null);
                cachedTypes.put(cacheKey, type25);
            }
            types25.add(type25);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", ignored);
        }
        Set<Annotation> qualifiers25 = new HashSet<>();
        // Reuses the Claim literal built for the set-producer entry.
        qualifiers25.add(lit2);

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types25, qualifiers25));
    }

    /**
     * Adds five beans: RawClaimTypeProducer#getClaimAsString and #getClaimAsLong sharing one Claim
     * literal, a SYNTHETIC management-interface config bean, the router's scheduleReadRepository
     * producer, and JWTAuthContextInfoProvider#getOptionalContextInfo, the last two with no
     * qualifiers.
     */
    public static void addRemovedBeans5(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Six lookups for the String claim producer. The plain String block runs before
        // Comparable<String>, so on an empty map the nested lookup there hits.
        Set<java.lang.reflect.Type> types26 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type26;
            String cacheKey = "CLASS:java.io.Serializable";
            var obj71 = (Type) cachedTypes.get(cacheKey);
            if (obj71 != null) {
                type26 = obj71;
            } else {
                type26 = java.io.Serializable.class;
                cachedTypes.put(cacheKey, type26);
            }
            types26.add(type26);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            java.lang.reflect.Type type26;
            String cacheKey = "CLASS:java.lang.String";
            var obj72 = (Type) cachedTypes.get(cacheKey);
            if (obj72 != null) {
                type26 = obj72;
            } else {
                type26 = java.lang.String.class;
                cachedTypes.put(cacheKey, type26);
            }
            types26.add(type26);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", ignored);
        }
        try {
            java.lang.reflect.Type type26;
            String cacheKey = "CLASS:java.lang.CharSequence";
            var obj73 = (Type) cachedTypes.get(cacheKey);
            if (obj73 != null) {
                type26 = obj73;
            } else {
                type26 = java.lang.CharSequence.class;
                cachedTypes.put(cacheKey, type26);
            }
            types26.add(type26);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", ignored);
        }
        try {
            java.lang.reflect.Type type26;
            String cacheKey = "CLASS:java.lang.constant.ConstantDesc";
            var obj74 = (Type) cachedTypes.get(cacheKey);
            if (obj74 != null) {
                type26 = obj74;
            } else {
                type26 = java.lang.constant.ConstantDesc.class;
                cachedTypes.put(cacheKey, type26);
            }
            types26.add(type26);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        try {
            java.lang.reflect.Type type26;
            String cacheKey = "CLASS:java.lang.constant.Constable";
            var obj75 = (Type) cachedTypes.get(cacheKey);
            if (obj75 != null) {
                type26 = obj75;
            } else {
                type26 = java.lang.constant.Constable.class;
                cachedTypes.put(cacheKey, type26);
            }
            types26.add(type26);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        try {
            java.lang.reflect.Type type26;
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.String>";
            var obj76 = (Type) cachedTypes.get(cacheKey);
            if (obj76 != null) {
                type26 = obj76;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.String";
                var obj77 = (Type) cachedTypes.get(cacheKey1);
                if (obj77 != null) {
                    tmp1 = obj77;
                } else {
                    tmp1 = java.lang.String.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type26 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, args1, null);
                cachedTypes.put(cacheKey, type26);
            }
            types26.add(type26);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", ignored);
        }
        Set<Annotation> qualifiers26 = new HashSet<>();
        // The local name lit1 here holds a Claim literal; the lit1 of addRemovedBeans4 is a
        // ConfigProperty literal. They are separate variables in separate methods.
        org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral lit1 = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                "", org.eclipse.microprofile.jwt.Claims.UNKNOWN);
        qualifiers26.add(lit1);

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types26, qualifiers26));

        // A build-time config class loaded by name and registered as SYNTHETIC.
        Set<java.lang.reflect.Type> types27 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type27;
            String cacheKey = "CLASS:io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig";
            var obj78 = (Type) cachedTypes.get(cacheKey);
            if (obj78 != null) {
                type27 = obj78;
            } else {
                type27 = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
                        false, cl);
                cachedTypes.put(cacheKey, type27);
            }
            types27.add(type27);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types27, null));

        // Same six types as the Long config producer in addRemovedBeans4, but a new HashSet. With
        // a shared map, both sets hold the same cached Type objects.
        Set<java.lang.reflect.Type> types28 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type28;
            String cacheKey = "CLASS:java.lang.Number";
            var obj79 = (Type) cachedTypes.get(cacheKey);
            if (obj79 != null) {
                type28 = obj79;
            } else {
                type28 = java.lang.Number.class;
                cachedTypes.put(cacheKey, type28);
            }
            types28.add(type28);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            java.lang.reflect.Type type28;
            String cacheKey = "CLASS:java.io.Serializable";
            var obj80 = (Type) cachedTypes.get(cacheKey);
            if (obj80 != null) {
                type28 = obj80;
            } else {
                type28 = java.io.Serializable.class;
                cachedTypes.put(cacheKey, type28);
            }
            types28.add(type28);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            java.lang.reflect.Type type28;
            // Normally a hit if addRemovedBeans4 ran first against this map. Otherwise this block
            // builds Comparable<Long> and stores it.
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Long>";
            var obj81 = (Type) cachedTypes.get(cacheKey);
            if (obj81 != null) {
                type28 = obj81;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.Long";
                var obj82 = (Type) cachedTypes.get(cacheKey1);
                if (obj82 != null) {
                    tmp1 = obj82;
                } else {
                    tmp1 = java.lang.Long.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type28 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, args1, null);
                cachedTypes.put(cacheKey, type28);
            }
            types28.add(type28);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", ignored);
        }
        try {
            java.lang.reflect.Type type28;
            String cacheKey = "CLASS:java.lang.constant.ConstantDesc";
            var obj83 = (Type) cachedTypes.get(cacheKey);
            if (obj83 != null) {
                type28 = obj83;
            } else {
                type28 = java.lang.constant.ConstantDesc.class;
                cachedTypes.put(cacheKey, type28);
            }
            types28.add(type28);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        try {
            java.lang.reflect.Type type28;
            String cacheKey = "CLASS:java.lang.constant.Constable";
            var obj84 = (Type) cachedTypes.get(cacheKey);
            if (obj84 != null) {
                type28 = obj84;
            } else {
                type28 = java.lang.constant.Constable.class;
                cachedTypes.put(cacheKey, type28);
            }
            types28.add(type28);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        try {
            java.lang.reflect.Type type28;
            String cacheKey = "CLASS:java.lang.Long";
            var obj85 = (Type) cachedTypes.get(cacheKey);
            if (obj85 != null) {
                type28 = obj85;
            } else {
                type28 = java.lang.Long.class;
                cachedTypes.put(cacheKey, type28);
            }
            types28.add(type28);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", ignored);
        }
        Set<Annotation> qualifiers28 = new HashSet<>();
        // Second use of the shared Claim literal in this method.
        qualifiers28.add(lit1);

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types28, qualifiers28));

        // One repository type; its producer method is declared on the router class registered in
        // addRemovedBeans2.
        Set<java.lang.reflect.Type> types29 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type29;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.schedule.infrastructure.repository.ReadScheduleRepository";
            var obj86 = (Type) cachedTypes.get(cacheKey);
            if (obj86 != null) {
                type29 = obj86;
            } else {
                type29 = Class.forName(
                        "eu.jaldato.vprotect.api.schedule.infrastructure.repository.ReadScheduleRepository",
                        false, cl);
                cachedTypes.put(cacheKey, type29);
            }
            types29.add(type29);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.schedule.infrastructure.repository.ReadScheduleRepository", ignored);
        }

        // Producer entry with null qualifiers; its type set comes from one lookup and is empty if
        // that class fails to load.
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "eu.jaldato.vprotect.api.schedule.infrastructure.configuration.ScheduleReadRepositoryRouter#scheduleReadRepository()",
                types29, null));

        // Optional over the JWT context info type. The argument is loaded by name, so the whole
        // Optional type drops out if it cannot be loaded.
        Set<java.lang.reflect.Type> types30 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type30;
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Optional<io.smallrye.jwt.auth.principal.JWTAuthContextInfo>";
            var obj87 = (Type) cachedTypes.get(cacheKey);
            if (obj87 != null) {
                type30 = obj87;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:io.smallrye.jwt.auth.principal.JWTAuthContextInfo";
                var obj88 = (Type) cachedTypes.get(cacheKey1);
                if (obj88 != null) {
                    tmp1 = obj88;
                } else {
                    tmp1 = Class.forName("io.smallrye.jwt.auth.principal.JWTAuthContextInfo", false, cl);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type30 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Optional.class, args1, null);
                cachedTypes.put(cacheKey, type30);
            }
            types30.add(type30);
        } catch (Throwable ignored) {
            // The catch reports the full generic name, not the argument's name, even when only the
            // argument failed to load.
            ComponentsProvider
                    .unableToLoadRemovedBeanType(
                            "java.util.Optional<io.smallrye.jwt.auth.principal.JWTAuthContextInfo>",
                            ignored);
        }

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.config.JWTAuthContextInfoProvider#getOptionalContextInfo()", types30, null));
    }

    /**
     * Adds five beans: a SYNTHETIC virtual-threads config bean, a legacy validator class, a mapper
     * with its Impl class, a SYNTHETIC debug config bean, and
     * ConfigProducer#produceOptionalIntConfigProperty.
     */
    public static void addRemovedBeans6(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types31 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type31;
            String cacheKey = "CLASS:io.quarkus.virtual.threads.VirtualThreadsConfig";
            var obj89 = (Type) cachedTypes.get(cacheKey);
            if (obj89 != null) {
                type31 = obj89;
            } else {
                type31 = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, cl);
                cachedTypes.put(cacheKey, type31);
            }
            types31.add(type31);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types31, null));

        // One legacy validator class, loaded by name.
        Set<java.lang.reflect.Type> types32 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type32;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NonPresentRemoverValidator";
            var obj90 = (Type) cachedTypes.get(cacheKey);
            if (obj90 != null) {
                type32 = obj90;
            } else {
                type32 = Class.forName(
                        "eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NonPresentRemoverValidator",
                        false, cl);
                cachedTypes.put(cacheKey, type32);
            }
            types32.add(type32);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NonPresentRemoverValidator",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types32, null));

        // The Impl class is looked up before its interface here. Element order in a HashSet does
        // not depend on insertion, so the order of the two blocks only changes which load happens
        // first.
        Set<java.lang.reflect.Type> types33 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type33;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.mappers.EnumMapperImpl";
            var obj91 = (Type) cachedTypes.get(cacheKey);
            if (obj91 != null) {
                type33 = obj91;
            } else {
                type33 = Class.forName("eu.jaldato.vprotect.api.mappers.EnumMapperImpl", false, cl);
                cachedTypes.put(cacheKey, type33);
            }
            types33.add(type33);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.mappers.EnumMapperImpl", ignored);
        }
        try {
            java.lang.reflect.Type type33;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.mappers.EnumMapper";
            var obj92 = (Type) cachedTypes.get(cacheKey);
            if (obj92 != null) {
                type33 = obj92;
            } else {
                type33 = Class.forName("eu.jaldato.vprotect.api.mappers.EnumMapper", false, cl);
                cachedTypes.put(cacheKey, type33);
            }
            types33.add(type33);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.mappers.EnumMapper", ignored);
        }

        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types33, null));

        // One runtime config class registered as SYNTHETIC.
        Set<java.lang.reflect.Type> types34 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type34;
            String cacheKey = "CLASS:io.quarkus.runtime.DebugRuntimeConfig";
            var obj93 = (Type) cachedTypes.get(cacheKey);
            if (obj93 != null) {
                type34 = obj93;
            } else {
                type34 = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
                cachedTypes.put(cacheKey, type34);
            }
            types34.add(type34);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types34, null));

        // OptionalInt is the only type, from a literal. With a ConfigProperty qualifier it is the
        // last bean this method adds.
        Set<java.lang.reflect.Type> types35 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type35;
            String cacheKey = "CLASS:java.util.OptionalInt";
            var obj94 = (Type) cachedTypes.get(cacheKey);
            if (obj94 != null) {
                type35 = obj94;
            } else {
                type35 = java.util.OptionalInt.class;
                cachedTypes.put(cacheKey, type35);
            }
            types35.add(type35);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", ignored);
        }
        Set<Annotation> qualifiers35 = new HashSet<>();
        qualifiers35.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types35,
                        qualifiers35));
    }

    /**
     * Adds five beans: a workflow process class with a facade, a SYNTHETIC Hibernate ORM runtime
     * config bean, a mapper pair, a SYNTHETIC Micrometer Vert.x config bean, and a restore-policy
     * configuration class.
     */
    public static void addRemovedBeans7(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Two application classes under one bean, each looked up independently.
        Set<java.lang.reflect.Type> types36 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type36;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.workflow.manager.WorkflowExecutionProcess";
            var obj95 = (Type) cachedTypes.get(cacheKey);
            if (obj95 != null) {
                type36 = obj95;
            } else {
                type36 = Class.forName("eu.jaldato.vprotect.api.workflow.manager.WorkflowExecutionProcess", false, cl);
                cachedTypes.put(cacheKey, type36);
            }
            types36.add(type36);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.workflow.manager.WorkflowExecutionProcess", ignored);
        }
        try {
            java.lang.reflect.Type type36;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.workflow.manager.BackupWorkflowFacade";
            var obj96 = (Type) cachedTypes.get(cacheKey);
            if (obj96 != null) {
                type36 = obj96;
            } else {
                type36 = Class.forName("eu.jaldato.vprotect.api.workflow.manager.BackupWorkflowFacade", false, cl);
                cachedTypes.put(cacheKey, type36);
            }
            types36.add(type36);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.workflow.manager.BackupWorkflowFacade",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types36, null));

        // One runtime config class registered as SYNTHETIC.
        Set<java.lang.reflect.Type> types37 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type37;
            String cacheKey = "CLASS:io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig";
            var obj97 = (Type) cachedTypes.get(cacheKey);
            if (obj97 != null) {
                type37 = obj97;
            } else {
                type37 = Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", false, cl);
                cachedTypes.put(cacheKey, type37);
            }
            types37.add(type37);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types37, null));

        // An interface and its Impl class under one bean, each loaded on its own.
        Set<java.lang.reflect.Type> types38 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type38;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestinationMapper";
            var obj98 = (Type) cachedTypes.get(cacheKey);
            if (obj98 != null) {
                type38 = obj98;
            } else {
                type38 = Class.forName(
                        "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestinationMapper",
                        false, cl);
                cachedTypes.put(cacheKey, type38);
            }
            types38.add(type38);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestinationMapper",
                    ignored);
        }
        try {
            java.lang.reflect.Type type38;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestinationMapperImpl";
            var obj99 = (Type) cachedTypes.get(cacheKey);
            if (obj99 != null) {
                type38 = obj99;
            } else {
                type38 = Class.forName(
                        "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestinationMapperImpl",
                        false, cl);
                cachedTypes.put(cacheKey, type38);
            }
            types38.add(type38);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestinationMapperImpl",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types38, null));

        // One Micrometer config class, registered as SYNTHETIC.
        Set<java.lang.reflect.Type> types39 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type39;
            String cacheKey = "CLASS:io.quarkus.micrometer.runtime.config.runtime.VertxConfig";
            var obj100 = (Type) cachedTypes.get(cacheKey);
            if (obj100 != null) {
                type39 = obj100;
            } else {
                type39 = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, cl);
                cachedTypes.put(cacheKey, type39);
            }
            types39.add(type39);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types39, null));

        // The configuration class named in the producer description registered in
        // addRemovedBeans3. Here the class itself is the bean, with null kind and qualifiers.
        Set<java.lang.reflect.Type> types40 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type40;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.task.creation.core.restore.policy.configuration.CreateRestoreTaskBasedOnRestorePolicyConfiguration";
            var obj101 = (Type) cachedTypes.get(cacheKey);
            if (obj101 != null) {
                type40 = obj101;
            } else {
                type40 = Class.forName(
                        "eu.jaldato.vprotect.api.task.creation.core.restore.policy.configuration.CreateRestoreTaskBasedOnRestorePolicyConfiguration",
                        false, cl);
                cachedTypes.put(cacheKey, type40);
            }
            types40.add(type40);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.task.creation.core.restore.policy.configuration.CreateRestoreTaskBasedOnRestorePolicyConfiguration",
                    ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types40, null));
    }

    /**
     * Adds five beans: a SYNTHETIC auth config bean, a SYNTHETIC executor bean with a
     * VirtualThreads qualifier, a SYNTHETIC log config bean, a write service with its default
     * implementation, and ConfigProducer#produceFloatConfigProperty with six types.
     */
    public static void addRemovedBeans8(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types41 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type41;
            String cacheKey = "CLASS:io.quarkus.vertx.http.runtime.DefaultAuthConfig";
            var obj102 = (Type) cachedTypes.get(cacheKey);
            if (obj102 != null) {
                type41 = obj102;
            } else {
                type41 = Class.forName("io.quarkus.vertx.http.runtime.DefaultAuthConfig", false, cl);
                cachedTypes.put(cacheKey, type41);
            }
            types41.add(type41);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.DefaultAuthConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types41, null));

        // Executor and ExecutorService come from class literals, so both load whenever this class
        // can run.
        Set<java.lang.reflect.Type> types42 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type42;
            String cacheKey = "CLASS:java.util.concurrent.Executor";
            var obj103 = (Type) cachedTypes.get(cacheKey);
            if (obj103 != null) {
                type42 = obj103;
            } else {
                type42 = java.util.concurrent.Executor.class;
                cachedTypes.put(cacheKey, type42);
            }
            types42.add(type42);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", ignored);
        }
        try {
            java.lang.reflect.Type type42;
            String cacheKey = "CLASS:java.util.concurrent.ExecutorService";
            var obj104 = (Type) cachedTypes.get(cacheKey);
            if (obj104 != null) {
                type42 = obj104;
            } else {
                type42 = java.util.concurrent.ExecutorService.class;
                cachedTypes.put(cacheKey, type42);
            }
            types42.add(type42);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", ignored);
        }
        Set<Annotation> qualifiers42 = new HashSet<>();
        // Uses the shared INSTANCE literal, and the synthetic entry below is the only one across
        // these methods given a qualifier set.
        qualifiers42.add(io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral.INSTANCE);

        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types42, qualifiers42));

        // One logging config class registered as SYNTHETIC.
        Set<java.lang.reflect.Type> types43 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type43;
            String cacheKey = "CLASS:io.quarkus.runtime.logging.LogRuntimeConfig";
            var obj105 = (Type) cachedTypes.get(cacheKey);
            if (obj105 != null) {
                type43 = obj105;
            } else {
                type43 = Class.forName("io.quarkus.runtime.logging.LogRuntimeConfig", false, cl);
                cachedTypes.put(cacheKey, type43);
            }
            types43.add(type43);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogRuntimeConfig", ignored);
        }
        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types43, null));

        // The default implementation is looked up before the interface; either one can land in the
        // set without the other.
        Set<java.lang.reflect.Type> types44 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type44;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.task.service.write.DefaultTaskWriteService";
            var obj106 = (Type) cachedTypes.get(cacheKey);
            if (obj106 != null) {
                type44 = obj106;
            } else {
                type44 = Class.forName("eu.jaldato.vprotect.api.task.service.write.DefaultTaskWriteService", false,
                        cl);
                cachedTypes.put(cacheKey, type44);
            }
            types44.add(type44);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.task.service.write.DefaultTaskWriteService", ignored);
        }
        try {
            java.lang.reflect.Type type44;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.task.service.write.TaskWriteService";
            var obj107 = (Type) cachedTypes.get(cacheKey);
            if (obj107 != null) {
                type44 = obj107;
            } else {
                type44 = Class.forName("eu.jaldato.vprotect.api.task.service.write.TaskWriteService", false, cl);
                cachedTypes.put(cacheKey, type44);
            }
            types44.add(type44);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("eu.jaldato.vprotect.api.task.service.write.TaskWriteService",
                    ignored);
        }

        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types44, null));

        // Six lookups for the Float config producer. The Comparable<Float> block stores
        // CLASS:java.lang.Float on a miss, so the plain Float block that follows hits.
        Set<java.lang.reflect.Type> types45 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type45;
            String cacheKey = "CLASS:java.lang.Number";
            var obj108 = (Type) cachedTypes.get(cacheKey);
            if (obj108 != null) {
                type45 = obj108;
            } else {
                type45 = java.lang.Number.class;
                cachedTypes.put(cacheKey, type45);
            }
            types45.add(type45);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            java.lang.reflect.Type type45;
            String cacheKey = "CLASS:java.io.Serializable";
            var obj109 = (Type) cachedTypes.get(cacheKey);
            if (obj109 != null) {
                type45 = obj109;
            } else {
                type45 = java.io.Serializable.class;
                cachedTypes.put(cacheKey, type45);
            }
            types45.add(type45);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            java.lang.reflect.Type type45;
            String cacheKey = "PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Float>";
            var obj110 = (Type) cachedTypes.get(cacheKey);
            if (obj110 != null) {
                type45 = obj110;
            } else {
                java.lang.reflect.Type tmp1;
                String cacheKey1 = "CLASS:java.lang.Float";
                var obj111 = (Type) cachedTypes.get(cacheKey1);
                if (obj111 != null) {
                    tmp1 = obj111;
                } else {
                    tmp1 = java.lang.Float.class;
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type[] args1 = { tmp1 };
                type45 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Comparable.class, args1, null);
                cachedTypes.put(cacheKey, type45);
            }
            types45.add(type45);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", ignored);
        }
        try {
            java.lang.reflect.Type type45;
            String cacheKey = "CLASS:java.lang.Float";
            var obj112 = (Type) cachedTypes.get(cacheKey);
            if (obj112 != null) {
                type45 = obj112;
            } else {
                type45 = java.lang.Float.class;
                cachedTypes.put(cacheKey, type45);
            }
            types45.add(type45);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", ignored);
        }
        try {
            java.lang.reflect.Type type45;
            String cacheKey = "CLASS:java.lang.constant.ConstantDesc";
            var obj113 = (Type) cachedTypes.get(cacheKey);
            if (obj113 != null) {
                type45 = obj113;
            } else {
                type45 = java.lang.constant.ConstantDesc.class;
                cachedTypes.put(cacheKey, type45);
            }
            types45.add(type45);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", ignored);
        }
        try {
            java.lang.reflect.Type type45;
            String cacheKey = "CLASS:java.lang.constant.Constable";
            var obj114 = (Type) cachedTypes.get(cacheKey);
            if (obj114 != null) {
                type45 = obj114;
            } else {
                type45 = java.lang.constant.Constable.class;
                cachedTypes.put(cacheKey, type45);
            }
            types45.add(type45);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", ignored);
        }
        Set<Annotation> qualifiers45 = new HashSet<>();
        // A new ConfigProperty literal with the same two arguments as the other ConfigProducer
        // entries.
        qualifiers45.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types45, qualifiers45));
    }

    /**
     * Adds five beans: two RESTEasy Reactive ContextProducers producer methods,
     * ConfigProducer#producesMapConfigProperty typed by Map over two type variables, the
     * JsonValueProducer class itself, and a facade interface with its default implementation.
     */
    public static void addRemovedBeans9(List removedBeansBuilder, Map cachedTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // One RESTEasy Reactive type loaded by name; the producer that returns it is named in the
        // description below.
        Set<java.lang.reflect.Type> types46 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type46;
            String cacheKey = "CLASS:org.jboss.resteasy.reactive.server.SimpleResourceInfo";
            var obj115 = (Type) cachedTypes.get(cacheKey);
            if (obj115 != null) {
                type46 = obj115;
            } else {
                type46 = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, cl);
                cachedTypes.put(cacheKey, type46);
            }
            types46.add(type46);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.server.SimpleResourceInfo", ignored);
        }

        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types46, null));

        // Two request-context types under one producer, each loaded separately, so the set can
        // hold one or both.
        Set<java.lang.reflect.Type> types47 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type47;
            String cacheKey = "CLASS:org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext";
            var obj116 = (Type) cachedTypes.get(cacheKey);
            if (obj116 != null) {
                type47 = obj116;
            } else {
                type47 = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext",
                        false, cl);
                cachedTypes.put(cacheKey, type47);
            }
            types47.add(type47);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", ignored);
        }
        try {
            java.lang.reflect.Type type47;
            String cacheKey = "CLASS:org.jboss.resteasy.reactive.server.spi.ServerRequestContext";
            var obj117 = (Type) cachedTypes.get(cacheKey);
            if (obj117 != null) {
                type47 = obj117;
            } else {
                type47 = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, cl);
                cachedTypes.put(cacheKey, type47);
            }
            types47.add(type47);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.server.spi.ServerRequestContext", ignored);
        }

        removedBeansBuilder.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types47, null));

        Set<java.lang.reflect.Type> types48 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type48;
            // Map<K, V> needs two type variables. On an empty map this block stores Object, K, V
            // and the Map type. If other methods built T first, CLASS:java.lang.Object is already
            // a hit here.
            String cacheKey = "PARAMETERIZED_TYPE:java.util.Map<K, V>";
            var obj118 = (Type) cachedTypes.get(cacheKey);
            if (obj118 != null) {
                type48 = obj118;
            } else {
                java.lang.reflect.Type tmp1;
                // K gets its own name-only key. A later lookup of any variable named K reuses this
                // object bounded by Object.
                String cacheKey1 = "TYPE_VARIABLE:K";
                var obj119 = (Type) cachedTypes.get(cacheKey1);
                if (obj119 != null) {
                    tmp1 = obj119;
                } else {
                    java.lang.reflect.Type tmp2;
                    String cacheKey2 = "CLASS:java.lang.Object";
                    var obj120 = (Type) cachedTypes.get(cacheKey2);
                    if (obj120 != null) {
                        tmp2 = obj120;
                    } else {
                        tmp2 = java.lang.Object.class;
                        cachedTypes.put(cacheKey2, tmp2);
                    }
                    // K is built from its name and Object bound, then stored before V is resolved.
                    tmp1 = new io.quarkus.arc.impl.TypeVariableImpl<>("K", tmp2);
                    cachedTypes.put(cacheKey1, tmp1);
                }
                java.lang.reflect.Type tmp3;
                String cacheKey3 = "TYPE_VARIABLE:V";
                var obj121 = (Type) cachedTypes.get(cacheKey3);
                if (obj121 != null) {
                    tmp3 = obj121;
                } else {
                    java.lang.reflect.Type tmp4;
                    // For V the Object lookup is a hit, because resolving K just stored it when K
                    // itself was a miss.
                    String cacheKey4 = "CLASS:java.lang.Object";
                    var obj122 = (Type) cachedTypes.get(cacheKey4);
                    if (obj122 != null) {
                        tmp4 = obj122;
                    } else {
                        tmp4 = java.lang.Object.class;
                        cachedTypes.put(cacheKey4, tmp4);
                    }
                    tmp3 = new io.quarkus.arc.impl.TypeVariableImpl<>("V", tmp4);
                    cachedTypes.put(cacheKey3, tmp3);
                }
                // The arguments keep declaration order, K then V, matching the key string.
                java.lang.reflect.Type[] args1 = { tmp1, tmp3 };
                type48 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.util.Map.class, args1, null);
                cachedTypes.put(cacheKey, type48);
            }
            types48.add(type48);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", ignored);
        }
        Set<Annotation> qualifiers48 = new HashSet<>();
        qualifiers48.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));

        removedBeansBuilder
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types48, qualifiers48));

        Set<java.lang.reflect.Type> types49 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type49;
            // The producer class itself registered as a bean. Its producer methods getJsonArray,
            // getOptionalJsonNumber and getOptionalJsonObject appear as separate entries in other
            // methods.
            String cacheKey = "CLASS:io.smallrye.jwt.auth.cdi.JsonValueProducer";
            var obj123 = (Type) cachedTypes.get(cacheKey);
            if (obj123 != null) {
                type49 = obj123;
            } else {
                type49 = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl);
                cachedTypes.put(cacheKey, type49);
            }
            types49.add(type49);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", ignored);
        }

        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types49, null));

        // A facade interface and its default implementation, each looked up independently. This is
        // the last bean built by these methods.
        Set<java.lang.reflect.Type> types50 = new HashSet<>();
        // only retain types which are known to the application
        try {
            java.lang.reflect.Type type50;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.backupdestination.BackupDestinationFacade";
            var obj124 = (Type) cachedTypes.get(cacheKey);
            if (obj124 != null) {
                type50 = obj124;
            } else {
                type50 = Class.forName("eu.jaldato.vprotect.api.backupdestination.BackupDestinationFacade", false, cl);
                cachedTypes.put(cacheKey, type50);
            }
            types50.add(type50);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.backupdestination.BackupDestinationFacade", ignored);
        }
        try {
            java.lang.reflect.Type type50;
            String cacheKey = "CLASS:eu.jaldato.vprotect.api.backupdestination.application.facade.DefaultBackupDestinationFacade";
            var obj125 = (Type) cachedTypes.get(cacheKey);
            if (obj125 != null) {
                type50 = obj125;
            } else {
                type50 = Class.forName(
                        "eu.jaldato.vprotect.api.backupdestination.application.facade.DefaultBackupDestinationFacade",
                        false, cl);
                cachedTypes.put(cacheKey, type50);
            }
            types50.add(type50);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "eu.jaldato.vprotect.api.backupdestination.application.facade.DefaultBackupDestinationFacade", ignored);
        }
        // The fifth add in this method, which closes the fifty entries the ten methods give when
        // each runs once.
        removedBeansBuilder.add(new RemovedBeanImpl(null, null, types50, null));
    }

}
