package io.quarkus.arc.setup;
import eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO_Bean;
import eu.jaldato.vprotect.api.dao.BackupFileLocationDAO_Bean;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO_Bean;
import eu.jaldato.vprotect.api.dao.app.QueryDslApplicationDAO_Bean;
import eu.jaldato.vprotect.api.dao.certificate.CertificateSourceHostDAO_Bean;
import eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener_Bean;
import eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO_Bean;
import eu.jaldato.vprotect.api.dao.tape.TapeLockDAORouter_Bean;
import eu.jaldato.vprotect.api.dao.workflow.ArchivedWorkflowExecutionDAO_Bean;
import eu.jaldato.vprotect.api.globalsettings.application.resettimer.DefaultResetTimerUseCase_Bean;
import eu.jaldato.vprotect.api.license.validation.MaxBackendTerabytesValidator_Bean;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl_Bean;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapperImpl_Bean;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService_Bean;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.DefaultStorageCommand_Bean;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO_Bean;
import eu.jaldato.vprotect.api.service.EnvVariableService_Bean;
import eu.jaldato.vprotect.api.service.hypervisor.LicenseValidator_Bean;
import eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService_Bean;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService_Bean;
import eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService_Bean;
import eu.jaldato.vprotect.api.task.assigner.TaskAssignmentInstrumentation$MicroMeterInstrumentation_Bean;
import eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService_Bean;
import eu.jaldato.vprotect.api.task.failure.DefaultQueuedTaskFailureService_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.DefaultSecurityGroupQuery_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultProjectCommand_Bean;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository_Bean;
import eu.jaldato.vprotect.api.virtualprovider.migration.DefaultMigrationService_Bean;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;

public final class Default_ComponentsProvider_addBeans2 {

