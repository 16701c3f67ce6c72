/*
 * Describes the two datasources "vprotect" and "<default>" in an AgroalDataSourceSupport and
 * stores a supplier for it under proxykey119. Both use the mariadb kind with driver
 * org.mariadb.jdbc.Driver and no XA driver. The final Entry flag is true only for "<default>".
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // No configuration is read here; the recorder receives empty RuntimeValue holders.
        RuntimeValue runtimeConfigValue = new RuntimeValue<>();
        RuntimeValue jdbcRuntimeConfigValue = new RuntimeValue<>();
        AgroalRecorder recorder = new AgroalRecorder(runtimeConfigValue, jdbcRuntimeConfigValue);
        HashMap entries = new HashMap<>();
        Optional xaDriver = Optional.empty();
        // Each entry is keyed in the map by the same name it is given as its first argument.
        AgroalDataSourceSupport.Entry vprotectEntry = new AgroalDataSourceSupport.Entry("vprotect", "mariadb", xaDriver,
                "org.mariadb.jdbc.Driver", false);
        ((Map) entries).put("vprotect", vprotectEntry);
        AgroalDataSourceSupport.Entry defaultEntry = new AgroalDataSourceSupport.Entry("<default>", "mariadb", xaDriver,
                "org.mariadb.jdbc.Driver", true);
        ((Map) entries).put("<default>", defaultEntry);
        // The support object is built with flags false and true and the two-entry map, then
        // wrapped by the recorder into a supplier.
        context.putValue("proxykey119",
                recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, true, (Map) entries)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
