/*
 * Fills the caller's observer list with 13 observer objects, always in the same order. The first
 * five are each built with a Supplier taken from beanMap under a fixed identifier key. Through
 * that Supplier they reach the bean that declares the observer method. The remaining eight take no
 * constructor argument.
 */
package io.quarkus.arc.setup;

/**
 * Registers the observer methods of the deployment; observers declared by a bean reach their
 * declaring bean through the bean map.
 */
public final class Default_ComponentsProvider_addObservers0 {

    /**
     * Both arguments must be non-null and observers must accept add. If a key is absent, Map.get
     * returns null and the cast lets null through, so no error arises at this point.
     */
    static void addObservers0(java.util.Map beanMap, java.util.List observers) {
        observers.add(new eu.jaldato.vprotect.api.startup.main.ShutdownEventHandler_Observer_onStop_ohDJ_cG8zV9ykAO3EkYDoOqlbT4(
                (java.util.function.Supplier) beanMap.get("S5rFy9hqqFqKBbFmxfIcRfUUG20")));
        observers.add(new eu.jaldato.vprotect.api.report.metrics.DIConfiguration_Observer_onStart_8hfA2Y6x9HSI8__IC39sU2mCuW8(
                (java.util.function.Supplier) beanMap.get("QUkWTXCOzxWLIU_k9lk5T6doYzE")));
        observers.add(new eu.jaldato.vprotect.api.service.CloudDownloadService_Observer_afterCommit_s1r1XYQg0p89VkdOviTfU4R9uWE(
                (java.util.function.Supplier) beanMap.get("by6Xs1s5NgZVc7DUASyIHbStl3g")));
        observers.add(new eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupObserver_Observer_afterSuccess_9m2wHNCochF4PhalKh4X6y8WcxM(
                (java.util.function.Supplier) beanMap.get("o2h9w2ncIH6479_9deHWzyQaPhI")));
        observers.add(new eu.jaldato.vprotect.api.backup.mounted.downloader.DefaultMountedBackupDownloader_Observer_afterCommit_1Pcpi73Kmvppp5FWwFut4WkdstA(
                (java.util.function.Supplier) beanMap.get("_SlKM9WnvC1c96aPgiIpeITB2tA")));
        // From here on the observers are built without any entry of beanMap, so they do not depend
        // on its contents.
        observers.add(new eu.jaldato.vprotect.api.startup.main.Initialize_Observer_Synthetic_unn1Aqwa_FIPoc37EBpc7ts2v4w());
        observers.add(new org.hibernate.query.criteria.HibernateCriteriaBuilder_Observer_Synthetic_rocx3jKhHZtNzlyxsI5jcvbDGPw());
        observers.add(new org.hibernate.relational.SchemaManager_Observer_Synthetic_AVrJriDUARTHoISvqEe_w9hUk4w());
        observers.add(new org.flywaydb.core.Flyway_Observer_Synthetic_B0oWJZQN2XAJR_QxSWLKW4kwR7U());
        observers.add(new jakarta.persistence.PersistenceUnitUtil_Observer_Synthetic_lzuRVZ_i_SfHBPjiAMbhmOLCP6s());
        observers.add(new jakarta.persistence.metamodel.Metamodel_Observer_Synthetic_Ks1xp3QDa2SV4PzSoRL0YiN7oOU());
        observers.add(new io.quarkus.flyway.runtime.FlywayContainer_Observer_Synthetic_OnyfzOFwxuXJm1A4D85Uo7_DIHg());
        observers.add(new io.quarkus.flyway.runtime.FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8());
    }
}
