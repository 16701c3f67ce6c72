package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.backup.application.query.BackupListRetentionLifecycleDecorator_Bean;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard_Bean;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleCleanupResultProcessor_Bean;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotUpdater_Bean;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizerRouter_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.diagnose.TaskListenerDiagnoseRouter_Bean;
import eu.jaldato.vprotect.api.dao.listener.task.diagnose.TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_Bean;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.StartupFeatureToggleSynchronizer_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core.DefaultFeatureToggleImporter_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.DefaultFeatureToggleServiceInstrumentation_Bean;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.DefaultFeatureToggleService_Bean;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource.RequestSourceValidator_Bean;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_Bean;
import eu.jaldato.vprotect.api.kernel.http.action.application.DefaultHttpActionExecutorProvider_Bean;
import eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender_Bean;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.DefaultMailingListQuery_Bean;
import eu.jaldato.vprotect.api.service.TapeManagerService_Bean;
import eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculatorRouter_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskCommandRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.configuration.TaskReadRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.task.infrastructure.configuration.TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_Bean;
import eu.jaldato.vprotect.api.virtualprovider.fake.FakeHypervisorManagerService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.DefaultSecurityGroupSyncUseCase_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose.OpenstackRestoreDiagnoseRouter_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.MultipleDomainSupportRouter_Bean;
import eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouterImpl_Bean;
import eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.WorkflowExecutionQueryRepositoryRouter_Bean;
import eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_Bean;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService_Bean;

import java.util.Map;
import java.util.function.Supplier;

public final class Default_ComponentsProvider_addBeans1 {

