package io.quarkus.arc.setup;

import java.util.Map;
import java.util.function.Supplier;

// Registers a group of bean instances into a map, each keyed by its identifier string
// and built from suppliers looked up in that same map.
public final class Default_ComponentsProvider_addBeans1 {

    static void addBeans12(Map map) {
        map.put("g59f3OYrQZMPlmEP4isfmmWMSSc",
                new eu.jaldato.vprotect.api.service.DbConnectionTestService_Bean(((Supplier) (map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY")))));
        map.put("gncDSchb_JtJSqRYGuMHXcvsxoQ",
                new eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_Bean(((Supplier) (map.get("1p45v9ZEKYxBGzrJkqvqEcWEBZg"))), ((Supplier) (map.get("IFIArnZASuPEzEJhWZmsByeIp1M")))));
        map.put("hCTqdlyrqhf6mfvDs_bgZ5WZam0",
                new eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionDatabase_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")))));
        map.put("hKYJPqs7kRRkK_thU4ndNv_BO5Y",
                new eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.DefaultProtectedEntityBackupSizeCommandRepository_Bean(((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        map.put("i06KQ8Wv5Mjka2vBbzd2Y5nG-eQ",
                new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_resourceInfo_O6EVLN_c9nIaKY9TO6cnD_zx_3c_Bean(((Supplier) (map.get("qqM_5-7REjR9R5ByZTRlco2LNoY")))));
        map.put("i3nl_LsWgdJVJbGl3GQz0CoGAao",
                new eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository_Bean(((Supplier) (map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"))), ((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",
                new io.smallrye.config.inject.ConfigProducer_Bean(((Supplier) (map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")))));
        map.put("iflLdI0SwW0jwE29kO1z-3M8Tec",
                new eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsIntervalCronGenerator_Bean(((Supplier) (map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"))), ((Supplier) (map.get("yMLodv8la51akve_BckrXiuwRVg")))));
        map.put("ixIE84PhqVXj5cumr_4_pcFXCOw",
                new eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"))), ((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("j9hq-2ZoOWdDlD3NlJRqkqbd7uc",
                new eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageQueryRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("jJK31r8qRBuG4qMlrdT1lwFKEVY",
                new eu.jaldato.vprotect.api.kernel.query.execute.configuration.QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_Bean(((Supplier) (map.get("lrfGRNS5SEZsVr3boIbgD2Y2o-s")))));
        map.put("jLVC493fot8t1GYnGC8oraNIMk0",
                new io.quarkus.quartz.runtime.QuartzSchedulerImpl_ProducerMethod_produceQuartzScheduler_5kF9dMV832n6IeI3YXwJGL_b1g8_Bean(((Supplier) (map.get("vVbGPFxqZ1sv3aU8uHRu3mXPK_w")))));
        map.put("jqcSk9rYeoObFdlr_RW0PuPsZWY",
                new eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettingsConfiguration_ProducerMethod_loginAttemptCacheSettings_1RdXodhFn42x2Yi__6H97V7UYOk_Bean(((Supplier) (map.get("tfiyEdcTWgz_H01zU5aW14joUck")))));
        map.put("jr8FdlVfFpfzfLziFhtnXQOvi6o",
                new eu.jaldato.vprotect.api.mappers.SyncFileMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("kUft27c_DKmwjP4QsrZqK_zKzDA",
                new eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.DefaultNodeWriteRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("l4S55CdgQ8q3T3mczspE5uWPtGw",
                new eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("la3s-T64HBXjWE4BbG2L7lDLYTg",
                new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(((Supplier) (map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")))));
        map.put("ldAzG3kXb10ff8LFsu-eCqNBcrk",
                new eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.DefaultArchivedRestoreJobWriteRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("eALWTgxxKMrobQCeR4c8rLmmFDg"))), ((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        map.put("mO7vjZs0JCTsJIa17tkPGpyXPJU",
                new eu.jaldato.vprotect.core.http.request.VertxHttpRequest_Bean(((Supplier) (map.get("MwQBdZVa7qXkttunPJUnI2rPEEI")))));
        map.put("n5XS62khG4AgekqZKi_-SBMj_98",
                new eu.jaldato.vprotect.api.service.CloudRegistrationService_Bean(((Supplier) (map.get("_e08A6T-BgMtUcsLhkAHxaSOMSY"))), ((Supplier) (map.get("P1hCBU72ShgaNs_5_ImH730sxds")))));
        map.put("na5j1ZXi7swrAOa8oEWWAKmBZJI",
                new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean(((Supplier) (map.get("sRJcYDERickis6itLgz0ZkxTY84"))), ((Supplier) (map.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")))));
        map.put("oNaioOC-89OF6HSX-iLlwJfHaaw",
                new eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("ouoTBCpQIY8HyylLv5Z_ZzOzDCk",
                new eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
        map.put("p-1ELDBbT0cv7B3tpFnqCNj3Ba8",
                new eu.jaldato.vprotect.api.node.config.application.command.DefaultNodeConfigCommand_Bean(((Supplier) (map.get("RIhr9Lc1bAY_W3Ghcf4seoZKfDw")))));
        map.put("p5tAUHUAYWJKdoXdjgGZSxEIdfc",
                new eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingCommandRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI"))), ((Supplier) (map.get("AwgETKYV2rwaPfHncmPYYMctQt0"))), ((Supplier) (map.get("V-heHIKUOueehPwyXaHTrCYVYoU")))));
        map.put("pdKqRpTbb0EiRlecgOjrCIbRbcc",
                new eu.jaldato.vprotect.api.mappers.DataTransferMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("plBwbWWhY-B1Uk-0rvMPUJs7N3Y",
                new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("qLTBe0fHMGxq1QWNzP9MBUp3-OM",
                new eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl_Bean(((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("qo_GLQsPxnotPtomQlGu3azsEDY",
                new eu.jaldato.vprotect.api.mappers.AppUserGroupMapperImpl_Bean(((Supplier) (map.get("laeAdQnkh01l3G-R2B4gOqV68mo"))), ((Supplier) (map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")))));
        map.put("rTdYZsl_fSV6ZFEgL9v8dQeFzpQ",
                new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure.DefaultProjectCommandRepository_Bean(((Supplier) (map.get("x03UFp930IxQOyJJLmtWw2baujI")))));
    }

}
