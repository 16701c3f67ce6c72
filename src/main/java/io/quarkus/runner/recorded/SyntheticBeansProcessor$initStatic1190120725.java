/*
 * Registers the static-init synthetic beans. Three values from earlier tasks are wrapped with
 * ArcRecorder.createFunction and stored under proxykey660, proxykey663 and proxykey667. These are
 * read back into a five-entry map together with two context values taken as they are. The map goes
 * to initStaticSupplierBeans along with a second, empty map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder recorder = new ArcRecorder();
        context.putValue("proxykey660", recorder.createFunction((Supplier) context.getValue("proxykey55")));
        context.putValue("proxykey663", recorder.createFunction((Supplier) context.getValue("proxykey50")));
        // With no cast here, Java binds the createFunction overload whose parameter accepts
        // Object. The result becomes the SecurityCheckStorage entry.
        context.putValue("proxykey667", recorder.createFunction(context.getValue("proxykey175")));
        HashMap map = new HashMap();
        // The Validator and HibernateValidatorFactory entries use proxykey647 and proxykey646
        // directly. The other three entries read back keys stored just above, so those puts must
        // come first.
        Object value = context.getValue("proxykey647");
        (map).put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", value);
        Object value1 = context.getValue("proxykey660");
        (map).put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", value1);
        Object value2 = context.getValue("proxykey667");
        (map).put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", value2);
        Object value3 = context.getValue("proxykey646");
        (map).put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", value3);
        Object value4 = context.getValue("proxykey663");
        (map).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value4);
        HashMap map1 = new HashMap();
        recorder.initStaticSupplierBeans(map,map1);
    }


    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