    /**
     * Registers a batch of bean definitions into the map, each keyed by its identifier
     * and built from suppliers looked up in that same map.
     */
    static void addBeans17(Map beanSuppliers) {
        beanSuppliers.put("MW9nb1AqnXx6ooxzlKY-8feCyQo",
                new DefaultFeatureToggleServiceInstrumentation_Bean((Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M")));
        beanSuppliers.put("QwCb1Hkl6ZSDScSyUVshFHz0Xr8",
                new SlackNotificationSender_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("-0F0vjYrDdhy4tTH_aCFsfOewyc")));
        beanSuppliers.put("UxmXJQrRzmH1Wyk9pY6Mahlx3-g",
                new DefaultMailingListQuery_Bean((Supplier) beanSuppliers.get("fOzS2bed2oSWeWGuxsBTI-TZKpA"),
                (Supplier) beanSuppliers.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"), (Supplier) beanSuppliers.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
        beanSuppliers.put("VhJ2me_UCEftSja3lFVeMgz9UGE",
                new SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_Bean((Supplier) beanSuppliers.get("STTYDiu_B3KQS4AbRvw8sPnGQlk"),
                (Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"), (Supplier) beanSuppliers.get("yiMPrqcjYLyvh4mnMh6FV5LseRw")));
        beanSuppliers.put("X7qEjuHStin-N6hlyWpR8ck9SkU",
                new RetentionLifecycleSnapshotUpdater_Bean((Supplier) beanSuppliers.get("u4mQLZ-L7w-Mg7NDiQISwdcMlsM"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("YbvBQFztlIJPP3GkygJkWgkBkKE",
                new DefaultFeatureToggleImporter_Bean((Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("YsM4eKWtSxhBoxBT_8RZp9U94MY",
                new RequestSourceValidator_Bean((Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M"),
                (Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg")));
        beanSuppliers.put("Zqni6SLUyoGxxVTD41fzfWb0Zyw",
                new DefaultSecurityGroupSyncUseCase_Bean((Supplier) beanSuppliers.get("TItnnCqrsLznzb6HcIQUGPsBZx0"),
                (Supplier) beanSuppliers.get("L9f0m-wfkohVNGjn_TA60Lz0Hgc"), (Supplier) beanSuppliers.get("mX_nxnKePRNu-v6q6kM7AeRS4Is")));
        beanSuppliers.put("fjKcxi3TFcHLW6VvpGu9oBS53a0",
                new TaskReadRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("2I0jyMSJrj9AoybcRDXZdZIIlFU"), (Supplier) beanSuppliers.get("ouoTBCpQIY8HyylLv5Z_ZzOzDCk")));
        beanSuppliers.put("gdyU-ToxyfBc6VVO-IptgEODI8Y",
                new BackupListRetentionLifecycleDecorator_Bean((Supplier) beanSuppliers.get("u4mQLZ-L7w-Mg7NDiQISwdcMlsM"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ",
                new TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_Bean((Supplier) beanSuppliers.get("fjKcxi3TFcHLW6VvpGu9oBS53a0")));
        beanSuppliers.put("hAyAo0h9Ldg62kN1aL2OJvhLTKk",
                new DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_Bean((Supplier) beanSuppliers.get("Y5OVW1o7nQGNBNNCRdoF89aAVBc"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) beanSuppliers.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        beanSuppliers.put("k4W-7mk4A743pXDG_Gt3pFjVer8",
                new DefaultHttpActionExecutorProvider_Bean((Supplier) beanSuppliers.get("-0F0vjYrDdhy4tTH_aCFsfOewyc"),
                (Supplier) beanSuppliers.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("m-vPK8Poy8_02KZZlKFTj-obcro",
                new WorkflowExecutionQueryRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("k-GoiMD9GKEqLNy0KfUTYskcQMs"), (Supplier) beanSuppliers.get("T_-Euo6QJNxFi-b2kItU90uV1i0")));
        beanSuppliers.put("mWEHT-kCp7hAxtaJMtIp0E73uyg",
                new OpenstackFlavorReworkRouterImpl_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("nE42m2JdgT22WQC7q5CyLL5HqbQ",
                new TaskListenerDiagnoseRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("oykHgXlV29UNRwFUP0H0TMz1zpY",
                new DefaultFeatureToggleService_Bean((Supplier) beanSuppliers.get("VhJ2me_UCEftSja3lFVeMgz9UGE"),
                (Supplier) beanSuppliers.get("gJl8RFNq16M_HfWNhhe8Wq44Bm8"), (Supplier) beanSuppliers.get("MW9nb1AqnXx6ooxzlKY-8feCyQo"),
                (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("pILuUJnarq21papnmlg8Qj_vj-0",
                new PeriodicBackupStatusSynchronizerRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("u7XDEBFkMUedSC1nqV0Cr7-5JKg",
                new TransferRateCalculatorRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("uG6B-sXw1Ka34lxU59_3WcaNXpA"), (Supplier) beanSuppliers.get("MM6TIL78zo3i1Rc_XkKVviekW58")));
        beanSuppliers.put("x9zczPBirAAee4P80nvD7zxd3i0",
                new MultipleDomainSupportRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("xdRoAMg1L7MGl33VOhzCsH8adAM",
                new BackupMetadataGuard_Bean((Supplier) beanSuppliers.get("x03UFp930IxQOyJJLmtWw2baujI"),
                (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), (Supplier) beanSuppliers.get("lmEKIG6swx5tqVnzBfhCqyhD0w0")));
        beanSuppliers.put("xe9TX0_Bk_gdTZ_v0vRl84t-Wb0",
                new TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean((Supplier) beanSuppliers.get("nE42m2JdgT22WQC7q5CyLL5HqbQ")));
        beanSuppliers.put("yG-VFGWxtwnfkw8YrrWcbqEAc3E",
                new TapeManagerService_Bean((Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"),
                (Supplier) beanSuppliers.get("MZRoPTmpyWp2MKrf3JwRIMONIAg")));
        beanSuppliers.put("-hM2pZEqwcudeXzRxPGLYsYZ0mc",
                new FakeHypervisorManagerService_Bean((Supplier) beanSuppliers.get("zhBzP2WAQ_6FF_qGNphOyhVi044"),
                (Supplier) beanSuppliers.get("DRrMcq_tBPeCVyH6n2b-W7G8gmY"), (Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), (Supplier) beanSuppliers.get("BdvsNuLzxA5p8KI2xJANmqQounw")));
        beanSuppliers.put("0ESYUXHSRbSBATHWO9XyTLx6b44",
                new TaskCommandRepositoryRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"),
                (Supplier) beanSuppliers.get("OtVBvZrasQwaBL7DyfWOlNkIbyg"), (Supplier) beanSuppliers.get("IgMdGKFRXg05ZxhAnq5x0gbcDGU")));
        beanSuppliers.put("0oADufSl3XRlaXWyka7jRoEE2z8",
                new WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_Bean((Supplier) beanSuppliers.get("m-vPK8Poy8_02KZZlKFTj-obcro")));
        beanSuppliers.put("1IfmQu3gPvS8nEpepWEmYMGOSTY",
                new StartupFeatureToggleSynchronizer_Bean((Supplier) beanSuppliers.get("VhJ2me_UCEftSja3lFVeMgz9UGE"),
                (Supplier) beanSuppliers.get("21qVldvbXnGh72nZkNOLqqGTePQ"), (Supplier) beanSuppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        beanSuppliers.put("4K76QZbAcbPobZKDpljwCYHG0Og",
                new OpenstackRestoreDiagnoseRouter_Bean((Supplier) beanSuppliers.get("4_iL16e_fIu6mNA_CS_nzr4zsEc")));
        beanSuppliers.put("8lsoXZbMjySYseTcZMS8Svn-70c",
                new WorkflowStateService_Bean((Supplier) beanSuppliers.get("xdRoAMg1L7MGl33VOhzCsH8adAM"),
                (Supplier) beanSuppliers.get("aqMfawMEbyRA_yqoL32m4z6S08c"), (Supplier) beanSuppliers.get("7lcEjbLK0FIZ_NCoEzacStxiUeE")));
        beanSuppliers.put("BPjWLPKTWAFrg-uYtXcj_jR083A",
                new RetentionLifecycleCleanupResultProcessor_Bean((Supplier) beanSuppliers.get("X7qEjuHStin-N6hlyWpR8ck9SkU")));
    }
}
