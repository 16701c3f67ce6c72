/*
 * Builds, during application startup, a set of static resource paths and hands it with the HTTP
 * configuration to a StaticResourcesRecorder, then stores what the recorder's start returns in the
 * startup context. deploy is the entry point: it records the step name, allocates a two-slot
 * Object array and runs deploy_0 and then deploy_1 against that same array. deploy_0 reads both
 * HTTP config mappings, builds the recorder, adds the first block of paths, and parks the set in
 * slot 0 and the recorder in slot 1. deploy_1 reads both slots back, adds the remaining paths and
 * calls start with the finished set. The array is the only state the two helpers share, which is
 * why they must run in that order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * A StartupTask with no fields: everything a run needs travels through the StartupContext argument
 * and the per-call Object array, so each call to deploy reads the configuration again and builds a
 * new set and a new recorder, and nothing is kept on the instance between calls.
 */
public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    /**
     * Entry point required by StartupTask; the caller supplies the StartupContext, which is both
     * the place the step name is recorded and the place the recorder's result is stored when
     * deploy_1 finishes.
     */
    @Override
    public void deploy(StartupContext context) {
                // Records the step name in the context before any configuration is read or any
                // path is added, so the name is already set while the rest of this task runs,
                // including if a config lookup or a cast below throws.
                context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
                // A fresh two-slot array is created on every run and passed by reference to both
                // helpers; it is the only link between them, and its size must cover every slot
                // index they use (0 and 1).
                Object[] $bytecodeTmp = $quarkus$createArray();
                // Must run first: it fills slot 0 with the path set and slot 1 with the recorder,
                // and deploy_1 reads both slots without checking them, so nothing may be placed
                // before this call that depends on those slots.
                deploy_0(context, $bytecodeTmp);
                // Runs second on the same array; if deploy_0 were skipped or reordered after it,
                // slot 0 would still be null and the first add in deploy_1 would throw a
                // NullPointerException.
                deploy_1(context, $bytecodeTmp);
            }
            /**
             * Precondition: the array has at least two slots. It does all configuration reads and
             * recorder construction for this task, adds the first block of paths, and leaves slot
             * 0 holding the HashSet and slot 1 holding the StaticResourcesRecorder. Nothing here
             * calls the recorder; start is called only in deploy_1, once every path is in the set.
             */
            public void deploy_0(StartupContext context, Object[] $bytecodeTmp) {
                // The MicroProfile config is cast to SmallRyeConfig because getConfigMapping
                // belongs to SmallRye; if the active config were another implementation this cast
                // would throw ClassCastException and the task would stop before any path is added.
                // The mapping is read under the "quarkus.http" prefix.
                VertxHttpBuildTimeConfig buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(VertxHttpBuildTimeConfig.class,
                                                "quarkus.http");
                        // The runtime mapping is read under the same "quarkus.http" prefix as the
                        // build-time one, through a second getConfig call; both mappings are read
                        // while deploy_0 runs, so they reflect the configuration as it stands at
                        // that point.
                        VertxHttpConfig runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                                        .getConfigMapping(VertxHttpConfig.class,
                                                        "quarkus.http");
                        // Only the runtime config is wrapped in a RuntimeValue; the recorder's
                        // constructor takes the build-time mapping directly and the runtime one
                        // through this wrapper, and swapping the two arguments would not compile
                        // because the types differ.
                        RuntimeValue<VertxHttpConfig> runtimeConfigValue = new RuntimeValue<VertxHttpConfig>(runtimeConfig);
                        // The recorder is created once per run and kept in slot 1 until deploy_1
                        // calls start on it; this class calls no other method on it.
                        StaticResourcesRecorder recorder = new StaticResourcesRecorder(buildTimeConfig, runtimeConfigValue);
                        // Known static resource paths handed to the recorder
                        java.util.HashSet toBeInitialized = new java.util.HashSet();
                         // Every entry is a string starting with "/"; the set compares them with
                         // String.equals, so matching is exact and case-sensitive: "/index.html"
                         // and "/Index.html" would be two entries. Adding a path that is already
                         // present returns false and leaves the set unchanged, so a repeated line
                         // does no harm.
                         toBeInitialized.add("/chunk-EV4SBPCS.js");
                         toBeInitialized.add("/chunk-H2GMVWH7.js");
                         toBeInitialized.add("/chunk-A2ZCBQCD.js");
                         toBeInitialized.add("/assets/img/flags/IE.png");
                         toBeInitialized.add("/chunk-TJE2AHIQ.js");
                         toBeInitialized.add("/chunk-EO7GWT2V.js");
                         // Pages, scripts, fonts, images and JSON files share one flat set;
                         // nothing here groups them by type or folder, and the recorder receives
                         // them all through the single start call.
                         toBeInitialized.add("/redirect.html");
                         toBeInitialized.add("/assets/img/branding/login-background.jpg");
                         toBeInitialized.add("/assets/img/flags/BO.png");
                         toBeInitialized.add("/chunk-L4Q2GZOD.js");
                         toBeInitialized.add("/media/data-table-DGQ4LQQR.eot");
                         toBeInitialized.add("/branding/img/login-logo-3.svg");
                         toBeInitialized.add("/assets/icons/Significon-Dashboard.svg");
                         toBeInitialized.add("/assets/img/flags/CM.png");
                         toBeInitialized.add("/media/Roboto-Bold-IRZJDKEM.woff2");
                         toBeInitialized.add("/chunk-TTEP7GAF.js");
                         toBeInitialized.add("/chunk-2IADEAJC.js");
                         toBeInitialized.add("/assets/img/branding/login-logo.svg");
                         toBeInitialized.add("/assets/fonts/fontawesome-webfont.woff2");
                         toBeInitialized.add("/assets/img/flags/FR.png");
                         toBeInitialized.add("/media/Roboto-BlackItalic-ZDOGIJDH.woff");
                         toBeInitialized.add("/chunk-LHERJIJJ.js");
                         // The order of these add calls has no effect on the result: a HashSet
                         // does not keep insertion order, so moving, sorting or regrouping these
                         // lines yields the same set handed to start.
                         toBeInitialized.add("/favicon.ico");
                         toBeInitialized.add("/chunk-YTN3G4EX.js");
                         toBeInitialized.add("/chunk-5DV73HSE.js");
                         toBeInitialized.add("/chunk-P74XN7JK.js");
                         toBeInitialized.add("/prerendered-routes.json");
                         toBeInitialized.add("/assets/icons/Significon-Reload.svg");
                         toBeInitialized.add("/media/Roboto-RegularItalic-4OU6XWVM.woff2");
                         toBeInitialized.add("/chunk-6H6KMK3S.js");
                         toBeInitialized.add("/chunk-TRKQ2TBM.js");
                         toBeInitialized.add("/assets/icons/right-left.svg");
                         toBeInitialized.add("/assets/img/flags/AU.png");
                         toBeInitialized.add("/branding/img/login-logo-3.png");
                         toBeInitialized.add("/chunk-XECZR37P.js");
                         toBeInitialized.add("/assets/img/flags/LC.png");
                         toBeInitialized.add("/media/Roboto-Light-BYA3NTIT.woff2");
                         toBeInitialized.add("/chunk-REB7ZCWH.js");
                         toBeInitialized.add("/branding/img/mf_logo_black_lrg.png");
                         toBeInitialized.add("/chunk-7DHKQ6BC.js");
                         toBeInitialized.add("/assets/icons/web_stories.svg");
                         toBeInitialized.add("/chunk-MWCKMQKJ.js");
                         toBeInitialized.add("/assets/img/flags/KZ.png");
                         toBeInitialized.add("/assets/img/flags/SG.png");
                         toBeInitialized.add("/assets/img/flags/LU.png");
                         toBeInitialized.add("/assets/img/flags/IL.png");
                         toBeInitialized.add("/chunk-JK2HNLQR.js");
                         toBeInitialized.add("/assets/img/login-logo-branding.svg");
                         toBeInitialized.add("/media/fontawesome-webfont-5GKVPAEF.woff2");
                         toBeInitialized.add("/branding/img/favicon-black.png");
                         toBeInitialized.add("/assets/fonts/fontawesome-webfont.woff");
                         toBeInitialized.add("/media/Roboto-Regular-XTX373UI.woff");
                         toBeInitialized.add("/chunk-D5AT7KRX.js");
                         toBeInitialized.add("/media/Roboto-BlackItalic-PXAD5ZCE.woff2");
                         toBeInitialized.add("/branding/img/sidebar-logo.png");
                         toBeInitialized.add("/chunk-V5KMSEFP.js");
                         toBeInitialized.add("/media/Roboto-Black-F2VDSDKF.woff2");
                         toBeInitialized.add("/chunk-KCEMW5VR.js");
                         toBeInitialized.add("/assets/silent-check-sso.html");
                         toBeInitialized.add("/assets/fonts/Inter.ttf");
                         toBeInitialized.add("/assets/icons/drive-up-arrow.png");
                         toBeInitialized.add("/chunk-PEHTA2ZU.js");
                         toBeInitialized.add("/branding/img/init_final_modal.png");
                         toBeInitialized.add("/assets/img/flags/ML.png");
                         toBeInitialized.add("/chunk-ACOK4HC2.js");
                         toBeInitialized.add("/chunk-MQVT4PIX.js");
                         toBeInitialized.add("/chunk-6DLM46KN.js");
                         toBeInitialized.add("/chunk-6STSNETB.js");
                         toBeInitialized.add("/chunk-LITDM5AO.js");
                         toBeInitialized.add("/branding/img/mf_logo_white_small.png");
                         toBeInitialized.add("/assets/img/flags/SN.png");
                         toBeInitialized.add("/assets/img/flags/RW.png");
                         toBeInitialized.add("/chunk-RJHSWVJX.js");
                         toBeInitialized.add("/branding/img/information-management-logo.png");
                         toBeInitialized.add("/chunk-YXSJ56RR.js");
                         toBeInitialized.add("/chunk-P6UQTIVO.js");
                         toBeInitialized.add("/assets/icons/SharePoint-Logo.wine.svg");
                         toBeInitialized.add("/chunk-EDBHISF3.js");
                         toBeInitialized.add("/chunk-5LXDHNF3.js");
                         toBeInitialized.add("/assets/img/flags/VE.png");
                         toBeInitialized.add("/media/fontawesome-webfont-FMJ3VJ65.eot");
                         toBeInitialized.add("/chunk-A2A54OSH.js");
                         toBeInitialized.add("/chunk-QIFL4SUS.js");
                         toBeInitialized.add("/assets/img/flags/GA.png");
                         toBeInitialized.add("/assets/img/flags/DZ.png");
                         toBeInitialized.add("/chunk-6S45FOHT.js");
                         toBeInitialized.add("/chunk-SAZWWKXH.js");
                         toBeInitialized.add("/assets/img/user-picture-default.png");
                         toBeInitialized.add("/chunk-S23FYXXY.js");
                         toBeInitialized.add("/chunk-2SCTYZVW.js");
                         toBeInitialized.add("/branding/img/sidebar-logo.svg");
                         toBeInitialized.add("/assets/img/flags/AR.png");
                         toBeInitialized.add("/chunk-SRDZPEQP.js");
                         toBeInitialized.add("/chunk-5YMV73LM.js");
                         toBeInitialized.add("/assets/img/flags/CN.png");
                         toBeInitialized.add("/assets/img/flags/PL.png");
                         toBeInitialized.add("/assets/icons/Significon-Archive.svg");
                         toBeInitialized.add("/assets/icons/Significon-Time.svg");
                         toBeInitialized.add("/media/Roboto-ThinItalic-WDQIJK7W.woff2");
                         toBeInitialized.add("/assets/img/flags/PA.png");
                         toBeInitialized.add("/chunk-GGUZ7WN7.js");
                         toBeInitialized.add("/assets/img/flags/TD.png");
                         toBeInitialized.add("/branding/img/mf_logo_black.svg");
                         toBeInitialized.add("/chunk-HZWJZCT4.js");
                         toBeInitialized.add("/chunk-VCYUFK4A.js");
                         toBeInitialized.add("/chunk-3W2RKXUN.js");
                         toBeInitialized.add("/chunk-NZIZRBZE.js");
                         toBeInitialized.add("/assets/fonts/material-symbols-light.ttf");
                         toBeInitialized.add("/chunk-Q3WZVTHM.js");
                         toBeInitialized.add("/assets/img/flags/JO.png");
                         toBeInitialized.add("/chunk-6ZYEEU22.js");
                         toBeInitialized.add("/assets/img/flags/RU.png");
                         toBeInitialized.add("/assets/i18n/tc.json");
                         toBeInitialized.add("/media/data-table-J6MZE774.ttf");
                         toBeInitialized.add("/assets/icons/Significon-Refresh.svg");
                         // Removing a line drops that path from the set start receives; no other
                         // code in this class refers to any single path, so an entry can be added
                         // or removed here without touching the rest of this class.
                         toBeInitialized.add("/styles-KWS436KC.css");
                         toBeInitialized.add("/assets/img/flags/BR.png");
                         toBeInitialized.add("/assets/img/flags/NI.png");
                         toBeInitialized.add("/media/data-table-AKMZFM4M.svg");
                         toBeInitialized.add("/chunk-4RSLLGVG.js");
                         toBeInitialized.add("/assets/img/flags/LV.png");
                         toBeInitialized.add("/branding/img/mf_logo_black_small.png");
                         toBeInitialized.add("/assets/icons/Significon-Cog.svg");
                         toBeInitialized.add("/media/Roboto-Medium-NYNOL4FT.woff");
                         toBeInitialized.add("/chunk-TR5Q26SG.js");
                         toBeInitialized.add("/assets/img/flags/PY.png");
                         toBeInitialized.add("/branding/img/mf_logo_blue.svg");
                         toBeInitialized.add("/branding/img/login-logo.png");
                         toBeInitialized.add("/assets/img/flags/IT.png");
                         toBeInitialized.add("/chunk-DVTJ3DQP.js");
                         toBeInitialized.add("/assets/img/flags/AE.png");
                         toBeInitialized.add("/assets/img/flags/TJ.png");
                         toBeInitialized.add("/assets/icons/drive-down-arrow.png");
                         toBeInitialized.add("/media/fontawesome-webfont-Z4ARLA73.woff");
                         toBeInitialized.add("/assets/img/flags/PG.png");
                         toBeInitialized.add("/chunk-HJPKUJ3F.js");
                         toBeInitialized.add("/chunk-YC3C4YDK.js");
                         toBeInitialized.add("/assets/img/flags/AM.png");
                         toBeInitialized.add("/media/Roboto-Thin-YE6BK7FY.woff");
                         toBeInitialized.add("/assets/img/flags/SV.png");
                         toBeInitialized.add("/chunk-MZI4RX3S.js");
                         toBeInitialized.add("/assets/img/branding/sidebar-logo.svg");
                         toBeInitialized.add("/assets/img/flags/KP.png");
                         toBeInitialized.add("/assets/img/flags/US.png");
                         toBeInitialized.add("/chunk-EK7BNQVA.js");
                         toBeInitialized.add("/assets/img/flags/GM.png");
                         toBeInitialized.add("/keycloak.html");
                         toBeInitialized.add("/chunk-EQI7DO2O.js");
                         toBeInitialized.add("/assets/fonts/fontawesome-webfont.ttf");
                         toBeInitialized.add("/media/Roboto-Thin-66UVZHCZ.woff2");
                         toBeInitialized.add("/chunk-5RDMTDQX.js");
                         toBeInitialized.add("/chunk-I2RSWTUS.js");
                         toBeInitialized.add("/assets/i18n/pl.json");
                         toBeInitialized.add("/media/material-symbols-light-XVAEXJDJ.ttf");
                         toBeInitialized.add("/assets/img/flags/CA.png");
                         toBeInitialized.add("/branding/img/bmonster_ready.svg");
                         toBeInitialized.add("/assets/img/flags/AD.png");
                         toBeInitialized.add("/chunk-YQBAZ26Z.js");
                         toBeInitialized.add("/chunk-USFYQWSL.js");
                         toBeInitialized.add("/chunk-GEWYFQBJ.js");
                         toBeInitialized.add("/branding/img/sidebar-logo-shrink-2.png");
                         toBeInitialized.add("/assets/img/flags/EG.png");
                         toBeInitialized.add("/config-wizard-m365-redirect.html");
                         toBeInitialized.add("/branding/img/DP.svg");
                         toBeInitialized.add("/assets/img/flags/KG.png");
                         toBeInitialized.add("/assets/img/flags/MM.png");
                         toBeInitialized.add("/chunk-NAXUJ5TQ.js");
                         toBeInitialized.add("/chunk-5YPVMVDW.js");
                         toBeInitialized.add("/chunk-YX5PPLLP.js");
                         toBeInitialized.add("/assets/icons/Teams-Logo.svg");
                         toBeInitialized.add("/chunk-JIPPHATU.js");
                         toBeInitialized.add("/assets/img/flags/PT.png");
                         toBeInitialized.add("/chunk-5DVPWN5O.js");
                         toBeInitialized.add("/chunk-X2BLLE62.js");
                         toBeInitialized.add("/assets/img/flags/UA.png");
                         toBeInitialized.add("/assets/img/flags/DK.png");
                         toBeInitialized.add("/chunk-FMBYNZBM.js");
                         toBeInitialized.add("/assets/img/flags/HN.png");
                         toBeInitialized.add("/assets/icons/folder-crossed-eye.svg");
                         toBeInitialized.add("/chunk-VUJJ7GLL.js");
                         toBeInitialized.add("/assets/img/flags/PK.png");
                         toBeInitialized.add("/assets/img/flags/BE.png");
                         toBeInitialized.add("/media/Roboto-Bold-7REC4YJT.woff");
                         toBeInitialized.add("/chunk-76O4VYWT.js");
                         toBeInitialized.add("/assets/img/flags/NE.png");
                         toBeInitialized.add("/chunk-CMZJ5URH.js");
                         toBeInitialized.add("/assets/i18n/de.json");
                         toBeInitialized.add("/chunk-OLJS7QNT.js");
                         toBeInitialized.add("/chunk-67V4FRLB.js");
                         toBeInitialized.add("/assets/img/flags/LS.png");
                         toBeInitialized.add("/assets/icons/Shared-Mailbox.svg");
                         toBeInitialized.add("/branding/img/favicon2.png");
                         toBeInitialized.add("/assets/img/flags/CO.png");
                         toBeInitialized.add("/assets/i18n/ja.json");
                         toBeInitialized.add("/assets/img/flags/FI.png");
                         toBeInitialized.add("/branding/img/login-background-3.png");
                         toBeInitialized.add("/chunk-TBBCHPY6.js");
                         toBeInitialized.add("/assets/img/flags/CD.png");
                         toBeInitialized.add("/chunk-S66YHFRG.js");
                         toBeInitialized.add("/assets/img/flags/NO.png");
                         toBeInitialized.add("/branding/img/favicon.png");
                         toBeInitialized.add("/assets/img/flags/LA.png");
                         toBeInitialized.add("/assets/img/SharePoint.png");
                         toBeInitialized.add("/assets/img/flags/VN.png");
                         toBeInitialized.add("/assets/img/flags/BF.png");
                         toBeInitialized.add("/assets/img/flags/CZ.png");
                         toBeInitialized.add("/assets/img/flags/IN.png");
                         toBeInitialized.add("/chunk-YWX2QBJ4.js");
                         toBeInitialized.add("/assets/icons/Significon-Friends.svg");
                         toBeInitialized.add("/chunk-QNK3QIX5.js");
                         toBeInitialized.add("/assets/img/flags/TR.png");
                         toBeInitialized.add("/media/Roboto-BoldItalic-DMKRNDXW.woff2");
                         toBeInitialized.add("/branding/img/sidebar-logo-shrink.png");
                         toBeInitialized.add("/media/MaterialIcons-Regular-DZIPLQX7.eot");
                         toBeInitialized.add("/assets/img/flags/JP.png");
                         toBeInitialized.add("/chunk-BOF63XKN.js");
                         toBeInitialized.add("/media/data-table-2IZ2Q4SK.woff");
                         toBeInitialized.add("/chunk-TEMJDEUQ.js");
                         toBeInitialized.add("/assets/img/flags/OM.png");
                         toBeInitialized.add("/assets/img/flags/MX.png");
                         toBeInitialized.add("/media/Roboto-LightItalic-DNPBIL3Y.woff");
                         toBeInitialized.add("/chunk-X76PU6DD.js");
                         toBeInitialized.add("/chunk-Z7IRSERG.js");
                         toBeInitialized.add("/chunk-RUNJBC5X.js");
                         toBeInitialized.add("/assets/img/flags/NA.png");
                         toBeInitialized.add("/chunk-WDQD25M3.js");
                         toBeInitialized.add("/chunk-ULI3OWJ5.js");
                         toBeInitialized.add("/assets/img/flags/SL.png");
                         toBeInitialized.add("/branding/img/sidebar-logo2.png");
                         toBeInitialized.add("/chunk-EAM4D7ZH.js");
                         toBeInitialized.add("/media/MaterialIcons-Regular-3OCSKOJA.woff");
                         toBeInitialized.add("/chunk-SASLYPP2.js");
                         toBeInitialized.add("/media/Roboto-MediumItalic-4BX3KM4A.woff");
                         toBeInitialized.add("/chunk-NAEDMCYO.js");
                         toBeInitialized.add("/assets/icons/tape-drive.svg");
                         toBeInitialized.add("/chunk-ORKRBU33.js");
                         toBeInitialized.add("/assets/img/flags/IR.png");
                         toBeInitialized.add("/chunk-CUB5VP4H.js");
                         toBeInitialized.add("/assets/img/flags/HT.png");
                         toBeInitialized.add("/chunk-QGBFGWNS.js");
                         toBeInitialized.add("/chunk-WYZU25KC.js");
                         toBeInitialized.add("/chunk-I32CSJM6.js");
                         toBeInitialized.add("/assets/img/flags/SA.png");
                         toBeInitialized.add("/chunk-33HCYA7G.js");
                         toBeInitialized.add("/assets/i18n/fr.json");
                         toBeInitialized.add("/assets/img/flags/SE.png");
                         toBeInitialized.add("/chunk-DLAX22SU.js");
                         toBeInitialized.add("/assets/img/flags/YE.png");
                         toBeInitialized.add("/assets/i18n/ro.json");
                         toBeInitialized.add("/assets/img/Microsoft_Teams.png");
                         toBeInitialized.add("/polyfills-5CFQRCPP.js");
                         toBeInitialized.add("/chunk-73QYWKTX.js");
                         toBeInitialized.add("/chunk-SHDLJRYL.js");
                         toBeInitialized.add("/chunk-OVHNUONF.js");
                         toBeInitialized.add("/chunk-VN6UMGU4.js");
                         // Paths are taken as written, with no normalising: a trailing slash, a
                         // doubled slash or a missing leading slash would make a different string
                         // and so a different entry from the ones listed.
                         toBeInitialized.add("/index.html");
                         toBeInitialized.add("/assets/img/flags/CG.png");
                         toBeInitialized.add("/branding/img/sidebar-logo2.svg");
                         toBeInitialized.add("/assets/img/flags/DJ.png");
                         toBeInitialized.add("/media/Roboto-RegularItalic-AZUPVZVP.woff");
                         toBeInitialized.add("/scripts-3IXZS6OI.js");
                         toBeInitialized.add("/assets/img/flags/QA.png");
                         toBeInitialized.add("/branding/img/login-background-2.png");
                         toBeInitialized.add("/assets/img/flags/ID.png");
                         toBeInitialized.add("/assets/icons/Significon-Exchange.svg");
                         toBeInitialized.add("/assets/img/flags/BG.png");
                         toBeInitialized.add("/assets/img/flags/TZ.png");
                         toBeInitialized.add("/branding/img/mf_logo_white_large.png");
                         toBeInitialized.add("/branding/img/mf_logo_blue_small.png");
                         toBeInitialized.add("/media/MaterialIcons-Regular-DFX2JKJN.ttf");
                         toBeInitialized.add("/branding/img/login-background.png");
                         toBeInitialized.add("/chunk-66373WYB.js");
                         toBeInitialized.add("/media/fontawesome-webfont-RJ6LE7IU.ttf");
                         toBeInitialized.add("/media/Roboto-Regular-I5N2TZHC.woff2");
                         toBeInitialized.add("/assets/img/flags/AG.png");
                         toBeInitialized.add("/assets/img/flags/NG.png");
                         toBeInitialized.add("/assets/img/flags/ES.png");
                         toBeInitialized.add("/assets/img/flags/JM.png");
                         toBeInitialized.add("/3rdpartylicenses.txt");
                         toBeInitialized.add("/media/Roboto-MediumItalic-Q4XXAYDA.woff2");
                         toBeInitialized.add("/branding/img/login-logo-2.png");
                         toBeInitialized.add("/assets/img/flags/LB.png");
                         toBeInitialized.add("/assets/img/flags/CL.png");
                         toBeInitialized.add("/assets/img/flags/PE.png");
                         toBeInitialized.add("/chunk-PHXRM6O4.js");
                         toBeInitialized.add("/chunk-4T5YTOY7.js");
                         toBeInitialized.add("/assets/img/flags/SO.png");
                         toBeInitialized.add("/branding/img/login-logo-2.svg");
                         toBeInitialized.add("/assets/fonts/Inter-Italic.ttf");
                         toBeInitialized.add("/assets/i18n/cn.json");
                         toBeInitialized.add("/chunk-C7UQCLY6.js");
                         toBeInitialized.add("/media/MaterialIcons-Regular-P2RAEPXM.woff2");
                         toBeInitialized.add("/assets/img/flags/DE.png");
                         toBeInitialized.add("/chunk-YMLK2BGX.js");
                         toBeInitialized.add("/assets/i18n/es.json");
                         toBeInitialized.add("/chunk-N3DJQHNA.js");
                         // Last path added in deploy_0; the set is stored in slot 0 only on the
                         // next line, and deploy_1 adds to that same object, so the paths from
                         // both methods end up in one set.
                         toBeInitialized.add("/chunk-7SCEQD5S.js");
                         // Slot 0 receives the set object itself, not a copy, so every add made
                         // later through this slot in deploy_1 lands in this same set, and the
                         // local variable name inside deploy_1 points to it again.
                         $bytecodeTmp[0] = toBeInitialized;
                         // Slot 1 keeps the recorder until deploy_1 calls start; it is stored as
                         // Object, so deploy_1 casts it back to StaticResourcesRecorder, and any
                         // other value placed here would fail that cast with ClassCastException.
                         $bytecodeTmp[1] = recorder;
            }
            /**
             * Continues filling the set that deploy_0 left in slot 0, casting the slot to HashSet
             * on each add, then calls start. It assumes deploy_0 has already run: an empty slot 0
             * gives a NullPointerException on the first add, and a slot holding anything other
             * than a HashSet gives a ClassCastException.
             */
            public void deploy_1(StartupContext context, Object[] $bytecodeTmp) {
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-JSVYY72Q.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/media/Roboto-ThinItalic-CEIQFDPW.woff");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/MG.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-NNWQKXMB.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/main-HP26O3N3.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/KR.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/HU.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/media/Roboto-LightItalic-EMXPJMQC.woff2");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-XRD2DHPD.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-HPW3XRMK.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-UQQS7UMR.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-P5KJR6UQ.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/TL.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/NL.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-QSA4D4KA.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-S5SJJE7A.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-JOGWXJZZ.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/RO.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/GT.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/IQ.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-KB5A3US2.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/AT.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-TQCNKCZ7.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/i18n/en.json");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/media/Roboto-Black-WJPWPLMF.woff");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/MT.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/media/Roboto-BoldItalic-4JV2GONQ.woff");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/media/Roboto-Medium-IV2TEAZM.woff2");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/CH.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-OJ5XSZES.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/fonts/fontawesome-webfont.eot");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/KW.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-ZYXEYDPB.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/media/Roboto-Light-MA6KTJJX.woff");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-WQYXD4J3.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-X3A7PJCX.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/EE.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/KN.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/MK.png");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/chunk-HXA4V2NN.js");
         ((java.util.HashSet)$bytecodeTmp[0]).add("/assets/img/flags/GB.png");

                // The cast reads back the same object the add calls above wrote into, so
                // toBeInitialized holds every path from deploy_0 and from this method; the set is
                // raw, so any element type would pass through to start unchecked.
                HashSet toBeInitialized = (HashSet) $bytecodeTmp[0];
                // start is called exactly once per run, with the completed set and after every
                // add; its return value is stored in the context under the key "proxykey715", and
                // any code that reads it back must use that exact key string, so renaming the key
                // here alone would break that lookup.
                context.putValue("proxykey715", ((StaticResourcesRecorder) $bytecodeTmp[1]).start(toBeInitialized));
            }
        /**
         * Sets the size of the shared array; it must be at least one more than the highest slot
         * index used, which is 1 here. Storing a third value at index 2 without raising the size
         * would throw ArrayIndexOutOfBoundsException.
         */
        public Object[] $quarkus$createArray() {
            // All slots start as null; they hold values only after deploy_0 assigns them, which is
            // why deploy must call deploy_0 before deploy_1.
            return new Object[2];
        }
            
}