  // Registers beans under their ids; dependencies are taken from the same map, lazily where a MapValueSupplier is used.
  static void addBeans27(final Map map) {
    map.put("TXrm8LhEvcrjDoPFikbWa-wNrDc", new ArchivedWorkflowExecutionDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("T_J7BJGPzE471HxbpvMpCgB7yz8", new DefaultSecurityGroupQuery_Bean((Supplier) map.get("71qVkaB8GnFZrXFwP_PMWPz3_tA"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8")));
    map.put("TdM6eTqO7lpWtZStC6HSCs0mHk4", new TapeLockDAORouter_Bean((Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new MapValueSupplier<>(map, "eA8GWhPT59hbbugAA_wKrA3ot1s"), new MapValueSupplier<>(map, "XFCbZiJZIrUUxcAuz7-jFWswkbY"), (Supplier) map.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")));
    map.put("TtmV0tTGiX4r5ImHfGN1g7EUsCo", new CertificateSourceHostDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("TuE1RpTxy8MxB_yCrjKPRWX70ug", new DefaultStorageCommand_Bean((Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("vpHyvoOwkkVJeCrQxM_liVqYkVM"), (Supplier) map.get("PxG4algfFgiYeu63lbMpyUwb3Oo"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    map.put("TwCBNM7z6roKLWqiM6XQdg9fpCk", new DefaultQueuedTaskFailureService_Bean((Supplier) map.get("gjdfKUWZ-tNi2ec5N9cKMVA4RQQ"), (Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) map.get("7lcEjbLK0FIZ_NCoEzacStxiUeE"), (Supplier) map.get("7xAQoqyFddSc4YcTTyywiqLHvIM"), (Supplier) map.get("M1PwyqEGnttSCc1RsbiQEPB3Keg"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    map.put("U2iJipWCcTpGzo1Tz4386y3n7Q4", new PostCommitDeleteEntityEventListener_Bean(new MapValueSupplier<>(map, "m_26IweCsY8njBnm3CgupUnVdco"), new MapValueSupplier<>(map, "d4z-YnUdzvkZuqOLXFvktaYNUqI"), (Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
    map.put("UDFu5V73FsHyjS89Eq5eLKsZDzQ", new LicenseValidator_Bean((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk")));
    map.put("UEwssEq4zhxfDb-muGtWBtYx0IA", new EnvVariableService_Bean((Supplier) map.get("73uQS6r4r219qDdbA1M-6B0Suos"), (Supplier) map.get("OoHmW5YMFhap3yOCccmUq2ZIGF8"), new MapValueSupplier<>(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"), (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), new MapValueSupplier<>(map, "pSdC-lZj57KqPaDlCsgD-NSYvXM"), new MapValueSupplier<>(map, "d7rYT3WGmJKXrG4xEHs9t8Jye7g")));
    map.put("UPnt3i_oUvIMDi62SxavsEoUF84", new CommonTaskStrategyService_Bean(new MapValueSupplier<>(map, "FkfArTcOpCTNl6W1an4RUnZRUVE"), new MapValueSupplier<>(map, "Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI")));
    map.put("Ukb-ziVelSzEMHhTggWhxHcaK4s", new CloudBackupRuleMapperImpl_Bean(new MapValueSupplier<>(map, "OKbxC2xUYPyTzgSRLSDF_innARI"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc"), (Supplier) map.get("ixIE84PhqVXj5cumr_4_pcFXCOw"), new MapValueSupplier<>(map, "jZmHbN0FxRa4GGcLc_JYcuPZRrI")));
    map.put("UnbGe5SVWqa6_RYVGKnb-EJ76aY", new DefaultProjectCommand_Bean((Supplier) map.get("o-AJ1peG0Raam93o8FPv2EcpJy0"), (Supplier) map.get("ICNVH7TbedpomfvKx6cd6sKZWxY"), (Supplier) map.get("rTdYZsl_fSV6ZFEgL9v8dQeFzpQ"), (Supplier) map.get("DgbENunwzuPvvrY_TSIeejmyHM4"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    map.put("Uqklfj4FP9oPfXAim_S4EJdSkME", new DefaultMigrationService_Bean(new MapValueSupplier<>(map, "Zsnq5IT4zA21hNf9I90LaXYH9D4"), (Supplier) map.get("DgbENunwzuPvvrY_TSIeejmyHM4"), (Supplier) map.get("nXY8SZ633nIfw0suKjCC4Lh8VTE")));
    map.put("V48snU6Ahv2h35dpXVYN8amAlPE", new OSAgentPolicyAutoAssignmentService_Bean(new MapValueSupplier<>(map, "robw0CNfm7Upk58i9iA6XxF6Wwg"), new MapValueSupplier<>(map, "vBwzo5ZZp85MQ7Zar_0Pywrsm5c")));
    map.put("VJtUV-IsEx_JPbeXOEAFsv9zf2E", new StorageSnapshotMgmtPolicyService_Bean((Supplier) map.get("2puKuSmzSXaT7mMItiZhhYfZalg"), (Supplier) map.get("xgzhyrucIRi0F39o7zYko1uqdPs"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), (Supplier) map.get("4BLxHv2MN1bwOdhCT6_XA1sx3Ck"), new MapValueSupplier<>(map, "lOdGwGWJHud80X3X32yf45QRKJI"), (Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), (Supplier) map.get("TuE1RpTxy8MxB_yCrjKPRWX70ug"), new MapValueSupplier<>(map, "l5gm1dvze4pV7oqNa0G58YZdYrM"), new MapValueSupplier<>(map, "dp1GRJo-UqXemkXjsMTWMAizAI0"), new MapValueSupplier<>(map, "_3So_cLqkqGoxpm9vGv0wYIE8Cc"), new MapValueSupplier<>(map, "dh_aNGoP8c1tjNUrUoLNJwAksIM"), (Supplier) map.get("4_iL16e_fIu6mNA_CS_nzr4zsEc"), new MapValueSupplier<>(map, "aIdsMnVsdL2BJK_SZCPTNga02Vg"), new MapValueSupplier<>(map, "l5gm1dvze4pV7oqNa0G58YZdYrM"), new MapValueSupplier<>(map, "zDysWXvrTkBkoojfjgvGXqZjCr8"), new MapValueSupplier<>(map, "lU_pmIpX39q2FHjG1nTSni31nXc"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    map.put("VNZ8A7t849SduQoPfJ53Cj6r6O0", new QueryDslTapeDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("VO-jayE2lsqTsgmfTQ_VvoBGMRg", new LegacyProjectRepository_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("VRPt3zO5x8rs5N7i_sx3JmuGZMQ", new TapeChunkDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("VhEXS3qyumnNen6dKm1aCqRquN4", new BackupFileLocationDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("Vmgw_90TVoIzOyDIrJDlk0mg69o", new TaskAssignmentInstrumentation$MicroMeterInstrumentation_Bean((Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), new MapValueSupplier<>(map, "bRIpCP7wF8PHm4CQzDXVDk9Gpe8"), (Supplier) map.get("NLT0gJY5qvsSa5Ru_jmVqxX7OJI"), new MapValueSupplier<>(map, "ZB0UR0zzJO1qpLP0EJUJM6LBofs"), (Supplier) map.get("rdR0YD3bfE5N0AYdJ2kc2Lw4pRo"), (Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("ep094l0SL8krop1DoBLkGGwlIEE")));
    map.put("VnTEGIzSc2MSeTdV4RrQnpxixC8", new LegacyNodeConfigService_Bean(new MapValueSupplier<>(map, "igTQz07yzAZdlWNObDqK7q2hOZ0"), (Supplier) map.get("Pj4h9paS1bfyGJhpIJIpaUnIZmk"), (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), (Supplier) map.get("OF53VBC3jzkD2CUIrdhIhYQvTvM"), new MapValueSupplier<>(map, "foqCXSkCAKiGbEmlB3zYz0XVG-o"), new MapValueSupplier<>(map, "DeEJ1dQELUag12ZERf1UzpkhtOk"), (Supplier) map.get("SildRs5JKVjTKs4xqQRPkml5K88"), new MapValueSupplier<>(map, "sd2KjPuPaA33TzI8kKTjH8A8ELk"), (Supplier) map.get("4_9yc-JFLZWIexUyJA3_jad4TqQ"), new MapValueSupplier<>(map, "_m1T4ep_uR-ZmtRs9rahJubXxfw"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    map.put("W-VdQAkWPbTH9fYyXQ6ROymB8yM", new AppBackupPolicyMapperImpl_Bean(new MapValueSupplier<>(map, "q3cBKy3RX6t3EMmDIym353kO0oE"), new MapValueSupplier<>(map, "cs3G5QoHXYM2GzQNO3GxZl6gazg"), (Supplier) map.get("UxmXJQrRzmH1Wyk9pY6Mahlx3-g"), new MapValueSupplier<>(map, "gY44_kouy2pFYreNgpyG7ehVcqk"), new MapValueSupplier<>(map, "isoNzdCqG8WSi8w-KqYbGK3c_0I"), new MapValueSupplier<>(map, "gY44_kouy2pFYreNgpyG7ehVcqk"), (Supplier) map.get("EnKxjxrBgVaRQTUO65drhB3wQBc")));
    map.put("Weegi1YiatTOHhndTNpXmY9Faf8", new CloudBackupRuleService_Bean((Supplier) map.get("39G1vCWrq9WR8fpSOghO64B8byA"), (Supplier) map.get("3eCuyklZvFjygJOXJLMrcOiaSSg"), new MapValueSupplier<>(map, "iilIHpdepStLPe8cK-fellthSjU"), (Supplier) map.get("Ukb-ziVelSzEMHhTggWhxHcaK4s"), (Supplier) map.get("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw")));
    map.put("WfZ-xHzUXg5H5eHBVRoEwPzu_4w", new MaxBackendTerabytesValidator_Bean((Supplier) map.get("PP_qza2x96Xa_hZl7cIUWB4FWzk"), (Supplier) map.get("uC-m9FmxD-HRd7NhExcm0vJ76ds")));
    map.put("Wpw_i80438TS0Oz-8UmltnCKPqc", new HypervisorClusterDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("X5uPhygDMOkKTjyvSwm5GTiWBOo", new QueryDslApplicationDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
    map.put("XFCbZiJZIrUUxcAuz7-jFWswkbY", new QueryDslTapeLockDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("XXL02L0lGtG6P-AnyWeHho_-OWA", new LegacyAccessKeyRepository_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("XcwNbr2PAuXTxRTjb1zVLSiyu8A", new AuthenticationDomainDAO_Bean((Supplier) map.get("x09XJb814RvJWlAFHmnIo8bjhmE"), (Supplier) map.get("RzRQEBdHSlzE9A1Kq28is-pyLvb"), (Supplier) map.get("58DmFX0FAQxNCo-9Ts5IVj_JSO8"), (Supplier) map.get("9e7wnJRC1Ro3wUDtChBwnb92CsI")));
    map.put("XofwhI1_NIgJH3e-KjCH-LQRxJU", new DefaultResetTimerUseCase_Bean((Supplier) map.get("IFIArnZASuPEzEJhWZmsByeIp1M"), (Supplier) map.get("SzOXf25xaFSfg5V0xMLUiBz45zE"), new MapValueSupplier<>(map, "seiQy5Uq-guIRbEEWqpVhA63dX4"), (Supplier) map.get("SxhTwErm_FRU_OLKv2WNqqOtHt4"), new MapValueSupplier<>(map, "iJSlzxZemp3_fFfVv_m7YP8fkuY"), (Supplier) map.get("5FuDO5MB3JH4dytR0zglgFqdVrI"), (Supplier) map.get("Pll_G1bBO2SzJliTB_UGNzWdXsU"), (Supplier) map.get("ofzZDDLUnKzAe-Mk-VFP7mg_UJI"), (Supplier) map.get("e1_EH4kboaKwZkQPkXdN2UJr8_M"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
  }
}
