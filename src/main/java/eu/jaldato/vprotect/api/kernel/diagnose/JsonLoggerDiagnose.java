/*
 * Turns objects into JSON with Jackson and writes them after a message through a Log4j logger at
 * info level. Every log call sends its objects through toJsonString, which configures the
 * instance's ObjectMapper. It makes fields of any visibility visible, drops InputStream properties
 * and gives every class an object identity, so an instance met again is written as its id instead
 * of being serialized again. Objects extending AbstractEntity never reach Jackson: only the
 * message and a fixed suffix are logged. Serialization failures come back as descriptive text, not
 * as exceptions.
 */
package eu.jaldato.vprotect.api.kernel.diagnose;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.annotation.SimpleObjectIdResolver;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotationIntrospectorPair;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class JsonLoggerDiagnose implements CodeDiagnose {
    /**
     * Passed as maxDepthLevel by both createProd and createTest.
     */
    private static final int DEFAULT_MAX_DEPTH_LEVEL = 5;
    /**
     * Appended to the caller's message whenever an AbstractEntity is skipped; the leading space
     * separates it from the message.
     */
    protected static final String IGNORED_MESSAGE = " - AbstractEntity inheritor is ignored due legacy entity";


    private final Logger log;
    private final int maxDepthLevel;

    /**
     * One mapper per instance, configured again by toJsonString before each serialization.
     */
    private ObjectMapper objectMapper = new ObjectMapper();

    private JsonLoggerDiagnose(Logger log, int maxDepthLevel) {
        this.maxDepthLevel = maxDepthLevel;
        this.log = log;
    }

    @Override
    public void log(String message, Object objectToMap) {
        // Checked first, so an entity is never handed to Jackson.
        if (objectToMap instanceof AbstractEntity) {
            log.info(message + IGNORED_MESSAGE);
            return;
        }

        // Log4j treats a trailing Throwable argument as the event's exception, so the stack trace
        // is logged instead of a JSON form of the throwable.
        if (objectToMap instanceof Throwable) {
            log.info(message, objectToMap);
            return;
        }
        logInfo(message, toJsonString(objectToMap));
    }

    /**
     * Always returns a string to log: the JSON text, or, if serialization throws, a sentence
     * naming the object's type and the exception. A null argument is written by Jackson as the
     * text null.
     */
    private String toJsonString(Object objectToMap) {
        objectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        objectMapper.registerModule(new IgnoreInputStreamModule());
        // The pair asks IdPropertyIntrospector first and falls back to the standard introspector
        // where it returns null.
        objectMapper.setAnnotationIntrospector(
                new AnnotationIntrospectorPair(
                        new IdPropertyIntrospector(),
                        new JacksonAnnotationIntrospector()
                )
        );

        try {
            return objectMapper.writeValueAsString(objectToMap);
        } catch (Exception e) {
            // The debug lines record the class loader of the object's class next to that of
            // AbstractEntity.
            String typeName = objectToMap != null ? objectToMap.getClass().getName() : "null";
            log.debug("Object classloader: {}", objectToMap != null ? objectToMap.getClass().getClassLoader() : "null");
            log.debug("AbstractEntity classloader: {}", AbstractEntity.class.getClassLoader());
            return "Could not serialize object of type " + typeName + " to JSON in [" + e + "]";
        }
    }

    @Override
    public void log(String message, Object... objectsToMap) {
        // A null varargs array logs the message followed by the text null.
        if (objectsToMap == null) {
            logInfo(message, null);
            return;
        }
        List<String> jsons = new ArrayList<>();
        // Entities are skipped one by one, each logging its own message-plus-suffix line, so an
        // array holding two entities and one other object gives two such lines and one JSON line.
        for (Object o : objectsToMap) {
            if (o instanceof AbstractEntity) {
                log.info(message + IGNORED_MESSAGE);
                continue;
            }
            jsons.add(toJsonString(o));
        }
        // An empty array, or one holding only entities, writes no combined line; otherwise all
        // JSON strings are joined with newlines into one info line.
        if(!jsons.isEmpty())
            logInfo(message, String.join("\n", jsons));
    }

    private void logInfo(String message, String objectAsJson) {
        log.info("{} {}", message, objectAsJson);
    }

    /**
     * Logs through the Log4j logger named after this class; createTest instead uses the logger it
     * is given.
     */
    public static CodeDiagnose createProd() {
        return new JsonLoggerDiagnose(LogManager.getLogger(JsonLoggerDiagnose.class), DEFAULT_MAX_DEPTH_LEVEL);
    }

    public static CodeDiagnose createTest(Logger logger) {
        return new JsonLoggerDiagnose(logger, DEFAULT_MAX_DEPTH_LEVEL);
    }

    /**
     * Removes each bean property whose declared type is InputStream or a subtype, for
     * serialization and deserialization alike. The check uses the declared raw class, so a
     * property declared as Object that holds a stream at runtime stays.
     */
    class IgnoreInputStreamModule extends SimpleModule {
        public IgnoreInputStreamModule() {
            super("IgnoreInputStreamModule", Version.unknownVersion());
            setSerializerModifier(new BeanSerializerModifier() {
                @Override
                public List<BeanPropertyWriter> changeProperties(SerializationConfig config, BeanDescription beanDesc, List<BeanPropertyWriter> beanProperties) {
                    beanProperties.removeIf(writer -> InputStream.class.isAssignableFrom(writer.getType().getRawClass()));
                    return beanProperties;
                }
            });
            setDeserializerModifier(new BeanDeserializerModifier() {
                @Override
                public List<BeanPropertyDefinition> updateProperties(DeserializationConfig config, BeanDescription beanDesc, List<BeanPropertyDefinition> propDefs) {
                    propDefs.removeIf(definition -> InputStream.class.isAssignableFrom(definition.getPrimaryType().getRawClass()));
                    return propDefs;
                }
            });
        }


    }


    /**
     * Gives every bean class an object identity. An explicit Jackson identity annotation found by
     * the superclass wins. Otherwise a class with a field or getter named like one of CANDIDATES
     * uses that property's value as its id, and any other class gets a generated integer. Once
     * identity is set, a later occurrence of the same instance is written as its id alone, which
     * also stops cyclic references from recursing.
     */
    final class IdPropertyIntrospector extends JacksonAnnotationIntrospector {
        private static final List<String> CANDIDATES = Arrays.asList("id", "guid", "internalId", "uuid", "externalId");

        @Override
        public ObjectIdInfo findObjectIdInfo(Annotated annotated) {

            ObjectIdInfo objectIdInfo = super.findObjectIdInfo(annotated);
            if (objectIdInfo != null)
                return objectIdInfo;

            if (annotated instanceof AnnotatedClass) {
                Class<?> cls = ((AnnotatedClass) annotated).getAnnotated();
                Optional<String> idPropertyName = findIdPropertyName(cls);
                if (idPropertyName.isPresent()) {
                    // PropertyGenerator takes the id from the named property itself, so no extra
                    // id field is added.
                    return new ObjectIdInfo(
                            PropertyName.construct(idPropertyName.get()),
                            Object.class,
                            ObjectIdGenerators.PropertyGenerator.class,
                            SimpleObjectIdResolver.class
                    );
                }

                // With alwaysAsId false, an object is written once in full with an integer @id
                // property, and later references to it are just that integer.
                return new ObjectIdInfo(
                        PropertyName.construct("@id"),
                        Object.class,
                        ObjectIdGenerators.IntSequenceGenerator.class,
                        SimpleObjectIdResolver.class
                ).withAlwaysAsId(false);
            }
            // Fields, methods and other non-class elements get no identity here; the pair then
            // consults the standard introspector.
            return null;
        }

        /**
         * Checks only fields declared by the class itself, then every public no-argument method
         * including inherited ones. The first match in reflection order wins, not the first entry
         * of CANDIDATES, and reflection does not guarantee field order.
         */
        private Optional<String> findIdPropertyName(Class<?> cls) {
            for (Field f : cls.getDeclaredFields()) {
                if (CANDIDATES.contains(f.getName())) return Optional.of(f.getName());
            }
            for (Method m : cls.getMethods()) {
                if (m.getParameterCount() != 0) continue;
                // A no-argument method without a get or is prefix is compared by its bare name, so
                // a method uuid() also matches.
                String prop = getterToProperty(m.getName());
                if (CANDIDATES.contains(prop)) return Optional.of(prop);
            }
            return Optional.empty();
        }

        private static String getterToProperty(String methodName) {
            // The length checks keep a method named just get or is from reaching decap with an
            // empty string. Example: getExternalId loses the prefix to give ExternalId, then decap
            // gives externalId.
            if (methodName.startsWith("get") && methodName.length() > 3) return decap(methodName.substring(3));
            if (methodName.startsWith("is") && methodName.length() > 2) return decap(methodName.substring(2));
            return methodName;
        }

        private static String decap(String s) {
            return Character.toLowerCase(s.charAt(0)) + s.substring(1);
        }
    }
}
