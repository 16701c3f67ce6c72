package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

// Registers REST endpoint invokers and resource factories into the startup context.
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {
    /**
     * Stores one value in the startup context for each REST controller factory and endpoint
     * invoker, under the keys proxykey1624 to proxykey1903. Each key is used exactly once, so no
     * entry in this method overwrites another. array[0] must be a ResteasyReactiveRecorder: an
     * empty array throws ArrayIndexOutOfBoundsException, and any other type throws
     * ClassCastException before anything is stored.
     */
    public void deploy_3(StartupContext context, Object[] array) {
        // These three invokers come before the first factory call. They belong to
        // StorageProviderController, whose factory is not registered in this method, so
        // "proxykey699" must already hold a BeanContainer by the time that factory is built.
        context.putValue("proxykey1624", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateStorageProviderCephAuthKey_03acda7cdeb21a9cf9130b455d8c6e1378e16273"));
        context.putValue("proxykey1625", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateStorageProviderDetails_9f5ac49a535e64b7ffa143fd7d4108ba32a9c1e8"));
        context.putValue("proxykey1626", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController$quarkusrestinvoker$updateStorageProviderPureToken_9adbad4a5831c7cc0ee0a8000e598e188b3694af"));
        // "proxykey699" is read again before every factory call, not once at the top. Each factory
        // therefore gets whatever the context holds at that point. A non-BeanContainer value makes
        // the cast on the next line throw ClassCastException.
        final Object value = context.getValue("proxykey699");
        // The double cast first narrows the Object to ResteasyReactiveRecorder, then widens it to
        // ResteasyReactiveCommonRecorder, the type that declares factory. The factory for each
        // controller is stored just before that controller's invokers, and the same order is kept
        // in every group below.
        context.putValue("proxykey1627", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController", (BeanContainer)value));
        context.putValue("proxykey1628", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$createMailingList_0bc8f97a13f9273cae1396f8888cbe15384a3525"));
        context.putValue("proxykey1629", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$deleteMailingList_71d3e93318cc8a32c8d1aa6fc3b3df46a2b701a0"));
        context.putValue("proxykey1630", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$getMailingList_c1b317c376b214e97691df113c29811bff103758"));
        context.putValue("proxykey1631", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$listMailingLists_4e6b63bbe6bd5d4c39539cd0d5ff6fd0c687aa7d"));
        context.putValue("proxykey1632", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController$quarkusrestinvoker$updateMailingList_f86b9f00d80c790b822c7940484b0706a1459cf2"));
        final Object value2 = context.getValue("proxykey699");
        // RbacController follows the same pattern: first its factory with the shared bean
        // container, then one invoker for each endpoint method.
        context.putValue("proxykey1633", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.RbacController", (BeanContainer)value2));
        context.putValue("proxykey1634", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.RbacController$quarkusrestinvoker$getContextChildren_87dd85f94501c849b292508991a39aa6e9099d41"));
        context.putValue("proxykey1635", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.RbacController$quarkusrestinvoker$getContexts_077e199c9f5216e7406ae1194ea1b0581566399f"));
        context.putValue("proxykey1636", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.RbacController$quarkusrestinvoker$getPrivileges_5e3a5d3a8f41caeff35ba6f6674f9125ff46b816"));
        final Object value3 = context.getValue("proxykey699");
        context.putValue("proxykey1637", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController", (BeanContainer)value3));
        context.putValue("proxykey1638", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$createVmBackupRule_cf414baddb7d2e253d834e3423d4743c993bc8fd"));
        context.putValue("proxykey1639", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$deleteVmBackupRule_0ca8dd7e76b713c2a447da84342bf58e6b987d36"));
        context.putValue("proxykey1640", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$getVmBackupRule_76491821655ff7bfc8aca9f7f57652a93ea7cb89"));
        context.putValue("proxykey1641", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$listVmBackupRules_1ce4241634e04680c6af3dfdf51e1ea2eb4a8bc5"));
        context.putValue("proxykey1642", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController$quarkusrestinvoker$updateVmBackupRule_d458e80dd0440132f332895d58f92aac823bfc81"));
        final Object value4 = context.getValue("proxykey699");
        context.putValue("proxykey1643", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController", (BeanContainer)value4));
        context.putValue("proxykey1644", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$createSyntheticZfsBackupDestination_5ebbdd664d6c0c81bd4f670bf6adb972401414d7"));
        context.putValue("proxykey1645", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$getSyntheticZfsBackupDestination_9748d954cf6a82864bb61f575a67b0337e31ffcf"));
        context.putValue("proxykey1646", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$getSyntheticZfsBackupDestinationList_e8985f1fa54018fc9d272bda85eeeeadba2cfed8"));
        context.putValue("proxykey1647", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController$quarkusrestinvoker$updateSyntheticZfsBackupDestination_4188cfb5910ec266daee7cf2451014559ac6fbc2"));
        final Object value5 = context.getValue("proxykey699");
        context.putValue("proxykey1648", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController", (BeanContainer)value5));
        context.putValue("proxykey1649", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$cloneOSBackupPolicy_5598f76fe0ef05492714237cf8234a8e2c9b88b5"));
        context.putValue("proxykey1650", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$createPolicy_0dc7a9dcbc8f7f627af51239367027097dd6f917"));
        context.putValue("proxykey1651", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_50d607c3c3d543aeb8bffd021ae07c903f0c1e49"));
        context.putValue("proxykey1652", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_badb5eaa93ccb01f6953494749551756d0b33ee9"));
        context.putValue("proxykey1653", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d"));
        context.putValue("proxykey1654", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$deletePolicy_7db770e3be077043865aa1190ebb9fc4f53795d9"));
        context.putValue("proxykey1655", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getDetailedPolicies_c2ab018b5fc670d686bbbb8621560a9ba34efe99"));
        context.putValue("proxykey1656", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getOSEntites_27e526fdddfb206c63f47b77846ed49dd4db1b38"));
        context.putValue("proxykey1657", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getOsBackupPolicyStatistics_31392893af3702dce8b24c273e91620e7f9d1e19"));
        context.putValue("proxykey1658", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPolicies_6e00b84edf2e65356f87c3366c1fd4b625b5cd09"));
        context.putValue("proxykey1659", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af"));
        context.putValue("proxykey1660", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$getPolicy_ba4e37aabcc209051f779b1245baa1be68d44766"));
        context.putValue("proxykey1661", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController$quarkusrestinvoker$updatePolicy_2fa513ab7a12be6f3625b259ea1ac866adad1152"));
        final Object value6 = context.getValue("proxykey699");
        context.putValue("proxykey1662", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController", (BeanContainer)value6));
        context.putValue("proxykey1663", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$cloneStorageSnapshotMgmtPolicy_4f56e0b38f276c5958525f85df9fab64fc540345"));
        context.putValue("proxykey1664", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$createStorageSnapshotMgmtPolicy_29587e0865de4516bf818292aeb6aa27c9966624"));
        context.putValue("proxykey1665", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_7490db881b66abd5fb129f2b62b65f02a9277241"));
        context.putValue("proxykey1666", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_95ccd6903cf3fbb9e68147e7ef6c02443d50b585"));
        context.putValue("proxykey1667", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$deleteStorageSnapshotMgmtPolicy_7aff413605df11757aaa1deb91598717f2767d44"));
        context.putValue("proxykey1668", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getStorageSnapshotMgmtPolicy_c5ca41b892fcb545a84da61d95e2026a48d5ff9b"));
        context.putValue("proxykey1669", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$listDetailedStorageSnapshotMgmtPolicies_af62d3ba147260bc99011e4e2e6dc536983d5453"));
        context.putValue("proxykey1670", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$listStorageSnapshotMgmtPolicies_636017bfcbc82d9d39f56778017ffce2a6a6c686"));
        context.putValue("proxykey1671", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController$quarkusrestinvoker$updateStorageSnapshotMgmtPolicy_247270c48fce2eec97f6ee05d40cca46703f6409"));
        final Object value7 = context.getValue("proxykey699");
        context.putValue("proxykey1672", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController", (BeanContainer)value7));
        context.putValue("proxykey1673", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_b75c37b977b0f3b950117ce4fe2b434317912017"));
        final Object value8 = context.getValue("proxykey699");
        context.putValue("proxykey1674", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.ReportingController", (BeanContainer)value8));
        // ReportingController has five getBackupSizeReport invokers and five getTransferSizeReport
        // invokers. They differ only in the suffix after the method name, so each overload gets
        // its own key, proxykey1675 to proxykey1684. Merging them under one key would leave only
        // one overload reachable.
        context.putValue("proxykey1675", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_cf34f65e4f476e083928080477a1ca52a5e36b89"));
        context.putValue("proxykey1676", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_b5a1be142836b4d3f30e9b4955050730f4b3d805"));
        context.putValue("proxykey1677", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_4c8df9010fea801dff1971fa69ed1f95c635606d"));
        context.putValue("proxykey1678", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_cd1c5d70fcc51c0cc6eff7ab4b80f8369a5829d4"));
        context.putValue("proxykey1679", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getBackupSizeReport_a25865581fb8c61fc88c73e55db165dc5b7838f0"));
        context.putValue("proxykey1680", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_97a114b7a0c850d12f0f496d2fd859b56762f592"));
        context.putValue("proxykey1681", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_8f74d5cdb7fd73b0566a7b5735de3eaaa8bc724e"));
        context.putValue("proxykey1682", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_78a0d0cff997768990820cde23ea3c363d69673f"));
        context.putValue("proxykey1683", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_c471bac3caed138bf52f9a5cbc67b36df43d9c30"));
        context.putValue("proxykey1684", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ReportingController$quarkusrestinvoker$getTransferSizeReport_55918b420f6e9eaccb7c1c3d39ad1ef167e200a4"));
        final Object value9 = context.getValue("proxykey699");
        context.putValue("proxykey1685", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.report.controller.StatusReportingController", (BeanContainer)value9));
        context.putValue("proxykey1686", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.controller.StatusReportingController$quarkusrestinvoker$sendReport_ab81e9e9d32f6fcd3930e66a256d01e3381acaa7"));
        context.putValue("proxykey1687", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.controller.StatusReportingController$quarkusrestinvoker$sendReportWithLogs_8c65858eff186b17b1e13ac0f08fc71f34fe3a90"));
        context.putValue("proxykey1688", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.report.controller.StatusReportingController$quarkusrestinvoker$getReportPreview_5d9eb40af3d344d9ffd17271c1ac24a0f10a5b70"));
        final Object value10 = context.getValue("proxykey699");
        // AppUserController registers three separate updateUserSettings invokers with different
        // suffixes (keys 1698, 1704 and 1705). Each suffix stands for a different overload, so
        // none of them can be dropped as a duplicate.
        context.putValue("proxykey1689", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.access.appuser.AppUserController", (BeanContainer)value10));
        context.putValue("proxykey1690", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$createUser_d027e19c8968d1356ce22c4891a2e0e31342c160"));
        context.putValue("proxykey1691", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$deleteUsers_213023a9fc63828f7dfb30d5e03c8ee5f59dbebb"));
        context.putValue("proxykey1692", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$deleteUser_fa988fd6ead8814f3352ee98fe9c1242957a126c"));
        context.putValue("proxykey1693", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$getUser_ac4dafc27791e17ce5202091d4f07f6f4d79c02c"));
        context.putValue("proxykey1694", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$getUserGroupList_8d98b068c743bf586f641dac04365f9d73fd4943"));
        context.putValue("proxykey1695", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$getUserSettings_a3f3b06508da7678d2e7aee7ecc0237c102ce292"));
        context.putValue("proxykey1696", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$listThirdPartyRestrictions_da4bd24b1070a22902d139b3be607d919b7b1555"));
        context.putValue("proxykey1697", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$listUsers_9ee7ff8cbbe5ee01bee9b06de18f3cd2a1e5a347"));
        context.putValue("proxykey1698", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUserSettings_fe027a6c0dcb164c061c4f1c6e4aa2f43dfbbed6"));
        context.putValue("proxykey1699", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$batchChangeActiveState_3715439259e5d27d39a4975639b6ba4856a89371"));
        context.putValue("proxykey1700", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$changeUserPassword_c479a5e7d4af09c46ca95498aed203e6de6acd9f"));
        context.putValue("proxykey1701", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$setUserInfoTour_d9ec0ad72967a5859476ec41aa7ef53d3a43c849"));
        context.putValue("proxykey1702", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$setUserSettings_8244ca4bf6e21305b923c055e04e55e3522c93c3"));
        context.putValue("proxykey1703", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUser_478058e43ac255890d338ddad3676db7f0d4011a"));
        context.putValue("proxykey1704", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUserSettings_f52c66e8ef074b4fd850a445e1af35f17dbf793f"));
        context.putValue("proxykey1705", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.appuser.AppUserController$quarkusrestinvoker$updateUserSettings_c46aef4c515a0c564d3ca6d041ce461b92ab84ac"));
        final Object value11 = context.getValue("proxykey699");
        context.putValue("proxykey1706", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController", (BeanContainer)value11));
        context.putValue("proxykey1707", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$changeNotificationState_543c2828a1d138fd68e573b6ea4438ca7c40adcb"));
        context.putValue("proxykey1708", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$createSystemNotification_68eb188c311c5f43ca8adb01f35fbe82335ac67e"));
        context.putValue("proxykey1709", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$createSystemNotificationServiceException_65ebd347dd9b297f1c470aa8e35e39ada44350cd"));
        context.putValue("proxykey1710", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$resolveAllNotifications_5385967dc3b9668db9adccb66f785b10330cb586"));
        context.putValue("proxykey1711", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$getByGuid_fdc313d9f38d4baa77253a6fbbc78ad166d0b7ae"));
        context.putValue("proxykey1712", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController$quarkusrestinvoker$listSystemNotifications_d4b646bae28d625e087d0076bb742d668d206b75"));
        final Object value12 = context.getValue("proxykey699");
        context.putValue("proxykey1713", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.CloudDownloadController", (BeanContainer)value12));
        context.putValue("proxykey1714", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$createCloudDownload_a7b386a625816b09677c89559398c4d82ea4f33f"));
        context.putValue("proxykey1715", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$deleteCloudDownload_dc53a25b531b96dd15f0f4815b6cae158cbb2a5f"));
        context.putValue("proxykey1716", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$contentDownload_f98dde5b4619de2df60af003ec39b307e29f3f31"));
        context.putValue("proxykey1717", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$listCloudDownloads_07d141e0531a3a73d44be772ee3622a3b0cb6b35"));
        context.putValue("proxykey1718", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$retrieveCloudDownload_82cdc7774f7a5d221415ed941c01772a30b1bc30"));
        context.putValue("proxykey1719", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDownloadController$quarkusrestinvoker$updateCloudDownload_35c22453f779fcc66272d158ee7b2cfaffdea5c9"));
        final Object value13 = context.getValue("proxykey699");
        context.putValue("proxykey1720", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController", (BeanContainer)value13));
        context.putValue("proxykey1721", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$createAppBackupRule_e50a201151872a41f180a4a250bf07a5a35d9f9b"));
        context.putValue("proxykey1722", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$deleteAppBackupRule_c2ebc57667f56680d0c4573d9b91e17ae5a8dbc8"));
        context.putValue("proxykey1723", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$getAppBackupRule_65b3da2062743d29be477f664df31710e6a4b654"));
        context.putValue("proxykey1724", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$listAppBackupRule_3cc07e059a5eb4db4e46e652fe03b4bc3039409e"));
        context.putValue("proxykey1725", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController$quarkusrestinvoker$updateAppBackupRule_1985b813f098a8a8ee1631d467cf75561373b8cf"));
        final Object value14 = context.getValue("proxykey699");
        context.putValue("proxykey1726", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreController", (BeanContainer)value14));
        context.putValue("proxykey1727", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreController$quarkusrestinvoker$getVirtualMachineOptions_2afa1c73ef80d71edbfdb419a32a49bf376d58b8"));
        final Object value15 = context.getValue("proxykey699");
        // HypervisorController and HypervisorManagerController both register batchChangePassword
        // and batchChangeUser with identical suffixes. The class prefix still makes each invoker
        // name distinct, so they sit under separate keys (1740/1774 and 1742/1775).
        context.putValue("proxykey1728", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController", (BeanContainer)value15));
        context.putValue("proxykey1729", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$createHypervisor_57c241bc8e84f05ddbdf0bb35c3cbbb498c28e0d"));
        context.putValue("proxykey1730", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$deleteHypervisor_69a103f26d0eb69114a9fdebf646e9302f569f86"));
        context.putValue("proxykey1731", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getHypervisor_04f077e088b88e5dd3c87933af7ae7971a292479"));
        context.putValue("proxykey1732", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getHypervisorStatistics_327ab49098222f86718bd4a9bac7bef20bb1c181"));
        context.putValue("proxykey1733", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getHypervisorStorages_815a20c610f8ae64e6f612f516f7d1863b4514e2"));
        context.putValue("proxykey1734", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$getPasswordHypervisor_9b6854d9bb599227b5ec31cb46c82584242b82a4"));
        context.putValue("proxykey1735", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listDetailedHypervisors_791121836c5f22c8fcb5f0f44ce12b5350c3ab6b"));
        context.putValue("proxykey1736", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listHypervisors_0bcd6fd7e428c810d1ed4fa4fe038ac38e69f187"));
        context.putValue("proxykey1737", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listHypervisorsForRestore_b566d1b3530b01774e2a381094548992c5a4ed60"));
        context.putValue("proxykey1738", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$listRbacContextHypervisors_cdaffb4aa07a6db5b6ccc4aa81ec8b9face46fe8"));
        context.putValue("proxykey1739", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangeLicenseCovered_8fb29d568b18cbc31e0b917e52340df60e68ddde"));
        context.putValue("proxykey1740", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d"));
        context.putValue("proxykey1741", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangeSshKey_40dc681d73a5147aa72d8427697399aa955a570b"));
        context.putValue("proxykey1742", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1"));
        context.putValue("proxykey1743", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$batchUpdate_d0c7cb280e68da56839ea34ba2510c575afccb70"));
        context.putValue("proxykey1744", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$changePasswordHypervisor_30103b4a23d8d3bca95620c2bdb52b1336b63188"));
        context.putValue("proxykey1745", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$updateCertificateSettings_055613d580dec2c820dfc148e0f65e605cd9441b"));
        context.putValue("proxykey1746", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController$quarkusrestinvoker$updateHypervisor_d1f7014ee76d24d7af230a4f07731c622fb9be84"));
        final Object value16 = context.getValue("proxykey699");
        context.putValue("proxykey1747", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.BackupFileLocationController", (BeanContainer)value16));
        context.putValue("proxykey1748", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.BackupFileLocationController$quarkusrestinvoker$insertBackupFileLocation_3666881c3601609f90ced38cae36c66b0f5c5685"));
        context.putValue("proxykey1749", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.BackupFileLocationController$quarkusrestinvoker$getBackupFileLocation_3955206337231df75cb844da3c6af9931c579d75"));
        context.putValue("proxykey1750", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.BackupFileLocationController$quarkusrestinvoker$updateBackupFileLocation_b91730ab8d81650cf2f2d751a97483ebdaeebb33"));
        final Object value17 = context.getValue("proxykey699");
        context.putValue("proxykey1751", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.LicenseController", (BeanContainer)value17));
        context.putValue("proxykey1752", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$updateLicense_2cc676e527fdba57994b8a30b2b3164de561cc5e"));
        context.putValue("proxykey1753", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$uploadLicenseFiles_2c4628d0fed396192369bf4c8508c6e0cb2214e7"));
        context.putValue("proxykey1754", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$validLicense_6a1910a7b0cd90a535c32551ec03c51e4df1f18c"));
        context.putValue("proxykey1755", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getHostFingerprint_3621c150f8902b1de3c3733a450fb7607e73d295"));
        context.putValue("proxykey1756", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getHostFingerprintValidation_fc64cfc123e8a452eb38949050d252ae310b0fe7"));
        context.putValue("proxykey1757", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getLicence_c1e83d3d6953159fabc07cc2dc0840f48b93d302"));
        context.putValue("proxykey1758", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getLicenseHistory_e100369d4bf0c332784c374faa3c3bbbf28cad35"));
        context.putValue("proxykey1759", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.LicenseController$quarkusrestinvoker$getStatus_c20b77bd8ee38fd14d9a966396be0a068b0d9779"));
        final Object value18 = context.getValue("proxykey699");
        context.putValue("proxykey1760", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController", (BeanContainer)value18));
        context.putValue("proxykey1761", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$createHypervisorManager_e78068487b1e75e0457876c0975f7a91939ee18a"));
        context.putValue("proxykey1762", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$deleteNonPresentProjects_2cc75ac6ccb9b58b54b3066510c709cfe22712c3"));
        context.putValue("proxykey1763", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$deleteHypervisorManager_9719f3111ef62df8f7b2b7194d3ef63b9b55b099"));
        context.putValue("proxykey1764", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getAzureHvmClientSecret_4fbed5664d18b20d62fc78f089b714ae592c9926"));
        context.putValue("proxykey1765", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getHypervisorManager_6b92296f99450b660300b0c19f5b478a6cfa4e9f"));
        context.putValue("proxykey1766", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getHypervisorManagerAccessKey_ad620cb70f6f2be81e5d36b45aeac86b1fd9a806"));
        context.putValue("proxykey1767", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getHypervisorManagerStatistics_ba07666afc88b81660f2000f95272c7cb6b5ec35"));
        context.putValue("proxykey1768", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getKeys_1600f663f51146145e39e3b4824576980b433126"));
        context.putValue("proxykey1769", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$getPasswordHypervisorManager_15a70fc4d9a645e3e55b51b1af8cd1ff15917ca3"));
        context.putValue("proxykey1770", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listDetailedHypervisorManagers_4e318694f6d93d21ad1d236a89c0cf5fdbbbc02d"));
        context.putValue("proxykey1771", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listHypervisorManagers_a5179b1b0dfdcd09c5a50d33fb7902d23263c48a"));
        context.putValue("proxykey1772", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listHypervisorManagersForRestore_ac22a6100bd1f9bc89c84ac49b6ae6f72ec447a9"));
        context.putValue("proxykey1773", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$listRbacContextHypervisorManagers_0216c8d680f67acf153fda70d40b14668075479b"));
        // The suffix here matches the one HypervisorController uses for batchChangePassword. Only
        // the owning class name tells these two invokers apart.
        context.putValue("proxykey1774", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d"));
        context.putValue("proxykey1775", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1"));
        // batchUpdate has a different suffix here than in HypervisorController (key 1743), so the
        // two methods are not interchangeable.
        context.putValue("proxykey1776", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$batchUpdate_0664972f40ca011213b918f4b7daa828e4b750ba"));
        context.putValue("proxykey1777", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$changePasswordHypervisorManager_b48e70aac3d6d80d6dbf71440e8a9cb8ef6eb04c"));
        context.putValue("proxykey1778", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$setAzureHvmClientSecret_eec7c4034d9a481406317f5db270994c7b70014c"));
        context.putValue("proxykey1779", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateAccessKey_8f12c31afe7f4ac156824434b5219d07a23eaf18"));
        context.putValue("proxykey1780", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateCertificateSettings_1dabffb5b7582dae54a5f574729971a5b0c13f25"));
        context.putValue("proxykey1781", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateHypervisorManager_918f84792a027568009c556f82c7450e168615b7"));
        context.putValue("proxykey1782", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController$quarkusrestinvoker$updateSecretKey_65c0ffe2938684e76a67ad7d7c2311e4e28b0637"));
        final Object value19 = context.getValue("proxykey699");
        context.putValue("proxykey1783", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController", (BeanContainer)value19));
        context.putValue("proxykey1784", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController$quarkusrestinvoker$validateRestoreName_ac2d3c9262035dbebc7a06aa62943f4988f368b6"));
        final Object value20 = context.getValue("proxykey699");
        context.putValue("proxykey1785", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController", (BeanContainer)value20));
        context.putValue("proxykey1786", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$cloneCloudBackupPolicy_127dc12bfb64863c32881da4f73bb38185e46ee6"));
        context.putValue("proxykey1787", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$createCloudBackupPolicy_8a55b14ca5896ba9a654ec0ff3fdc1a7effa4b50"));
        context.putValue("proxykey1788", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_590b6808fe3d0735466b9758008100aa72d42217"));
        context.putValue("proxykey1789", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_8643294e016bff81c29f73ee0db218e4eb1e3a0e"));
        // getPoliciesByEntities and getPoliciesForVmAssignment use the same suffixes as in
        // OSBackupPolicyController (keys 1653 and 1659). They are still separate invokers because
        // the class prefix differs.
        context.putValue("proxykey1790", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d"));
        context.putValue("proxykey1791", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$deleteCloudBackupPolicy_3579f6c0079797df4d90fad86ac20f4c7a10d24e"));
        context.putValue("proxykey1792", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getCloudBackupPolicy_a438446aabd275f3017cc71bf52fa44c96fda7a1"));
        context.putValue("proxykey1793", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getCloudBackupPolicyStatistics_468178ad7dea6fc37d15d0a5aa4b0ec6ffd9ea30"));
        context.putValue("proxykey1794", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getCloudEntites_a810bf146ed2741a4f53e5972b451aa269ef16db"));
        context.putValue("proxykey1795", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getDetailedCloudBackupPolicies_2d15c4a22fdd8246661f9917dc943418d03cc4b3"));
        context.putValue("proxykey1796", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af"));
        context.putValue("proxykey1797", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$listCloudBackupPolicies_dcfa5c4a6e00c11d7ba7846222c098f57bcbff56"));
        context.putValue("proxykey1798", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController$quarkusrestinvoker$updateCloudBackupPolicy_94e01ff1fb365d5d9f80c08e245c9a9cc7ac488a"));
        final Object value21 = context.getValue("proxykey699");
        context.putValue("proxykey1799", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.CloudServiceProviderController", (BeanContainer)value21));
        context.putValue("proxykey1800", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$createCloudServiceProvider_5ed372d7f472c1bec188fbf3001b01006714d54e"));
        context.putValue("proxykey1801", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$deleteCloudServiceProvider_c7c7f4f0d34617778ebb0fa50ac174ed52410478"));
        context.putValue("proxykey1802", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProvider_69e8353c628a848ec247d96da6e893d4cbe34833"));
        context.putValue("proxykey1803", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProviderPassword_0658ebe2995a71a09d4fadae827b303cc71906f3"));
        context.putValue("proxykey1804", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$getCloudServiceProviderStatistics_2ef152e0285ebd4a474f74f706ed4f82a34d0a6c"));
        context.putValue("proxykey1805", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$listCloudServiceProviders_24b981315d66bb0b1380ff582b425851d53dbab4"));
        // This invoker has the same method name and suffix as listRbacContextHypervisorManagers in
        // HypervisorManagerController (key 1773). It is bound to CloudServiceProviderController
        // through the class prefix.
        context.putValue("proxykey1806", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$listRbacContextHypervisorManagers_0216c8d680f67acf153fda70d40b14668075479b"));
        context.putValue("proxykey1807", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$changeCloudServiceProviderPassword_8b998c81d9bc6e1fad3d92ded17114d3bdcd24b5"));
        context.putValue("proxykey1808", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudServiceProviderController$quarkusrestinvoker$updateCloudServiceProvider_e1eeb8fe86317a821406c6b1a5b48784fbf7e94e"));
        final Object value22 = context.getValue("proxykey699");
        context.putValue("proxykey1809", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController", (BeanContainer)value22));
        context.putValue("proxykey1810", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$createOrUpdateTrustedCertificateChain_1f5fcc75d51592190e01622d1a60455ff899139b"));
        context.putValue("proxykey1811", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$deleteTrustedCertificateChain_5e5578fbdbb56f46ea3c160b5c69bcbc7234961c"));
        // The method here is named just "get". The suffix keeps it distinct from
        // getTrustedCertificateChain on the next line.
        context.putValue("proxykey1812", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$get_b38c736884938a2a21b0f0c47165b1f6e38c7f96"));
        context.putValue("proxykey1813", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$getTrustedCertificateChain_5f0935a994d1817da967c883b9c376170f05286e"));
        context.putValue("proxykey1814", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController$quarkusrestinvoker$listTrustedCertificateChains_1717ca5ea3080165c12ffa1855ce577e3ba521ba"));
        final Object value23 = context.getValue("proxykey699");
        context.putValue("proxykey1815", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.VmDiskController", (BeanContainer)value23));
        context.putValue("proxykey1816", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$createVmDisk_5c65db196459dcc24bd161ae2dc2066323ad9263"));
        context.putValue("proxykey1817", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$deleteVmDisk_7b55a4238f1bc5190f189cf5f22ba4656a1ee4bc"));
        context.putValue("proxykey1818", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$getVmDisk_2f138f3342f6e2c4100540dcfccba6f22924850d"));
        context.putValue("proxykey1819", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$getVmDisks_c1a8f81039c18513628fc34718a2082da71fa043"));
        context.putValue("proxykey1820", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$updateVmDisk_b8b8ea47bdff9e346d79014dc7f0d73cc2a6050f"));
        context.putValue("proxykey1821", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.VmDiskController$quarkusrestinvoker$updateVmDiskSettings_d32a440f4aac31272aa982430ffe37fd4935d978"));
        final Object value24 = context.getValue("proxykey699");
        context.putValue("proxykey1822", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController", (BeanContainer)value24));
        context.putValue("proxykey1823", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$assignUsersToPolicy_508c4ab02386ff9a96e0ac85a4b1df636af1d89f"));
        context.putValue("proxykey1824", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$getCloudUser_8a6026bbd4abe0988c6d3546fcb29a19933c6da3"));
        context.putValue("proxykey1825", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$listCloudUsers_383b3b92dcdf5a6e17b399d0950291ef36600499"));
        context.putValue("proxykey1826", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$listCloudUsersForBackupCleanup_946823b81aa42392bf5fbbacfafa21d40600463c"));
        context.putValue("proxykey1827", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController$quarkusrestinvoker$listRbacContextUsers_21aed193143a91c3c9a9fe950973879bfd739b6a"));
        final Object value25 = context.getValue("proxykey699");
        context.putValue("proxykey1828", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController", (BeanContainer)value25));
        context.putValue("proxykey1829", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController$quarkusrestinvoker$getLocalMetadata_9bc459a44304fd6b9e3bab4465c53203d9fd6263"));
        context.putValue("proxykey1830", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController$quarkusrestinvoker$updateLocalMetadata_bf3c0f4c11b7e5c2b768790f1bbf8166cd10515e"));
        final Object value26 = context.getValue("proxykey699");
        context.putValue("proxykey1831", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController", (BeanContainer)value26));
        context.putValue("proxykey1832", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$createStorageBackupRule_0fe062cc0983e3b461a212c1c59d21672dc7ea79"));
        context.putValue("proxykey1833", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$deleteStorageBackupRule_15e9b182ab372285c8bea024506a65ff1801d04d"));
        context.putValue("proxykey1834", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$getStorageBackupRule_77dc73e5d285fe2bdab70df8b4d8c593ac037c9a"));
        context.putValue("proxykey1835", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$listStorageBackupRules_2683e06349b888e9660a432d99e62793a5917c6a"));
        context.putValue("proxykey1836", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController$quarkusrestinvoker$updateStorageBackupRule_a3061c2f01620a75b7e4e76314da219413e08537"));
        final Object value27 = context.getValue("proxykey699");
        context.putValue("proxykey1837", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController", (BeanContainer)value27));
        context.putValue("proxykey1838", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$cloneRule_273db58db2baa7cb12cec012bd4b7d9c6c743e79"));
        context.putValue("proxykey1839", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$createRole_5923fa55d219d6c7b20fa2971015b05b789faadd"));
        context.putValue("proxykey1840", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$deleteRole_2bd5d7514b9b58da4f90901282e8d74ac45f3fcc"));
        context.putValue("proxykey1841", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$getRole_43c10b196a1cd143c7cb02f682f6ac4986992ebc"));
        context.putValue("proxykey1842", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$listContexts_7f8a9dbda2441f862c31011b8f647e731a457c85"));
        context.putValue("proxykey1843", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$listRoles_31ab1b6b906b4721127ede6b092ff2ce39e68f4c"));
        context.putValue("proxykey1844", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$addContext_22373577e519b89b530aba811939c8e691094d12"));
        context.putValue("proxykey1845", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$addPrivilege_7be63d254021ecb0bedca8963eae97c4ca28a251"));
        context.putValue("proxykey1846", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$removeContext_d4b6789a1745e574f01043ba24505dcea5547156"));
        context.putValue("proxykey1847", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$removePrivilege_a3b2a53cf243bf2cd538afa7c555da64456c0b27"));
        context.putValue("proxykey1848", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController$quarkusrestinvoker$updateRole_95855746308cef225aeefba9e42569cc6c1eeb09"));
        final Object value28 = context.getValue("proxykey699");
        context.putValue("proxykey1849", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.MountedDiskController", (BeanContainer)value28));
        context.putValue("proxykey1850", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.MountedDiskController$quarkusrestinvoker$getMountedDisk_8cb50500881e2a5330f47d3f5aa80d64d360364d"));
        context.putValue("proxykey1851", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.MountedDiskController$quarkusrestinvoker$listMountedDisks_069f48d4b4402a1447b6f0c8d43baf0bc9e71564"));
        final Object value29 = context.getValue("proxykey699");
        context.putValue("proxykey1852", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController", (BeanContainer)value29));
        context.putValue("proxykey1853", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$getAccessHeader_70959791f99bd80269857972e76e44a05ec3f374"));
        context.putValue("proxykey1854", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$importFeatureToggles_bcefac39c28b28b6722d26221ecea912b5681229"));
        context.putValue("proxykey1855", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$resetAllFeatureToggleCurrentValues_f0e288d789233175c446363d797e0d36416084af"));
        context.putValue("proxykey1856", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$resetFeatureToggleCurrentValues_229535d5f350194a96409a05f94c35ed6ea591e9"));
        context.putValue("proxykey1857", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$synchronize_daae7bb7b3774c82a906a30a01738a160df74b59"));
        context.putValue("proxykey1858", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$exportFeatureToggles_a40d2165c4c3768838581fa8abe77587dfdb5e65"));
        context.putValue("proxykey1859", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$getCurrentValue_8b2eaef3f6d8869439e7ff6127c268c1bde4a192"));
        context.putValue("proxykey1860", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$isPasswordRequired_5fd6c1d6a917ea2171cdf33fe4da72e46321fa25"));
        context.putValue("proxykey1861", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$listComponentsTypes_61f2be8a92ed3472593e28c974ad5a9cf906df93"));
        context.putValue("proxykey1862", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$listCurrentFeatures_f96d97cee93c633c5d9a42343c581cb1430082d8"));
        context.putValue("proxykey1863", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$listFeatures_26a6e1e77b602cb49ddc052f1e09d563bd12cab8"));
        context.putValue("proxykey1864", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController$quarkusrestinvoker$updateCurrentValue_0b47a230b0ac90121133d37af266f955bc000666"));
        final Object value30 = context.getValue("proxykey699");
        context.putValue("proxykey1865", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.NetworkController", (BeanContainer)value30));
        context.putValue("proxykey1866", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$deleteNetwork_5d3a9de49862c1191fd045a219e5dca90d80e364"));
        context.putValue("proxykey1867", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$getNetwork_0ba7677797a301f69248e34359b524a5ffe0b5f9"));
        context.putValue("proxykey1868", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$listNetworks_3bad1a21037692518c99cdbbd2f44dc8196e4b9d"));
        context.putValue("proxykey1869", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$listNetworksForRestore_00318ddd30c1b0d5224af50b13e4b677f98f4c03"));
        context.putValue("proxykey1870", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.NetworkController$quarkusrestinvoker$listSharedNetworks_99f535914991060286c9a01f8407ad967b848abb"));
        final Object value31 = context.getValue("proxykey699");
        context.putValue("proxykey1871", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController", (BeanContainer)value31));
        context.putValue("proxykey1872", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$cloneVmSnapshotMgmtPolicy_5307a4b29bc2380e264150f62ace89064b7f6a19"));
        context.putValue("proxykey1873", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$createVmSnapshotMgmtPolicy_34bdc5c795ef6134d95df7ed83773ddd51cf4477"));
        context.putValue("proxykey1874", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_06dc632f05fe95a5a4eec6717b3bb7c0e678c1bb"));
        context.putValue("proxykey1875", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_fd0a5892c1a33b589ed5f54e144e476445d8880c"));
        context.putValue("proxykey1876", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$deleteVmSnapshotMgmtPolicy_17694503e0860768b676e387de3907e9ce377080"));
        context.putValue("proxykey1877", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getVmSnapshotMgmtPolicy_4752f18fb2588db0e409448412365fdcc8a100a6"));
        context.putValue("proxykey1878", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$listDetailedVmSnapshotMgmtPolicies_c3a4d65366c809e2d96a9cb55eed0a4f6b3b36e4"));
        context.putValue("proxykey1879", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$listVmSnapshotMgmtPolicies_5f93f9b71b75254a874cb38307a5b7e7dec04a9b"));
        context.putValue("proxykey1880", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$getProjectHypervisorClusterScopeValidationForPolicy_e3789d2aa69580831599f989611397dfc52276e0"));
        context.putValue("proxykey1881", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController$quarkusrestinvoker$updateVmSnapshotMgmtPolicy_8dcd5fe418daa7f35f49def70daace122cd51fa7"));
        final Object value32 = context.getValue("proxykey699");
        // Invoker names include the full package of their controller. Renaming or moving a
        // controller means the strings in its factory call and in all of its invoker calls must
        // change together.
        context.putValue("proxykey1882", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController", (BeanContainer)value32));
        context.putValue("proxykey1883", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController$quarkusrestinvoker$getDiskRequirements_76768fd37fd54177d380c8678205f1af5124c5ab"));
        context.putValue("proxykey1884", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController$quarkusrestinvoker$isSnapshotRequired_0ccc97067d979202b529c791782bfe1c90785fe1"));
        final Object value33 = context.getValue("proxykey699");
        context.putValue("proxykey1885", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController", (BeanContainer)value33));
        context.putValue("proxykey1886", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController$quarkusrestinvoker$register_d7b6c6ae3209fa4053d6d8599e37859d029a5198"));
        context.putValue("proxykey1887", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController$quarkusrestinvoker$registerDeviceAndAppAuth_3489e106c6cac6ffc389456c24f73920ce03166e"));
        context.putValue("proxykey1888", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController$quarkusrestinvoker$getDeviceCode_d2da41a9100330b53955c89223a370743a3e6773"));
        final Object value34 = context.getValue("proxykey699");
        context.putValue("proxykey1889", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.ConfigurationController", (BeanContainer)value34));
        context.putValue("proxykey1890", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.ConfigurationController$quarkusrestinvoker$closeWizard_b0194b82c2b3f67c0fb05f191290eb2a3139be7b"));
        final Object value35 = context.getValue("proxykey699");
        context.putValue("proxykey1891", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController", (BeanContainer)value35));
        context.putValue("proxykey1892", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$cancelMultipleWorkflowExecutions_6cb20d2481f9f88d1bac3cfabe57c1954dc94ccd"));
        context.putValue("proxykey1893", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$cancelWorkflowExecution_d440fa3065ea25e929501dd5f12d8c5804b6fab0"));
        context.putValue("proxykey1894", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$update_8b40607cefdfe405c851f9f9a805cefbc2201ccd"));
        context.putValue("proxykey1895", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$updateState_f0362215eaeb28137504c35ffc805484d3099ea6"));
        context.putValue("proxykey1896", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$deleteWorkflowExecution_53a239777aeb8fa200fbd90761642b86babe210f"));
        context.putValue("proxykey1897", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$getStats_f73687d1c96aac1662b08bb011920acabd5918f7"));
        context.putValue("proxykey1898", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$getWorkflowExecution_cd75b2ad7fe4f567f583e07bf544585c09ea5bc8"));
        context.putValue("proxykey1899", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController$quarkusrestinvoker$listWorkflowExecutions_05e5b46b4b23d05b0ee6a373e61dc1d0a9d4a07d"));
        final Object value36 = context.getValue("proxykey699");
        // This is the last group. The final key, proxykey1903, ends the range this method fills,
        // and any further registrations must continue from proxykey1904 to avoid overwriting an
        // entry.
        context.putValue("proxykey1900", ((ResteasyReactiveCommonRecorder)(ResteasyReactiveRecorder)array[0]).factory("eu.jaldato.vprotect.api.controller.OSProtectedEntityController", (BeanContainer)value36));
        context.putValue("proxykey1901", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.OSProtectedEntityController$quarkusrestinvoker$getProtectedEntity_0d01540c22d47560aed46fceb70f282ae4893523"));
        context.putValue("proxykey1902", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.OSProtectedEntityController$quarkusrestinvoker$getStorageUsage_86e1aa67ba5bacd5b086dba6d3545a50ca7cead7"));
        context.putValue("proxykey1903", ((ResteasyReactiveRecorder)array[0]).invoker("eu.jaldato.vprotect.api.controller.OSProtectedEntityController$quarkusrestinvoker$listProtectedEntity_9577593836258f31eeaa8e18a315d97fb4219b46"));
    }
    
    /**
     * Sizes the argument array that deploy_3 receives. deploy_3 reads only index 0, so one slot is
     * enough, and it must hold a ResteasyReactiveRecorder before deploy_3 runs.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }
}
