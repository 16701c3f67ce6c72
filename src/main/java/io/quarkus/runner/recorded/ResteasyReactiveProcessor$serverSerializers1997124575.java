/*
 * Builds, at startup, the server's table of message body writers and readers and registers every
 * entry with one shared Serialisers object. deploy first has a ResteasyReactiveRecorder create
 * that Serialisers object and stores it in the StartupContext under proxykey1905. Each entry then
 * follows the same path: read the BeanContainer under proxykey699, wrap a provider class name in a
 * bean factory, store that factory under its own key from proxykey1907 to proxykey1946, and read
 * it back. The factory goes into a ResourceWriter or ResourceReader together with a builtin flag,
 * an optional SERVER constraint, media types and a priority, and the entry is registered against a
 * Java type name. The work is split across deploy_0 and deploy_1, which share the recorder through
 * a one-slot state array and everything else through context keys, so deploy_0 must run first.
 */
package io.quarkus.runner.recorded;

/**
 * Declares no fields, so nothing persists on the instance between calls; whatever the two halves
 * pass to each other travels either in the StartupContext or in the state array that each deploy
 * call creates afresh.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    /**
     * Entry point for the task: it names the build step, makes a one-slot state array and runs the
     * two halves in a fixed order. The order matters because deploy_0 leaves the recorder in
     * state[0] and the Number reader's factory under proxykey1941, and deploy_1 reads both of
     * them; if deploy_1 ran alone, its first recorder call would dereference a null state[0] and
     * throw NullPointerException.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before either half starts, so it is already in place for every
        // registration both halves perform.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // A new array is made on each deploy call, so two separate runs never hand each other a
        // recorder through it.
        Object[] state = $quarkus$createArray();
        // Writers and most readers are registered here, and the recorder ends up in state[0].
        deploy_0(context, state);
        // Uses the recorder left in state[0] and the factory stored under proxykey1941 to finish
        // the remaining readers.
        deploy_1(context, state);

    }

    // Registers the built-in and application message body writers and readers, then keeps the recorder for deploy_1.
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] state) {
        // One recorder instance serves every registration in both halves; it is stored in state[0]
        // only at the very end of deploy_0, so deploy_1 keeps working with this same object rather
        // than building a second one.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // Every registration below reads its Serialisers object back from proxykey1905, so this
        // put has to come before all of them, and all 40 entries land in the one object it stores.
        context.putValue("proxykey1905", recorder.createServerSerialisers());
                                // proxykey699 must already hold a BeanContainer when this task
                                // runs, because every one of the 40 entries reads it; a missing
                                // key yields null here, and a value of another type fails this
                                // cast with ClassCastException.
                                io.quarkus.arc.runtime.BeanContainer vertxBufferWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Each provider gets a separate factory under a separate key, 1907 for this first writer
        // and counting up to 1946 for the last reader; the provider is named by a class-name
        // string, and the factory is read back from the context a few lines further down.
        context.putValue("proxykey1907", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",vertxBufferWriterBeans));
        // Every entry in this task is built with the same sequence: a new ResourceWriter or
        // ResourceReader, the builtin flag, an optional runtime constraint, the factory, the media
        // types and the priority, then registration against a type name.
        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        vertxBufferWriter.setBuiltin(true);
        // RuntimeType.valueOf("SERVER") returns RuntimeType.SERVER, and any other spelling would
        // throw IllegalArgumentException during startup. Entries that skip this call, such as the
        // JacksonJsonProvider and string-handler entries, leave the constraint unset.
        vertxBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        // The factory is fetched back from proxykey1907 rather
                                        // than reused from the factory call directly, so whatever
                                        // is stored under that key must be a BeanFactory or this
                                        // cast throws ClassCastException.
                                        vertxBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1907"));
                vertxBufferWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        // 5000 is the priority used by nearly every entry in this task; the only exceptions are
        // the JacksonJsonProvider writer at 2500 and the JacksonJsonProvider reader at 10000.
        vertxBufferWriter.setPriority(5000);
        // This is the same object stored at proxykey1905; every entry fetches it again instead of
        // keeping one local variable.
        org.jboss.resteasy.reactive.common.core.Serialisers vertxBufferWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // The entry is keyed by the type name as a string,
                                // io.vertx.core.buffer.Buffer, rather than by a Class object, so a
                                // misspelt name does not fail here at compile time.
                                recorder.registerWriter(vertxBufferWriterSerialisers,"io.vertx.core.buffer.Buffer",vertxBufferWriter);
                                io.quarkus.arc.runtime.BeanContainer mutinyBufferWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Same setup as the Vert.x Buffer writer above, but its factory is stored under
        // proxykey1908 and the entry targets the Mutiny Buffer type.
        context.putValue("proxykey1908", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",mutinyBufferWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        mutinyBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1908"));
                mutinyBufferWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        mutinyBufferWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers mutinyBufferWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // This writer is registered for
                                // io.vertx.mutiny.core.buffer.Buffer, which is a different type
                                // name from the Vert.x Buffer registered just above.
                                recorder.registerWriter(mutinyBufferWriterSerialisers,"io.vertx.mutiny.core.buffer.Buffer",mutinyBufferWriter);
                                io.quarkus.arc.runtime.BeanContainer vertxAsyncFileWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the writer for the Vert.x AsyncFile type, with its factory stored under
        // proxykey1909; its settings are the same as the Buffer writers.
        context.putValue("proxykey1909", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",vertxAsyncFileWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        vertxAsyncFileWriter.setBuiltin(true);
        vertxAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        vertxAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1909"));
                vertxAsyncFileWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        vertxAsyncFileWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers vertxAsyncFileWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered for io.vertx.core.file.AsyncFile; the Mutiny
                                // AsyncFile type that follows gets a separate entry.
                                recorder.registerWriter(vertxAsyncFileWriterSerialisers,"io.vertx.core.file.AsyncFile",vertxAsyncFileWriter);
                                io.quarkus.arc.runtime.BeanContainer mutinyAsyncFileWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        context.putValue("proxykey1910", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",mutinyAsyncFileWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        mutinyAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1910"));
                mutinyAsyncFileWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        mutinyAsyncFileWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers mutinyAsyncFileWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                recorder.registerWriter(mutinyAsyncFileWriterSerialisers,"io.vertx.mutiny.core.file.AsyncFile",mutinyAsyncFileWriter);
                                io.quarkus.arc.runtime.BeanContainer jacksonProviderWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // JacksonJsonProvider is wrapped here for writing and wrapped again under proxykey1917 for
        // reading, and the two factories are distinct objects stored under distinct keys.
        context.putValue("proxykey1911", recorder.factory("com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider",jacksonProviderWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter jacksonProviderWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Marked built in, but unlike the Vert.x entries above it gets no setConstraint call, so
        // its constraint stays unset.
        jacksonProviderWriter.setBuiltin(true);
        jacksonProviderWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1911"));
                                java.util.ArrayList jacksonProviderWriterTypes = new java.util.ArrayList();
        // ensureCapacity(3) only sizes the backing array to fit the three types added next and
        // leaves the list contents unchanged.
        jacksonProviderWriterTypes.ensureCapacity(3);
                                jacksonProviderWriterTypes.add("application/json");
                jacksonProviderWriterTypes.add("text/json");
                jacksonProviderWriterTypes.add("*/*");
        jacksonProviderWriter.setMediaTypeStrings(((java.util.List)jacksonProviderWriterTypes));
        // 2500 is half the 5000 given to the other three writers registered for java.lang.Object,
        // so this entry is never tied with them on priority.
        jacksonProviderWriter.setPriority(2500);
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonProviderWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // java.lang.Object is the broadest type key here; four writers
                                // register for it, namely this one, the ObjectMapperProvider, the
                                // basic Jackson writer and the fallback string writer, and they
                                // differ in media types and priority.
                                recorder.registerWriter(jacksonProviderWriterSerialisers,"java.lang.Object",jacksonProviderWriter);
                                io.quarkus.arc.runtime.BeanContainer objectMapperWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // The application's own ObjectMapperProvider class is wrapped the same way as the library
        // providers, under proxykey1912, and the same class is wrapped again for reading under
        // proxykey1918.
        context.putValue("proxykey1912", recorder.factory("eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider",objectMapperWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter objectMapperWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // builtin false makes this writer and its matching reader the only two entries in the task
        // not marked built in.
        objectMapperWriter.setBuiltin(false);
        // No setConstraint call here, so this entry's constraint stays unset.
        objectMapperWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1912"));
                                java.util.ArrayList objectMapperWriterTypes = new java.util.ArrayList();
        objectMapperWriterTypes.ensureCapacity(1);
                                objectMapperWriterTypes.add("application/json");
        // Only application/json is listed, which is one of the types the Jackson writers on
        // java.lang.Object also list.
        objectMapperWriter.setMediaTypeStrings(((java.util.List)objectMapperWriterTypes));
        objectMapperWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers objectMapperWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // This is the second writer registered for java.lang.Object; it
                                // carries priority 5000 rather than the 2500 given to
                                // JacksonJsonProvider.
                                recorder.registerWriter(objectMapperWriterSerialisers,"java.lang.Object",objectMapperWriter);
                                io.quarkus.arc.runtime.BeanContainer jacksonWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the basic Jackson writer, stored under proxykey1913, and it is constrained to
        // SERVER.
        context.putValue("proxykey1913", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",jacksonWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter jacksonWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jacksonWriter.setBuiltin(true);
        jacksonWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        jacksonWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1913"));
                                // jsonTypes is created once, and this same list object is passed
                                // to six entries: the Jackson writer and reader, and the Vert.x
                                // JsonArray and JsonObject writers and readers. Editing it here
                                // therefore changes the media types of all six.
                                java.util.ArrayList jsonTypes = new java.util.ArrayList();
        // The capacity of 3 matches the three JSON media types added next.
        jsonTypes.ensureCapacity(3);
                                jsonTypes.add("application/json");
                jsonTypes.add("application/x-ndjson");
                jsonTypes.add("application/stream+json");
        jacksonWriter.setMediaTypeStrings(((java.util.List)jsonTypes));
        jacksonWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // This is the third writer registered for java.lang.Object, using
                                // the JSON, NDJSON and stream+json types.
                                recorder.registerWriter(jacksonWriterSerialisers,"java.lang.Object",jacksonWriter);
                                io.quarkus.arc.runtime.BeanContainer jsonArrayWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the Vert.x JsonArray writer, with its factory under proxykey1914.
        context.putValue("proxykey1914", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",jsonArrayWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        jsonArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1914"));
                // jsonTypes is passed itself rather than a copy, so this entry sees the same list
                // object as the Jackson writer.
                jsonArrayWriter.setMediaTypeStrings(((java.util.List)jsonTypes));
        jsonArrayWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to io.vertx.core.json.JsonArray, so unlike the Jackson
                                // writer it applies to this one Vert.x type rather than to Object.
                                recorder.registerWriter(jsonArrayWriterSerialisers,"io.vertx.core.json.JsonArray",jsonArrayWriter);
                                io.quarkus.arc.runtime.BeanContainer jsonObjectWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the Vert.x JsonObject writer, with its factory under proxykey1915; it also
        // shares jsonTypes.
        context.putValue("proxykey1915", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",jsonObjectWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonObjectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        jsonObjectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1915"));
                jsonObjectWriter.setMediaTypeStrings(((java.util.List)jsonTypes));
        jsonObjectWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to io.vertx.core.json.JsonObject, and it is the last
                                // writer before the first block of readers.
                                recorder.registerWriter(jsonObjectWriterSerialisers,"io.vertx.core.json.JsonObject",jsonObjectWriter);
                                io.quarkus.arc.runtime.BeanContainer quarkusPathReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Reading a Path uses QuarkusServerPathBodyHandler, while writing one uses
        // ServerPathBodyHandler under proxykey1936, so the two directions are wired to different
        // classes.
        context.putValue("proxykey1916", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",quarkusPathReaderBeans));
        // This is the first ResourceReader in the task; readers follow the same sequence of steps
        // as writers but are registered with registerReader.
        org.jboss.resteasy.reactive.common.model.ResourceReader quarkusPathReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        quarkusPathReader.setBuiltin(true);
        quarkusPathReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        quarkusPathReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1916"));
                quarkusPathReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        quarkusPathReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers quarkusPathReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a reader for java.nio.file.Path; a writer for the
                                // same type name is added separately later.
                                recorder.registerReader(quarkusPathReaderSerialisers,"java.nio.file.Path",quarkusPathReader);
                                io.quarkus.arc.runtime.BeanContainer jacksonProviderReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // The read-side JacksonJsonProvider factory is built here and is kept separate from the
        // write-side one under proxykey1911.
        context.putValue("proxykey1917", recorder.factory("com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider",jacksonProviderReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader jacksonProviderReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jacksonProviderReader.setBuiltin(true);
        // As with its writer, no constraint is set on this entry.
        jacksonProviderReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1917"));
                                jacksonProviderReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        // 10000 is double the 5000 of the other readers on java.lang.Object, so it never ties with
        // them.
        jacksonProviderReader.setPriority(10000);
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonProviderReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // This is the first of four readers keyed to java.lang.Object; the
                                // others are the ObjectMapperProvider reader, the Jackson reader
                                // and the text/plain reader in deploy_1.
                                recorder.registerReader(jacksonProviderReaderSerialisers,"java.lang.Object",jacksonProviderReader);
                                io.quarkus.arc.runtime.BeanContainer objectMapperReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // The application's ObjectMapperProvider is wrapped again for reading, as a new factory
        // under proxykey1918.
        context.putValue("proxykey1918", recorder.factory("eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider",objectMapperReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader objectMapperReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Not marked built in, matching the writer for the same class.
        objectMapperReader.setBuiltin(false);
        objectMapperReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1918"));
                                // A new empty ArrayList is used here, whereas the writer for the
                                // same class lists application/json, so the reader and writer
                                // sides of this provider carry different media type lists.
                                objectMapperReader.setMediaTypeStrings(((java.util.List)new java.util.ArrayList()));
        objectMapperReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers objectMapperReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // This is the second reader for java.lang.Object, at priority
                                // 5000.
                                recorder.registerReader(objectMapperReaderSerialisers,"java.lang.Object",objectMapperReader);
                                io.quarkus.arc.runtime.BeanContainer jacksonReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the Jackson reader, with its factory under proxykey1919, constrained to SERVER.
        context.putValue("proxykey1919", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",jacksonReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader jacksonReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        jacksonReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1919"));
                // This reader gets the same jsonTypes object as the Jackson writer, so both sides
                // always carry the same three JSON types.
                jacksonReader.setMediaTypeStrings(((java.util.List)jsonTypes));
        jacksonReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // This is the third reader for java.lang.Object.
                                recorder.registerReader(jacksonReaderSerialisers,"java.lang.Object",jacksonReader);
                                io.quarkus.arc.runtime.BeanContainer jsonArrayReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the Vert.x JsonArray reader, with its factory under proxykey1920; it mirrors the
        // JsonArray writer, including the shared jsonTypes list.
        context.putValue("proxykey1920", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",jsonArrayReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        jsonArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1920"));
                jsonArrayReader.setMediaTypeStrings(((java.util.List)jsonTypes));
        jsonArrayReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to io.vertx.core.json.JsonArray on the read side.
                                recorder.registerReader(jsonArrayReaderSerialisers,"io.vertx.core.json.JsonArray",jsonArrayReader);
                                io.quarkus.arc.runtime.BeanContainer jsonObjectReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the Vert.x JsonObject reader, with its factory under proxykey1921; it is the
        // last entry that uses jsonTypes.
        context.putValue("proxykey1921", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",jsonObjectReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonObjectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        jsonObjectReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1921"));
                jsonObjectReader.setMediaTypeStrings(((java.util.List)jsonTypes));
        jsonObjectReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to io.vertx.core.json.JsonObject on the read side, which
                                // closes the JSON reader block.
                                recorder.registerReader(jsonObjectReaderSerialisers,"io.vertx.core.json.JsonObject",jsonObjectReader);
                                io.quarkus.arc.runtime.BeanContainer stringWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // ServerStringMessageBodyHandler is wrapped six times in total, for writers on String,
        // Number, Boolean, Character and Object and once for the String reader, and each time it
        // becomes a separate factory under its own key.
        context.putValue("proxykey1922", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",stringWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter stringWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // None of the string-handler writers set a constraint.
        stringWriter.setBuiltin(true);
        stringWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1922"));
                                stringWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        stringWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers stringWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for java.lang.String.
                                recorder.registerWriter(stringWriterSerialisers,"java.lang.String",stringWriter);
                                io.quarkus.arc.runtime.BeanContainer numberWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Numbers are written through the string handler but read through
        // ServerNumberMessageBodyHandler under proxykey1941, so the two directions use different
        // classes.
        context.putValue("proxykey1923", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",numberWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter numberWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        numberWriter.setBuiltin(true);
        numberWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1923"));
                                numberWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        numberWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers numberWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to java.lang.Number as a single type name, not to each
                                // numeric class.
                                recorder.registerWriter(numberWriterSerialisers,"java.lang.Number",numberWriter);
                                io.quarkus.arc.runtime.BeanContainer booleanWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Booleans are written through the string handler too, while reading uses
        // ServerBooleanMessageBodyHandler under proxykey1939.
        context.putValue("proxykey1924", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",booleanWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter booleanWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        booleanWriter.setBuiltin(true);
        booleanWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1924"));
                                booleanWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        booleanWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers booleanWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for java.lang.Boolean with text/plain
                                // only.
                                recorder.registerWriter(booleanWriterSerialisers,"java.lang.Boolean",booleanWriter);
                                io.quarkus.arc.runtime.BeanContainer characterWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Characters are written through the string handler as well, while reading uses
        // ServerCharacterMessageBodyHandler under proxykey1940.
        context.putValue("proxykey1925", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",characterWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter characterWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        characterWriter.setBuiltin(true);
        characterWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1925"));
                                characterWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        characterWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers characterWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for java.lang.Character with text/plain
                                // only.
                                recorder.registerWriter(characterWriterSerialisers,"java.lang.Character",characterWriter);
                                io.quarkus.arc.runtime.BeanContainer fallbackStringWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        context.putValue("proxykey1926", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",fallbackStringWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter fallbackStringWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        fallbackStringWriter.setBuiltin(true);
        fallbackStringWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1926"));
                                fallbackStringWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        fallbackStringWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers fallbackStringWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // This is the fourth and last writer registered for
                                // java.lang.Object.
                                recorder.registerWriter(fallbackStringWriterSerialisers,"java.lang.Object",fallbackStringWriter);
                                io.quarkus.arc.runtime.BeanContainer charArrayWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the char array writer, stored under proxykey1927.
        context.putValue("proxykey1927", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",charArrayWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter charArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        charArrayWriter.setBuiltin(true);
        charArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1927"));
                                charArrayWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        charArrayWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers charArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // "[C" is the JVM binary name that Class.getName returns for
                                // char[], so the key has to keep exactly this form.
                                recorder.registerWriter(charArrayWriterSerialisers,"[C",charArrayWriter);
                                io.quarkus.arc.runtime.BeanContainer byteArrayWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the byte array writer, stored under proxykey1928; the reader for the same type
        // is built in deploy_1 from a new factory of the same class.
        context.putValue("proxykey1928", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",byteArrayWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter byteArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        byteArrayWriter.setBuiltin(true);
        byteArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1928"));
                                byteArrayWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        byteArrayWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers byteArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // "[B" is the JVM binary name that Class.getName returns for
                                // byte[].
                                recorder.registerWriter(byteArrayWriterSerialisers,"[B",byteArrayWriter);
                                io.quarkus.arc.runtime.BeanContainer formWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the form writer, stored under proxykey1929.
        context.putValue("proxykey1929", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",formWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter formWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        formWriter.setBuiltin(true);
        formWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1929"));
                                // Only application/x-www-form-urlencoded is listed, which makes
                                // this the narrowest media type list among the writers in the
                                // task.
                                formWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("application/x-www-form-urlencoded")));
        formWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers formWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to the MultivaluedMap interface name rather than to any
                                // concrete map class.
                                recorder.registerWriter(formWriterSerialisers,"jakarta.ws.rs.core.MultivaluedMap",formWriter);
                                io.quarkus.arc.runtime.BeanContainer inputStreamWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the InputStream writer; the InputStream reader in deploy_1 wraps the same
        // handler class as a separate factory under proxykey1942.
        context.putValue("proxykey1930", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",inputStreamWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter inputStreamWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        inputStreamWriter.setBuiltin(true);
        inputStreamWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1930"));
                                inputStreamWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        inputStreamWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers inputStreamWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for java.io.InputStream.
                                recorder.registerWriter(inputStreamWriterSerialisers,"java.io.InputStream",inputStreamWriter);
                                io.quarkus.arc.runtime.BeanContainer streamingOutputWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the StreamingOutput writer, stored under proxykey1931.
        context.putValue("proxykey1931", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",streamingOutputWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter streamingOutputWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        streamingOutputWriter.setBuiltin(true);
        streamingOutputWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1931"));
                                streamingOutputWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        streamingOutputWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers streamingOutputWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to the jakarta.ws.rs.core.StreamingOutput interface name.
                                recorder.registerWriter(streamingOutputWriterSerialisers,"jakarta.ws.rs.core.StreamingOutput",streamingOutputWriter);
                                io.quarkus.arc.runtime.BeanContainer readerWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the java.io.Reader writer; the same handler class becomes the Reader reader in
        // deploy_1 under proxykey1943.
        context.putValue("proxykey1932", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",readerWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter readerWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        readerWriter.setBuiltin(true);
        readerWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1932"));
                                readerWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        readerWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers readerWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for java.io.Reader.
                                recorder.registerWriter(readerWriterSerialisers,"java.io.Reader",readerWriter);
                                io.quarkus.arc.runtime.BeanContainer fileWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Writing a File uses ServerFileBodyHandler, while reading one uses
        // QuarkusServerFileBodyHandler under proxykey1944.
        context.putValue("proxykey1933", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",fileWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter fileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        fileWriter.setBuiltin(true);
        fileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1933"));
                                fileWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        fileWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers fileWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for java.io.File.
                                recorder.registerWriter(fileWriterSerialisers,"java.io.File",fileWriter);
                                io.quarkus.arc.runtime.BeanContainer filePartWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the FilePart writer, stored under proxykey1934.
        context.putValue("proxykey1934", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",filePartWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter filePartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        filePartWriter.setBuiltin(true);
        filePartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1934"));
                                filePartWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        filePartWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers filePartWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for org.jboss.resteasy.reactive.FilePart.
                                recorder.registerWriter(filePartWriterSerialisers,"org.jboss.resteasy.reactive.FilePart",filePartWriter);
                                io.quarkus.arc.runtime.BeanContainer multipartWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the multipart writer, stored under proxykey1935.
        context.putValue("proxykey1935", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",multipartWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter multipartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        multipartWriter.setBuiltin(true);
        multipartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1935"));
                                // Only multipart/form-data is listed for this entry.
                                multipartWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("multipart/form-data")));
        multipartWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers multipartWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Keyed to MultipartFormDataOutput.
                                recorder.registerWriter(multipartWriterSerialisers,"org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput",multipartWriter);
                                io.quarkus.arc.runtime.BeanContainer pathWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the Path writer, and it uses a different handler class from the Path reader
        // registered earlier under proxykey1916.
        context.putValue("proxykey1936", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",pathWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter pathWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        pathWriter.setBuiltin(true);
        pathWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1936"));
                                pathWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        pathWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers pathWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for java.nio.file.Path.
                                recorder.registerWriter(pathWriterSerialisers,"java.nio.file.Path",pathWriter);
                                io.quarkus.arc.runtime.BeanContainer pathPartWriterBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the PathPart writer, stored under proxykey1937, and it is the last writer in the
        // task.
        context.putValue("proxykey1937", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",pathPartWriterBeans));
        org.jboss.resteasy.reactive.common.model.ResourceWriter pathPartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        pathPartWriter.setBuiltin(true);
        pathPartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1937"));
                                pathPartWriter.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        pathPartWriter.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers pathPartWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a writer for org.jboss.resteasy.reactive.PathPart;
                                // every writer is registered by this point.
                                recorder.registerWriter(pathPartWriterSerialisers,"org.jboss.resteasy.reactive.PathPart",pathPartWriter);
                                io.quarkus.arc.runtime.BeanContainer stringReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This starts the second block of readers, and the String reader wraps the same string
        // handler class as the String writer, as its own factory under proxykey1938.
        context.putValue("proxykey1938", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",stringReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader stringReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        stringReader.setBuiltin(true);
        stringReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1938"));
                                stringReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        stringReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers stringReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a reader for java.lang.String.
                                recorder.registerReader(stringReaderSerialisers,"java.lang.String",stringReader);
                                io.quarkus.arc.runtime.BeanContainer booleanReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Boolean reading has its own handler class, unlike Boolean writing, which uses the string
        // handler.
        context.putValue("proxykey1939", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",booleanReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader booleanReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        booleanReader.setBuiltin(true);
        booleanReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1939"));
                                booleanReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        booleanReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers booleanReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a reader for java.lang.Boolean with text/plain
                                // only.
                                recorder.registerReader(booleanReaderSerialisers,"java.lang.Boolean",booleanReader);
                                io.quarkus.arc.runtime.BeanContainer characterReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Character reading likewise has its own handler class, stored under proxykey1940.
        context.putValue("proxykey1940", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",characterReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader characterReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        characterReader.setBuiltin(true);
        characterReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1940"));
                                characterReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        characterReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers characterReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                // Registered as a reader for java.lang.Character with text/plain
                                // only.
                                recorder.registerReader(characterReaderSerialisers,"java.lang.Character",characterReader);
                                io.quarkus.arc.runtime.BeanContainer numberReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // Only the Number reader's factory is created here; the reader itself is built at the
        // start of deploy_1 from proxykey1941, so this put and that read must stay in this order
        // across the two halves.
        context.putValue("proxykey1941", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",numberReaderBeans));

        // Publishes the recorder for deploy_1 through the one-slot array as the last step of this
        // half.
        state[0] = recorder;
    }

    /**
     * Finishes the reader registrations with the recorder taken from state[0] and the Serialisers
     * object under proxykey1905. It relies on deploy_0 having already run on the same context and
     * the same state array.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] state) {

        // Completes the Number reader whose factory deploy_0 stored under proxykey1941.
        org.jboss.resteasy.reactive.common.model.ResourceReader numberReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        numberReader.setBuiltin(true);
        // If deploy_0 has not run on this context, this read gives null, and the reader is built
        // with a null factory before the recorder call fails.
        numberReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1941"));
                                numberReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        numberReader.setPriority(5000);
        // The recorder is cast from state[0] at each use; with state[0] unset, the registration
        // call that follows throws NullPointerException.
        org.jboss.resteasy.reactive.common.core.Serialisers numberReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).registerReader(numberReaderSerialisers,"java.lang.Number",numberReader);
                                io.quarkus.arc.runtime.BeanContainer inputStreamReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // The InputStream reader gets a fresh factory under proxykey1942, separate from the
        // writer's under proxykey1930 even though both wrap the same handler class.
        context.putValue("proxykey1942", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",inputStreamReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader inputStreamReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        inputStreamReader.setBuiltin(true);
        inputStreamReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1942"));
                                inputStreamReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        inputStreamReader.setPriority(5000);
        // The same Serialisers object as in deploy_0, so readers and writers all end up in one
        // place.
        org.jboss.resteasy.reactive.common.core.Serialisers inputStreamReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).registerReader(inputStreamReaderSerialisers,"java.io.InputStream",inputStreamReader);
                                io.quarkus.arc.runtime.BeanContainer readerReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // The Reader reader gets its own factory under proxykey1943, apart from the writer's under
        // proxykey1932.
        context.putValue("proxykey1943", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",readerReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader readerReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        readerReader.setBuiltin(true);
        readerReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1943"));
                                readerReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        readerReader.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers readerReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).registerReader(readerReaderSerialisers,"java.io.Reader",readerReader);
                                io.quarkus.arc.runtime.BeanContainer fileReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // File reading uses the Quarkus-specific handler, not the ServerFileBodyHandler used for
        // writing under proxykey1933.
        context.putValue("proxykey1944", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",fileReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader fileReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        fileReader.setBuiltin(true);
        fileReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1944"));
                                fileReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        fileReader.setPriority(5000);
        // Registered as a reader for java.io.File.
        org.jboss.resteasy.reactive.common.core.Serialisers fileReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).registerReader(fileReaderSerialisers,"java.io.File",fileReader);
                                io.quarkus.arc.runtime.BeanContainer byteArrayReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // The byte array reader gets a new factory under proxykey1945, separate from the writer's
        // under proxykey1928.
        context.putValue("proxykey1945", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",byteArrayReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader byteArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        byteArrayReader.setBuiltin(true);
        byteArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1945"));
                                byteArrayReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("*/*")));
        byteArrayReader.setPriority(5000);
        // "[B" again, the JVM binary name for byte[], on the read side.
        org.jboss.resteasy.reactive.common.core.Serialisers byteArrayReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).registerReader(byteArrayReaderSerialisers,"[B",byteArrayReader);
                                io.quarkus.arc.runtime.BeanContainer textPlainReaderBeans = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699");
        // This is the default text/plain reader, stored under proxykey1946, and it is the last
        // entry in the task.
        context.putValue("proxykey1946", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",textPlainReaderBeans));
        org.jboss.resteasy.reactive.common.model.ResourceReader textPlainReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        textPlainReader.setBuiltin(true);
        // Among the readers keyed to java.lang.Object, this is the only one in deploy_1, and like
        // the Jackson reader it is constrained to SERVER.
        textPlainReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
                                        textPlainReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey1946"));
                // text/plain only, so this reader's media types do not overlap with the JSON list
                // of the Jackson reader.
                textPlainReader.setMediaTypeStrings(((java.util.List)java.util.Collections.singletonList("text/plain")));
        textPlainReader.setPriority(5000);
        // This is the fourth reader registered for java.lang.Object, which brings the task to 25
        // writers and 15 readers.
        org.jboss.resteasy.reactive.common.core.Serialisers textPlainReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers)context.getValue("proxykey1905");
                                ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder)state[0]).registerReader(textPlainReaderSerialisers,"java.lang.Object",textPlainReader);
    }

    /**
     * Sizes the state array that deploy passes to both halves: one slot, filled with the recorder
     * at the end of deploy_0 and read by every registration in deploy_1.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }
}
