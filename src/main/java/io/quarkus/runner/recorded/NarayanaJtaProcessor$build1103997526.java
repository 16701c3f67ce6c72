/*
 * Startup task that builds one NarayanaJtaRecorder around the "quarkus.transaction-manager"
 * mapping and calls it in a fixed order. The order is: register shutdown handling, hand over a
 * Properties object of fixed defaults, disable the transaction status manager, then set the node
 * name, the default timeout and the config. Every call goes to the recorder created here, and the
 * order of the calls is the only coordination between them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Properties;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up Narayana: the default properties read from the Narayana jars at build time, the node name,
 * the default transaction timeout and the object store/recovery settings of
 * "quarkus.transaction-manager". Runs before the datasources and the recovery service start.
 */
public class NarayanaJtaProcessor$build1103997526 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // The mapping is fetched through SmallRyeConfig and held as a plain Object, then wrapped
        // in a RuntimeValue for the recorder's constructor.
        Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(TransactionManagerConfiguration.class, "quarkus.transaction-manager");
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder(new RuntimeValue(configMapping));
        // Shutdown handling is registered before any property or setting is applied.
        recorder.handleShutdown((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // Every value is a string. Keys are grouped by their environment-bean prefix: Coordinator,
        // Core, JTA, ObjectStore and Recovery.
        Properties defaultProperties = new Properties();
        defaultProperties.put("CoordinatorEnvironmentBean.commitOnePhase", "YES");
        defaultProperties.put("CoreEnvironmentBean.nodeIdentifier", "1");
        defaultProperties.put("CoreEnvironmentBean.socketProcessIdPort", "0");
        defaultProperties.put("JTAEnvironmentBean.xaRecoveryNodes", "1");
        // One string holds three class names separated by a newline followed by spaces, not
        // separate properties.
        defaultProperties.put("JTAEnvironmentBean.xaResourceOrphanFilterClassNames", "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter\n        com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter\n        com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        defaultProperties.put("ObjectStoreEnvironmentBean.objectStoreDir", "PutObjectStoreDirHere");
        defaultProperties.put("ObjectStoreEnvironmentBean.transactionSync", "ON");
        defaultProperties.put("RecoveryEnvironmentBean.expiryScannerClassNames", "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        // Both address keys are set to empty strings; the status manager port is "0" and the
        // recovery port "4712".
        defaultProperties.put("RecoveryEnvironmentBean.recoveryAddress", "");
        defaultProperties.put("RecoveryEnvironmentBean.recoveryListener", "NO");
        defaultProperties.put("RecoveryEnvironmentBean.recoveryModuleClassNames", "com.arjuna.ats.internal.jta.recovery.arjunacore.CommitMarkableResourceRecordRecoveryModule\n        com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule\n        com.arjuna.ats.internal.txoj.recovery.TORecoveryModule\n        com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        defaultProperties.put("RecoveryEnvironmentBean.recoveryPort", "4712");
        defaultProperties.put("RecoveryEnvironmentBean.transactionStatusManagerAddress", "");
        defaultProperties.put("RecoveryEnvironmentBean.transactionStatusManagerPort", "0");
        // The defaults are handed over before disableTransactionStatusManager and the three set
        // calls, so those calls run after the properties are in place.
        recorder.setDefaultProperties(defaultProperties);
        recorder.disableTransactionStatusManager();
        recorder.setNodeName();
        recorder.setDefaultTimeout();
        recorder.setConfig();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
