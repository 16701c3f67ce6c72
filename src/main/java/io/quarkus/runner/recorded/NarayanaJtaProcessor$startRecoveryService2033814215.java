/*
 * Starts the transaction recovery service at startup. deploy_0 reads the transaction-manager
 * config mapping under the quarkus.transaction-manager prefix and wraps it in a RuntimeValue to
 * build the recorder. It then builds a map and a set for the two data sources listed here, a named
 * one and the default, and passes both to startRecoveryService.
 */
package io.quarkus.runner.recorded;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class NarayanaJtaProcessor$startRecoveryService2033814215 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.startRecoveryService");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        Object configMapping = ((SmallRyeConfig) config).getConfigMapping(TransactionManagerConfiguration.class,"quarkus.transaction-manager");
        Object runtimeValue = new RuntimeValue<Object>(configMapping);
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder((RuntimeValue)runtimeValue);
        // Maps each data source name to the config property that holds its JDBC transactions
        // setting; the default source's property has no quoted name segment.
        HashMap transactionKeys = new HashMap();
        transactionKeys.put("vprotect","quarkus.datasource.\"vprotect\".jdbc.transactions");
        transactionKeys.put("<default>","quarkus.datasource.jdbc.transactions");
        // Carries the same names as the map's keys, so the two stay in step only if an added or
        // removed data source is changed in both.
        HashSet dataSourceNames = new HashSet();
        dataSourceNames.add("vprotect");
        dataSourceNames.add("<default>");
        recorder.startRecoveryService((Map)transactionKeys,(Set)dataSourceNames);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
